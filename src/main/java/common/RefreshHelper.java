package common;

import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Joins a page's pull-to-refresh and load-more to one listener, and ends each pull once the
 * listener has started its request.
 */
public class RefreshHelper {

    public interface OnRefreshListener {
        void onLoadMore();

        void onRefresh();
    }

    private final SmartRefreshLayout layout;

    public RefreshHelper(Context context, SmartRefreshLayout layout) {
        this.layout = layout;
    }

    public void setListener(OnRefreshListener listener) {
        layout.setOnRefreshListener(refreshLayout -> {
            listener.onRefresh();
            refreshLayout.finishRefresh();
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            listener.onLoadMore();
            refreshLayout.finishLoadMore();
        });
    }
}
