/*
 * Wraps the single child given in the layout and stacks a spinner and three full-size text views
 * above it, so at most one of the five is visible at a time. onFinishInflate builds the state
 * views once the XML child exists. Every show method goes through show(), which makes the chosen
 * view VISIBLE and hides the rest. Taps on the text views reach the listener only while one is
 * set.
 */
package com.media.editor.commonui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.media.editor.R;

/**
 * Shows its content (the child given in the layout) or one of the loading, empty, server-error and
 * network-error states over it. A tap on a state view goes to the listener, for a retry.
 */
public class PageStateLayout extends FrameLayout {

    public interface OnStatePageClickListener {
        void onEmptyStateClick();

        void onErrorNetStateClick();

        void onErrorServerStateClick();

        void onLoginStateClick();
    }

    protected View contentView;
    protected ProgressBar loadingView;
    protected TextView emptyView, errorView, netErrorView;
    protected OnStatePageClickListener listener;

    public PageStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read before any addView below, so index 0 is still the child from the XML; with no child
        // it is null, which show() skips.
        contentView = getChildAt(0);
        loadingView = new ProgressBar(getContext());
        // Views added later draw above earlier ones, so the state views cover the content.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The lambdas read listener at tap time, so a listener set after inflation still receives
        // the clicks.
        emptyView = addState(R.string.page_state_empty, v -> {
            if (listener != null) listener.onEmptyStateClick();
        });
        errorView = addState(R.string.page_state_error, v -> {
            if (listener != null) listener.onErrorServerStateClick();
        });
        netErrorView = addState(R.string.page_state_net_error, v -> {
            if (listener != null) listener.onErrorNetStateClick();
        });
        // Without this call every added view would stay visible, stacked over the content.
        showContent();
    }

    private TextView addState(int text, OnClickListener click) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(click);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void show(View shown) {
        // For example, show(emptyView) leaves emptyView VISIBLE and the other four GONE; a null
        // view (no content child) is passed over, and show(null) hides all of them.
        for (View view : new View[]{contentView, loadingView, emptyView, errorView, netErrorView}) {
            if (view != null) {
                view.setVisibility(view == shown ? VISIBLE : GONE);
            }
        }
    }

    public void setOnStatePageClickListener(OnStatePageClickListener listener) {
        this.listener = listener;
    }

    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    public void showNetError() {
        show(netErrorView);
    }
}
