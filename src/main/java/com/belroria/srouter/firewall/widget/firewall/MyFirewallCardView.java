/*
 * Shows one protection feature as a card: the type, read from the sr_firewall_type attribute or
 * set later, picks icon, title and description, and open picks the on or off status label. The
 * constructor inflates the card layout as a child, builds the press animations, then fills the
 * content, in that order, since refreshContent writes into the inflated views. Touches run a
 * shrink and grow animation and report a click to OnCardClickListener only when the grow ends,
 * with closely repeated releases ignored. getmCurrentType maps the type onto an
 * SRToolSafeGuardManager.SRSafeGuard value.
 */
package com.belroria.srouter.firewall.widget.firewall;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.belroria.commoncd.view.colorcardview.CardView;
import com.belroria.srouter.tool.safeguard.manager.SRToolSafeGuardManager;
import com.qihoo.plugin.R;

/**
 * @describe 自定义安全护航卡片视图
 */

public class MyFirewallCardView extends CardView {

    public Context context;

    // 当前是哪个防护的card
    public final int TYPE_CAMERA = 0;
    public final int TYPE_SMART_HOME = 1;
    public final int TYPE_PASSWORD = 2;
    public final int TYPE_WIFI = 3;
    public final int TYPE_MOBILE = 4;
    public final int TYPE_SHOPPING = 5;
    public final int TYPE_FAMILY = 6;
    public final int TYPE_DNS = 7;
    public final int TYPE_STRANGER = 8;

    /**
     * Used when no attribute is given; refreshContent and getmCurrentType both branch on this
     * value.
     */
    public int type = TYPE_SMART_HOME;
    /**
     * Cards start open except the camera card, which the constructor turns off.
     */
    public boolean open = true;
    public RectF rectF;

    public View rootView;
    public View bgView;
    public ImageView iconView;
    public TextView titleView, descView, buttonView;
    public void updateRect() {
        // Stores the card's bounds in window coordinates at call time; getRectF returns null until
        // this has run, and later layout changes do not update it.
        rectF = new RectF();
        int location[] = new int[2];
        getLocationInWindow(location);//获取在窗口内的坐标
        int left = location[0];
        int top = location[1];
        rectF.set(left, top, left + getWidth(), top + getHeight());
    }

    public RectF getRectF() {
        return rectF;
    }

    public MyFirewallCardView(Context context) {
        this(context, null);
    }

    public MyFirewallCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFirewallCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        if(attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyFirewallCardView);
            type = typedArray.getInt(R.styleable.MyFirewallCardView_sr_firewall_type, TYPE_SMART_HOME);
            typedArray.recycle();
        }
        if(type == TYPE_CAMERA){
        open = false;
}
        initViews();
        initAnimations();
        refreshContent();
    }

    public SRToolSafeGuardManager.SRSafeGuard getmCurrentType(){
        // Any type without a branch here, including values outside 0 to 8, falls through to
        // SMART_HOME_GUARD.
        if(type == TYPE_PASSWORD){
            return SRToolSafeGuardManager.SRSafeGuard.PASSWORD_STRENGTH_GUARD;
        }else if(type == TYPE_WIFI){
            return SRToolSafeGuardManager.SRSafeGuard.WIFI_PASSWORD_PROTECT;
        }
        else if(type == TYPE_MOBILE){
            return SRToolSafeGuardManager.SRSafeGuard.MOBILE_GUARD;
        }else if(type == TYPE_SHOPPING){
            return SRToolSafeGuardManager.SRSafeGuard.ONLINE_SHOPPING_GUARD;
        }else if(type == TYPE_FAMILY){
            return SRToolSafeGuardManager.SRSafeGuard.FAMILY_INTERNET_GUARD;
        }else if(type == TYPE_DNS){
            return SRToolSafeGuardManager.SRSafeGuard.DNS_PROTECT;
        }else if(type == TYPE_STRANGER){
            return SRToolSafeGuardManager.SRSafeGuard.STRANGER_LINK_HINT;
        }else if(type == TYPE_CAMERA){
            return SRToolSafeGuardManager.SRSafeGuard.CAMERA_PROTECT;
        }else {
            return SRToolSafeGuardManager.SRSafeGuard.SMART_HOME_GUARD;
        }
    }

    /**
     * 初始化布局
     */
    public final void initViews() {
        // Inflated with no parent and given MATCH_PARENT params so it fills the card once added as
        // a child.
        rootView =  View.inflate(context, R.layout.sr_firewall_card, null);
        bgView = rootView.findViewById(R.id.view_bg);
        iconView = (ImageView) rootView.findViewById(R.id.iv_firewall_icon);
        titleView = (TextView) rootView.findViewById(R.id.tv_firewall_title);
        descView = (TextView) rootView.findViewById(R.id.tv_firewall_desc);
        buttonView = (TextView) rootView.findViewById(R.id.tv_firewall_btn);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(rootView);
    }

    public boolean isOpen() {
        return open;
    }

    public final void refreshContent() {
        // A type with no case leaves icon, title and description unchanged; only the status button
        // is updated.
        switch (type) {
            case TYPE_CAMERA:
                iconView.setImageResource(R.drawable.sr_firewall_icon_camera);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_camera));
                descView.setText(context.getResources().getString(R.string.sr_firewall_camera_desc));
                break;

            case TYPE_SMART_HOME:
                iconView.setImageResource(R.drawable.sr_firewall_icon_smarthome);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_smarthome));
                descView.setText(context.getResources().getString(R.string.sr_firewall_smarthome_desc));
                break;
            case TYPE_PASSWORD:
                iconView.setImageResource(R.drawable.sr_firewall_icon_pwd);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_pwdstrength));
                descView.setText(context.getResources().getString(R.string.sr_firewall_pwdstrength_desc));
                break;
            case TYPE_WIFI:
                iconView.setImageResource(R.drawable.sr_firewall_icon_wifi);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_wifipwd));
                descView.setText(context.getResources().getString(R.string.sr_firewall_wifipwd_desc));
                break;
            case TYPE_MOBILE:
                iconView.setImageResource(R.drawable.sr_firewall_icon_phone);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_mobilenet));
                descView.setText(context.getResources().getString(R.string.sr_firewall_mobilenet_desc));
                break;
            case TYPE_SHOPPING:
                iconView.setImageResource(R.drawable.sr_firewall_icon_shopping);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_shopping));
                descView.setText(context.getResources().getString(R.string.sr_firewall_shopping_desc));
                break;
            case TYPE_FAMILY:
                iconView.setImageResource(R.drawable.sr_firewall_icon_family);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_family));
                descView.setText(context.getResources().getString(R.string.sr_firewall_family_desc));
                break;
            case TYPE_DNS:
                iconView.setImageResource(R.drawable.sr_firewall_icon_dns);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_dns));
                descView.setText(context.getResources().getString(R.string.sr_firewall_dns_desc));
                break;
            case TYPE_STRANGER:
                iconView.setImageResource(R.drawable.sr_firewall_icon_stranger);
                titleView.setText(context.getResources().getString(R.string.sr_firewall_stranger));
                descView.setText(context.getResources().getString(R.string.sr_firewall_stranger_desc));
                break;
        }
        if (open) {
            buttonView.setText(context.getResources().getString(R.string.sr_firewall_isopen));
            Drawable on = context.getResources().getDrawable(R.drawable.sr_firewall_status_on);
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
            // size is applied first.
            on.setBounds(0, 0, on.getMinimumWidth(), on.getMinimumHeight());
            buttonView.setCompoundDrawables(on, null, null, null);
        } else {
            buttonView.setText(context.getResources().getString(R.string.sr_firewall_isclosed));
            Drawable off = context.getResources().getDrawable(R.drawable.sr_firewall_status_off);
            off.setBounds(0, 0, off.getMinimumWidth(), off.getMinimumHeight());
            buttonView.setCompoundDrawables(off, null, null, null);
        }
    }

    // 按下动画是否已开始，以及本次触摸是否已被取消
    public boolean pendingClick = false;
    public boolean pressCanceled = false;
    /**
     * Bound to the Looper of the thread that builds the view; it delays the shrink by 300 ms, so
     * quick taps never shrink.
     */
    public Handler handler = new Handler();
    public Runnable pressRunnable = new Runnable() {
        @Override
        public void run() {
            // ACTION_CANCEL does not remove the posted runnable, so this check is what keeps it
            // from shrinking a cancelled card.
            if (pressCanceled) return;
            startAnimation(pressDownAnim);
            pendingClick = true;
        }
    };

    // 点击事件监听
    public interface OnCardClickListener {
        void onClick(MyFirewallCardView v);
    }

    public OnCardClickListener clickListener;

    /**
     * Overload taking the card's own listener; View's standard click listener is never fired,
     * because onTouchEvent does not call super.
     */
    public void setOnClickListener(MyFirewallCardView.OnCardClickListener listener) {
        clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action keeps the whole gesture here; moves are not handled, so
        // sliding off the card does not cancel it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressCanceled = false;
                handler.postDelayed(pressRunnable, 300);
                break;
            case MotionEvent.ACTION_UP:
                upTime = SystemClock.elapsedRealtime();
                // A release within 300 ms removes the pending shrink, so the grow animation then
                // starts at 0.95 with no shrink before it.
                handler.removeCallbacks(pressRunnable);
                // A release counts only if more than clickIntervalMs after the last counted one:
                // after a counted release at 10000 ms, one at 10400 is ignored and one at 10600
                // plays the grow and later fires the click.
                if (!pressCanceled && upTime - lastClickTime > clickIntervalMs) {
                    lastClickTime = upTime;
                    pendingClick = false;
                    pressCanceled = false;
                    startAnimation(pressUpAnim);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // If the card had shrunk it grows back, but since pressCanceled is set the end of
                // that animation skips the listener.
                if (pendingClick) startAnimation(pressUpAnim);
                pendingClick = false;
                pressCanceled = true;
                break;
        }
        return true;
    }

    public long lastClickTime = 0;
    public long upTime = 0;
    /**
     * Minimum gap in ms between counted releases, measured with elapsedRealtime.
     */
    public int clickIntervalMs = 500;
    public Animation pressDownAnim;
    public Animation pressUpAnim;

    public final void initAnimations() {
        //down 缩小动画
        pressDownAnim = new ScaleAnimation(1, 0.95f, 1, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //up 放大动画
        pressUpAnim = new ScaleAnimation(0.95f, 1f, 0.95f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Both scale about the card centre; fillAfter holds the 0.95 scale after the 300 ms shrink
        // until the 100 ms grow restores full size.
        pressDownAnim.setDuration(300);
        pressDownAnim.setFillAfter(true);
        pressUpAnim.setDuration(100);
        pressUpAnim.setFillAfter(true);

        pressUpAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画完成再回调
                if (!pressCanceled && clickListener != null) clickListener.onClick(MyFirewallCardView.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Changing the state redraws the content at once.
     */
    public void setOpen(boolean open) {
        this.open = open;
        refreshContent();
    }
    /**
     * Redraws for the new type but leaves open as it is, so the camera card's default-off applies
     * only at construction.
     */
    public void setmCurrentType(int type) {
        this.type = type;
        refreshContent();
    }

}
