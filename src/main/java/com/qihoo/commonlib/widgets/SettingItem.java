/*
 * Builds a clickable settings row with an icon, title, optional right arrow and right-side
 * description. The constructors read the XML attributes into the public fields, then initView
 * inflates the layout into this view and applies them, so the read must come first. Clicks
 * anywhere on the row go to the listener stored by setOnItemClickListener. The right-side text can
 * be changed and read back through its view after construction.
 */
package com.qihoo.commonlib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qihoo.commonlib.R;

public class SettingItem extends RelativeLayout {
    public int iconRes;
    public String title;
    public String rightDesc;
    /**
     * Both sizes are in pixels; 0 keeps the layout's own text size.
     */
    public float titleSize;
    public float rightDescSize;
    public int titleColor;
    public int rightDescColor;
    public boolean hasRightArrow;
    public TextView titleView;
    public TextView rightDescView;
    public ImageView iconView;
    public ImageView arrowView;
    public View.OnClickListener itemClickListener;

    public static OnClickListener getItemClickListener(SettingItem configItem) {
        return configItem.itemClickListener;
    }

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initView(context);

    }

    public final void readAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        try {
            iconRes = typedArray.getResourceId(R.styleable.SettingItem_setting_icon, 0);
            title = typedArray.getString(R.styleable.SettingItem_setting_title);
            // getDimension converts the XML unit to pixels, which is why initView applies the size
            // with COMPLEX_UNIT_PX; applying it as sp would scale it a second time.
            titleSize = typedArray.getDimension(R.styleable.SettingItem_setting_title_size, 0);
            // Both colors fall back to the black color resource and are always applied, replacing
            // the colors set in the layout.
            titleColor = typedArray.getColor(R.styleable.SettingItem_setting_title_color, getResources().getColor(R.color.black));
            hasRightArrow = typedArray.getBoolean(R.styleable.SettingItem_setting_has_right_arrow, false);
            rightDesc = typedArray.getString(R.styleable.SettingItem_setting_right_desc);
            rightDescSize = typedArray.getDimension(R.styleable.SettingItem_setting_right_desc_size, 0);
            rightDescColor = typedArray.getColor(R.styleable.SettingItem_setting_right_desc_color, getResources().getColor(R.color.black));

        } finally {
            typedArray.recycle();
        }
    }

    public final void initView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.common_setting_item_layout, this);
        iconView = (ImageView) itemView.findViewById(R.id.common_setting_family_icon);
        titleView = (TextView) itemView.findViewById(R.id.common_setting_family_title);
        rightDescView = (TextView) itemView.findViewById(R.id.common_family_num_text);
        arrowView = (ImageView) itemView.findViewById(R.id.common_right_arrow);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (titleSize != 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);//设置的为px
        }
        titleView.setTextColor(titleColor);

        // The arrow is hidden unless the attribute is true, whatever the layout sets.
        if (hasRightArrow) {
            arrowView.setVisibility(VISIBLE);
        } else {
            arrowView.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(rightDesc)) {
            rightDescView.setText(rightDesc);
        }

        if (rightDescSize != 0) {
            rightDescView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightDescSize);
        }

        rightDescView.setTextColor(rightDescColor);

        // The listener is read at click time, so one set later still works, and a null listener
        // makes the click a no-op.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onClick(v);
                }
            }
        });

    }

    /**
     * 设置右侧描述文本
     **/
    public void setRightDesc(String rightDesc) {
        rightDescView.setText(rightDesc);
    }

    public String getRightDesc() {
        // Reads the view, so it returns the latest setRightDesc text or the XML value.
        // setRightDesc does not update the rightDesc field.
        return rightDescView.getText().toString();
    }

    /**
     * 设置item的点击事件监听器
     */
    public void setOnItemClickListener(OnClickListener listener) {
        this.itemClickListener = listener;
    }

}
