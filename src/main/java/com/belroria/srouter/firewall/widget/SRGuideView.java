/*
 * Shows a paged first-use guide: it inflates a layout holding a ViewPager, a button and an
 * indicator strip, then loads three guide pages into a shared list that the inner adapter reads
 * directly. When a page is selected, the position goes to the optional OnPagerChangeListener and
 * the matching indicator bar is highlighted. Selecting the final page also changes the button
 * background and sets lastPageReached, which each button click passes to OnConfigBtnClickListener.
 * setView replaces the pages and rebuilds the indicators, so the list, the adapter count and the
 * bar count stay in step.
 */
package com.belroria.srouter.firewall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import util.DensityUtils;

import com.qihoo.plugin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手引导
 * Guide view for show guide pages
 */
public class SRGuideView extends RelativeLayout {
    public Context context;
    public List<View> views; // 引导页
    public ViewPager viewPager;
    public Button guideButton; // 自定义的button
    public ViewPagerAdatper adapter; // Pager适配器
    public LinearLayout indicatorLayout;  // 自定义的指示点
    /**
     * Set to true the first time the last page is selected, and nothing in this class sets it back
     * to false.
     */
    public boolean lastPageReached = false; // 判断是否到达最后一页；
    public OnConfigBtnClickListener configBtnListener; // 配置按钮的点击事件
    public OnPagerChangeListener pagerChangeListener; // ViewPager 的滑动事件

    public interface OnConfigBtnClickListener {
        void onConfigBtnClick(boolean lastPage);
    }

    public interface OnPagerChangeListener {
        /**
         * Receives the zero-based page position before the indicator bars are updated.
         */
        void onPageSelected2(int position);
    }

    public SRGuideView(Context context) {
        this(context, null);
    }

    public SRGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SRGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The list must exist before initView runs, because initView adds the default pages to it
        // and the adapter reads from it.
        views = new ArrayList<>();
        initView();
    }

    public void setBtnText(String text) {
        if (guideButton != null) {
            guideButton.setText(text);
        }
    }

    public void setOnConfigBtnClickListener(OnConfigBtnClickListener listener) {
        this.configBtnListener = listener;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    /**
     * Copies the given views into the existing list, so the adapter keeps reading the same list
     * object. For example, passing two views replaces the three default pages, the count becomes
     * 2, and two bars are drawn.
     */
    public void setView(List<View> views) {
        this.views.clear();
        this.views.addAll(views);
        // When the data set changes, the pager asks getItemPosition about each page it holds, and
        // removes any page missing from the new list.
        adapter.notifyDataSetChanged();
        buildIndicators();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.sr_view_guide_config, this);
        // 设置每一个引导页
        View view1 = View.inflate(context, R.layout.sr_view_transfer_config_guide_1, null);
        // 设置每一个引导页
        View view2 = View.inflate(context, R.layout.sr_view_transfer_config_guide_2, null);
        // 设置每一个引导页
        View view3 = View.inflate(context, R.layout.sr_view_transfer_config_guide_3, null);

        // 将view装入数组
        views.add(view1);
        views.add(view2);
        views.add(view3);

        viewPager = (ViewPager) findViewById(R.id.sr_viewpager_guide);
        //viewpager加载adapter
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageMargin(DensityUtils.dpToPx(context, 10));
        adapter = new ViewPagerAdatper();
        viewPager.setAdapter(adapter);
        //viewpager加载事件监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (pagerChangeListener != null) {
                    pagerChangeListener.onPageSelected2(position);
                }
                // With the three default pages, this matches position 2.
                if (position == views.size() - 1) {
                    // 已经是最后一页, 切换配置按钮背景
                    guideButton.setBackgroundResource(R.drawable.flc_shape_button_blue_normal);
                    lastPageReached = true;
                }
                selectIndicator(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1,
                                       int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        guideButton = (Button) findViewById(R.id.sr_btn_guide);
        guideButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (configBtnListener != null) {
                    configBtnListener.onConfigBtnClick(lastPageReached);
                }
            }
        });

        indicatorLayout = (LinearLayout) findViewById(R.id.sr_layout_indicate);
        // Called here with the adapter count at 3, so three bars are drawn at first.
        buildIndicators();
    }

    /**
     * 构建指示器
     */
    public final void buildIndicators() {
        // Clearing first keeps bars from piling up when setView calls this method again.
        if (indicatorLayout.getChildCount() > 0) {
            indicatorLayout.removeAllViews();
        }
        // 循环加入指示器
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView mImageView = new ImageView(getContext());
            // Each bar is 12dp wide and 3dp tall.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(12), DensityUtils.dpToPx(3));
            // Only bars after the first get a 6dp left margin, so gaps appear between bars only.
            // Three bars take 3×12 + 2×6 = 48dp.
            if (i > 0) {
                layoutParams.setMargins(DensityUtils.dpToPx(6), 0, 0, 0);
            }

            mImageView.setLayoutParams(layoutParams);
            indicatorLayout.addView(mImageView);
            // 默认选中第一页
            if (i == 0) {
                mImageView.setBackgroundResource(R.drawable.sr_rectangle_41ddb5);
            } else {  // 其他页面未选中状态
                mImageView.setBackgroundResource(R.drawable.sr_rectangle_f2f2f2);
            }
        }
    }

    /**
     * Every child is cast to ImageView, so the strip must hold only bars built by buildIndicators.
     * An index outside the range leaves every bar unselected.
     */
    public final void selectIndicator(int index) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView iv = (ImageView) indicatorLayout.getChildAt(i);
            if (index == i) {
                iv.setBackgroundResource(R.drawable.sr_rectangle_41ddb5);
            } else {
                iv.setBackgroundResource(R.drawable.sr_rectangle_f2f2f2);
            }
        }
    }

    /**
     * Each page object is the page View itself, taken from the shared views list.
     */
    public class ViewPagerAdatper extends PagerAdapter{

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public float getPageWidth(int position) {
            return 1f;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity works because instantiateItem returns the same View it adds to the
            // container.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // An existing page keeps its new index. A page no longer in the list returns
            // POSITION_NONE, so the pager destroys it.
            int index = views.indexOf(object);
            return index >= 0 ? index : POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }
    }

}
