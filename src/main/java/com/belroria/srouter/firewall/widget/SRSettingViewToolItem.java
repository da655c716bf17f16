/*
 * Settings-list row that inflates its item layout into itself and keeps the icon, new-item badge,
 * title and subtitle views in public fields. Both constructors store the context and run initView,
 * so these views are set as soon as the row is built. setDescription writes into the subtitle
 * view. getToolInfo returns the toolInfo field, which nothing here assigns, so it stays null
 * unless a caller sets the public field.
 */
package com.belroria.srouter.firewall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belroria.srouter.tool.main.bean.SRToolInfo;
import com.qihoo.plugin.R;

/**
 * @ClassName: SRSettingViewToolItem
 * @PackageName: com.belroria.srouter.firewall.widget
 * @Description: Setting view tool item used for show tools info
 */
public class SRSettingViewToolItem extends RelativeLayout {

    public Context context;
    public View container;
    public ImageView iconView;
    public ImageView newItemIcon;
    public TextView titleView;
    public TextView subtitleView;
    public SRToolInfo toolInfo;

    public SRSettingViewToolItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public SRSettingViewToolItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    public final void initView(Context context) {
        // Inflating with this row as the root attaches the layout's views under it, which is why
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.sr_firewall_setting_fragment_item_new, this);
        container = findViewById(R.id.sr_setting_frag_item_container);
        iconView = (ImageView) findViewById(R.id.sr_setting_frag_item_img);
        newItemIcon = (ImageView) findViewById(R.id.sr_setting_new_item_img);
        titleView = (TextView) findViewById(R.id.sr_setting_frag_item_title);
        subtitleView = (TextView) findViewById(R.id.sr_setting_frag_item_subtitle);
    }

    public SRToolInfo getToolInfo() {
        return toolInfo;
    }

    public void setDescription(String desc) {
        subtitleView.setText(desc);
    }
}
