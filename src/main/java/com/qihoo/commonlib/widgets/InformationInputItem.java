/*
 * Builds a clickable row from an inflated layout holding an icon, title, right-side notice,
 * description and a device container. Each constructor first reads the XML attributes into the
 * public fields, then initView inflates the layout into this view, looks up the child views and
 * applies those fields, so the read must come before the inflate. After construction the setters
 * write straight into the views, not the fields. Clicks on the whole row go to the last listener
 * stored. addDeviceView leaves at most one added view after the container's first child.
 */
package com.qihoo.commonlib.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qihoo.commonlib.R;

/**
 * 信息输入项控件，包含图标、标题、右侧提示、描述以及设备容器
 */
public class InformationInputItem extends RelativeLayout {
    public String title;
    public String rightTitle;
    public int rightTitleColor;
    public String desc;
    public int iconRes;
    public TextView titleView;
    public TextView rightNoticeView;
    public TextView descView;
    public ImageView iconView;
    public View.OnClickListener itemClickListener;
    /**
     * Both device methods keep the child at index 0; any later children are added device views.
     */
    public ViewGroup devicesContainer;

    /**
     * 添加设备到列表。调用时显示设备容器，先移除之前添加的设备（保留容器的第一个子视图），
     * 再添加新的设备视图。调用示例：
     * <br/>
     * View itemView=LayoutInflater.from(this).inflate(R.layout.xxx,null) ;
     * informationInputItem.addDeviceView(itemView);
     */
    public void addDeviceView(View deviceView) {
        devicesContainer.setVisibility(View.VISIBLE);

        // Index 1 is removed until only one child remains. With three children, index 1 is removed
        // twice, leaving the first child, and the new view then becomes index 1.
        int childCount = devicesContainer.getChildCount();
        //不管调用多少次addDeviceView都只保留最后添加的一个
        while (childCount > 1) {
            devicesContainer.removeViewAt(1);
            childCount = devicesContainer.getChildCount();
        }

        devicesContainer.addView(deviceView);

    }

    /**
     * 清除所有被添加到设备容器内的设备，此时设备容器也会跟着隐藏。
     */
    public void clearDeviceViews() {

        // The container is hidden before the removal, so it ends up GONE even when no device was
        // ever added.
        devicesContainer.setVisibility(View.GONE);

        int childCount = devicesContainer.getChildCount();
        while (childCount > 1) {
            devicesContainer.removeViewAt(1);
            childCount = devicesContainer.getChildCount();
        }
    }

    public InformationInputItem(Context context) {
        this(context, null);
    }

    public InformationInputItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initView(context);

    }

    /**
     * Returns the stored listener, which stays null until setOnItemClickListener is called.
     */
    public static View.OnClickListener getItemClickListener(InformationInputItem item) {
        return item.itemClickListener;
    }

    public final void readAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InformationInputItem);
        try {
            iconRes = typedArray.getResourceId(R.styleable.InformationInputItem_information_icon, 0);
            title = typedArray.getString(R.styleable.InformationInputItem_information_title);
            rightTitle = typedArray.getString(R.styleable.InformationInputItem_information_right_title);
            // When the attribute is absent, the color falls back to the black color resource.
            // initView applies it even when no right title text is set.
            rightTitleColor = typedArray.getColor(R.styleable.InformationInputItem_information_right_title_color, getResources().getColor(R.color.black));
            desc = typedArray.getString(R.styleable.InformationInputItem_information_desc);

        } finally {
            typedArray.recycle();
        }
    }

    public final void initView(Context context) {
        // Inflating with this as root attaches the layout to this view, so itemView is this view
        // and each lookup searches its new children.
        View itemView = LayoutInflater.from(context).inflate(R.layout.information_input_item, this);
        iconView = (ImageView) itemView.findViewById(R.id.information_input_icon);
        titleView = (TextView) itemView.findViewById(R.id.information_input_title);
        rightNoticeView = (TextView) itemView.findViewById(R.id.information_input_right_notice);
        descView = (TextView) itemView.findViewById(R.id.information_input_desc);
        devicesContainer = (ViewGroup) itemView.findViewById(R.id.information_input_devices_container);
        // Zero means the icon attribute was absent, and the layout's own image then stays.
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(rightTitle)) {
            rightNoticeView.setText(rightTitle);
        }
        if (!TextUtils.isEmpty(desc)) {
            descView.setText(desc);
        }
        rightNoticeView.setTextColor(rightTitleColor);

        // The listener is read at click time, so one set after construction still takes effect.
        // With none set, a click does nothing.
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
     * 设置文本信息的描述
     **/
    public void setDesc(String desc) {
        // Only the view changes; the desc field keeps the value read from XML.
        descView.setText(desc);
    }

    /**
     * 设置右侧的标题
     */
    public void setRightTitle(String rightTitle) {
        rightNoticeView.setText(rightTitle);
    }

    /**
     * 设置右侧标题的颜色
     */
    public void setRightTitleColor(int color) {
        rightNoticeView.setTextColor(color);
    }

    /**
     * 设置item的点击事件监听器
     */
    public void setOnItemClickListener(OnClickListener listener) {
        this.itemClickListener = listener;
    }

}
