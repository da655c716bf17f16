/*
 * Shows the user's collected templates in a two-column staggered grid, loading them page by page
 * from the server. getTempListList sends the request for the current page. Its callback posts to
 * the main thread, where the response is parsed, filtered, marked as favorite and appended to the
 * shared templates list before the adapter redraws. Pull-to-refresh and a
 * RefreshCollectTemplateEvent both reset page, isLoadedAll, load-more and the list before
 * requesting again, while load-more only requests again. The nested adapter reads the same
 * templates list to size each cover from its image dimensions and to open the tapped template.
 */
package com.media.editor.mainedit;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import util.ConfigUtils;
import util.JsonUtils;
import util.Md5Utils;
import util.SettingUtils;
import util.DensityUtils;
import util.NetworkUtils;

import com.badlogic.utils.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.media.editor.MainActivity;
import com.media.editor.MediaApplication;
import com.media.editor.R;
import com.media.editor.commonui.PageStateLayout;
import com.media.editor.eventbus.EventbusEvents;
import com.media.editor.fragment.BaseFragment;
import com.media.editor.homepage.my.MyWorkPageStateLayout;
import com.media.editor.http.BaseHttp;
import com.media.editor.video.template.TemplateData;
import com.media.editor.video.template.TemplateListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import toolkit.StatAgent;
import common.EditSession;
import common.RefreshHelper;

import config.ServerConfig;

import com.bumptech.glide.request.target.Target;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import base.HttpCallback;

import bus.EventBusUtil;

import track.TemplateTracker;

import favorite.FavoriteCounter;

/**
 * 模板-我的模板-收藏的模板
 */
public class MyCollectTemplateFragment extends BaseFragment {
/**
 * Page index sent with each request, from 1. It is reset to 1 on pull-to-refresh and advanced only
 * after a non-empty page arrives while more remain.
 */
public int page = 1;
/**
 * Switches between the loading, content, empty, network-error and error screens. It stays null
 * until initView runs, so the early branches of getTempListList and the event handlers null-check
 * it.
 */
public MyWorkPageStateLayout pageStateLayout;

/**
 * A page that the server returns shorter than this is taken as the last one.
 */
public final int pageSize = 30;
/**
 * The request most recently sent. A new call abandons it first, so a late response from the older
 * request is dropped by the isAbandon check in handleResponse.
 */
public HttpCallback request;
public SmartRefreshLayout refreshLayout;
public String url = ServerConfig.DEFAULT_URL;
/**
 * Set once the last page has been seen. While it is set, page stops advancing. Only a refresh or a
 * RefreshCollectTemplateEvent clears it.
 */
public boolean isLoadedAll = false;
/**
 * Handler on the main looper. The HTTP callbacks post here, so all view and list changes happen on
 * the UI thread.
 */
public final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());
/**
 * Created in initView. The response handler calls update on it without a null check, so it must
 * exist before any response is handled.
 */
public RecyclerAdapter adapter;

/**
 * Backing list shared by the adapter and the item click handler. Each page is appended to it, and
 * only a refresh empties it.
 */
public final List<TemplateData> templates = new ArrayList<>();
/**
 * Corner radius in pixels for the rounded template icon drawn in the adapter.
 */
public final int itemMargin = DensityUtils.dpToPx(4);

public MyCollectTemplateFragment() {
}

/**
 * Requests the current page of collected templates and appends the result. A failed or unreadable
 * response leaves page and templates unchanged, so a retry asks for the same page.
 */
public void getTempListList() {
    // Type is read when the request is sent and passed into the response handler, so the
    // templatetype filter uses the value as of sending.
    int type = EditSession.getInstance().getType();
    // Without a network no request is sent, and page and templates stay as they are.
    if (!NetworkUtils.isNetworkAvailable(getContext())) {
        if (pageStateLayout != null) {
            pageStateLayout.showNetError();
        }
        return;
    }
    if (request != null) {
        request.abandon();
    }
    if (pageStateLayout != null) {
        pageStateLayout.showLoading();
    }
    request = new HttpCallback() {

        @Override
        public void onFailure(int i, String s) {
            // Failure may arrive off the main thread, so the error view is shown through
            // mainHandler.
            mainHandler.post(() -> onRequestFailed());
        }

        private void onRequestFailed() {
            if (pageStateLayout != null) {
                pageStateLayout.showError();
            }
        }

        @Override
        public void onResponse(String t) {
            mainHandler.post(() -> handleResponse(t, type));
        }

        private void handleResponse(String t, int type) {
            // A response for a request that a newer call has replaced is ignored, so it cannot
            // append a stale page.
            if (isAbandon()) {
                return;
            }
            // Any parse or view exception shows the error state, so the page can be retried.
            try {
                // A bare "{}" body means no more data: the templates loaded so far are shown again.
                if ("{}".equals(t)) {
                    isLoadedAll = true;
                    refreshLayout.setEnableLoadMore(false);
                    pageStateLayout.showContent();
                } else {
                    JSONObject obj = new JSONObject(t);
                    // Total is passed to FavoriteCounter before the list is checked. optInt yields
                    // 0 when the field is absent.
                    int total = obj.optInt("total");
                    FavoriteCounter.setTotal(total);
                    // getJSONArray throws when "list" is missing, and the catch below shows the error.
                    JSONArray array = obj.getJSONArray("list");
                    List<TemplateData> dataList = JsonUtils.parseList(array.toString(), TemplateData.class);
                    // An empty page ends paging. The empty screen appears only when no earlier
                    // page added anything.
                    if (dataList == null || dataList.size() == 0) {
                        isLoadedAll = true;
                        refreshLayout.setEnableLoadMore(false);
                        if (templates.isEmpty()) {
                            pageStateLayout.showEmpty();
                        } else {
                            pageStateLayout.showContent();
                        }
                    } else {
                        // When the setting is on, each template without filemd5 gets one computed
                        // from its file before it is added.
                        if (ConfigUtils.isFileMd5Enabled()) {
                            for (TemplateData data : dataList) {
                                if (TextUtils.isEmpty(data.filemd5)) {
                                    data.filemd5 = Md5Utils.getFileMd5(data.getFile());
                                }
                            }
                        }

                        // For type above 2, entries with templatetype 4 are dropped. The size
                        // check uses the count the server returned, so dropped entries do not
                        // end paging.
                        int fetchedCount = dataList.size();
                        if (type > 2) {
                            List<TemplateData> dataList2 = new ArrayList<>();
                            for (TemplateData data : dataList) {
                                if (data.templatetype != 4) {
                                    dataList2.add(data);
                                }
                            }
                            dataList = dataList2;
                        }

                        // Example with pageSize 30: a page of 30 entries with 5 of templatetype 4
                        // appends 25 and still advances page. A page of 12 entries sets
                        // isLoadedAll and turns load-more off.
                        if (fetchedCount < pageSize) {
                            isLoadedAll = true;
                            refreshLayout.setEnableLoadMore(false);
                        }

                        // Every entry here comes from the collected list, so is_favorite is set to
                        // 1. The adapter then shows favoriteTag for it.
                        for (TemplateData data : dataList) {
                            if (data != null)
                                data.is_favorite = 1;
                        }

                        // Pages are appended in arrival order, and entries repeated across pages
                        // are not merged.
                        templates.addAll(dataList);
                        adapter.update();
                        pageStateLayout.showContent();
                        // Page advances only while more remain, so the next load-more asks for the
                        // following page.
                        if (!isLoadedAll) {
                            page++;
                        }
                    }
                }
            } catch (Exception e) {
                onRequestFailed();
            }
        }
    };
    // Sent with the current page. The callback alone decides whether page moves on.
    BaseHttp.getCollectTemplateList(page, pageSize, request);
}

public final void initView(View view) {

    pageStateLayout = view.findViewById(R.id.pageStateLayout);
    // Both retry clicks call getTempListList again with page unchanged, so the page that failed is
    // requested again.
    pageStateLayout.setOnStatePageClickListener(new PageStateLayout.OnStatePageClickListener() {
        @Override
        public void onEmptyStateClick() {

        }

        @Override
        public void onErrorNetStateClick() {
            //重试
            getTempListList();
        }

        @Override
        public void onErrorServerStateClick() {
            //重试
            getTempListList();
        }

        @Override
        public void onLoginStateClick() {

        }
    });

    // Built before the refresh callbacks are wired, since onRefresh and every response call
    // adapter.update.
    adapter = new RecyclerAdapter();
    final RecyclerView rv = view.findViewById(R.id.rv);
    rv.setAdapter(adapter);
    // Two vertical columns. The adapter's itemWidth halves the screen width to match this column
    // count.
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
    rv.setLayoutManager(layoutManager);

    // This SmartRefreshLayout's load-more flag is turned off by the response handler at the last
    // page and back on by a refresh.
    refreshLayout = view.findViewById(R.id.root_view);

    //刷新回调
    (new RefreshHelper(this.getContext(), refreshLayout)).setListener(new RefreshHelper.OnRefreshListener() {
        @Override
        public void onLoadMore() {
            // Load-more reuses the current page value, which the last successful response already
            // advanced.
            getTempListList();
        }

        @Override
        public void onRefresh() {
            // Reset before clearing and requesting, so the reload starts from the first page
            // and load-more can reach the later pages again.
            page = 1;
            isLoadedAll = false;
            refreshLayout.setEnableLoadMore(true);
            templates.clear();
            adapter.update();
            getTempListList();
        }

    });

}

@Override
public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered in onCreate and unregistered in onDestroy. Events can therefore arrive while no
    // view exists, which is why the handlers null-check the views.
    EventBusUtil.register(this);
}

@Nullable
@Override
public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_my_collect_template, container, false);
}

@Override
public void onDestroy() {
    super.onDestroy();
    EventBusUtil.unregister(this);
}

@Subscribe(threadMode = ThreadMode.MAIN)
public void onEvent(EventbusEvents.EquipmentChangeEvent event) {
    // Passes the event's equipment value to the state layout when both exist.
    if (event != null) {
        if (pageStateLayout != null) {
            pageStateLayout.setEquipment(event.equipment);
        }
    }
}

//仅仅刷新数据
@Subscribe(threadMode = ThreadMode.MAIN)
public void onEvent(EventbusEvents.RefreshCollectTemplateEvent event) {
    if (event != null) {
        // Same reset as pull-to-refresh, with null checks because this event can arrive before
        // initView has run.
        page = 1;
        isLoadedAll = false;
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        templates.clear();
        if (adapter != null) {
            adapter.update();
        }
        getTempListList();
    }
}

@Override
public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // InitView must run before the first request so that the adapter and layouts exist when the
    // response is handled.
    initView(view);
    getTempListList();
}


public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MViewHolder> {
    /**
     * Column width in pixels: screen width minus 32dp, halved. Example: a 1080px screen at density
     * 3 gives (1080 - 96) / 2 = 492.
     */
    public int itemWidth = 0;
    public LayoutInflater inflater;
    public int padding18;
    public int padding12;
    public int padding6;

    public RecyclerAdapter() {
        super();
        this.inflater = LayoutInflater.from(getContext());
        this.padding18 = DensityUtils.dpToPx(getContext(), 18);
        this.padding12 = DensityUtils.dpToPx(getContext(), 12);
        this.padding6 = DensityUtils.dpToPx(getContext(), 6);
        itemWidth = (DensityUtils.getScreenWidth(getContext()) - DensityUtils.dpToPx(getContext(), 32)) / 2;
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }

    /**
     * Recomputes itemWidth from the current screen width with the same formula as the constructor,
     * then redraws every item.
     */
    public void refreshItemWidth() {
        itemWidth = (DensityUtils.getScreenWidth(getContext()) - DensityUtils.dpToPx(getContext(), 32)) / 2;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Stored on the holder and later written into oldParent's tag, which onItemClick reads
        // back.
        holder.position = position;
        if (position >= templates.size()) {
            return;
        }
        final TemplateData model = templates.get(position);
        holder.oldParent.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.preImage.getLayoutParams();
        if (params != null) {
            // Cover height follows the image's aspect ratio. Dimensions come from
            // getImageWidthHeight when both are positive, then from getWidth and getHeight, and
            // the cover is square when neither gives both values.
            int[] widthHeight = model.getImageWidthHeight();
            int width = 0;
            int height = 0;
            if (widthHeight != null && widthHeight[0] > 0 && widthHeight[1] > 0) {
                width = widthHeight[0];
                height = widthHeight[1];
            }
            if (width <= 0 || height <= 0) {
                if (model.getWidth() > 0) {
                    width = model.getWidth();
                }
                if (model.getHeight() > 0) {
                    height = model.getHeight();
                }
            }
            params.width = itemWidth;
            if (width > 0 && height > 0) {
                // Example: a 720x1280 image with itemWidth 492 gives 1280 * 492 / 720 = 874px.
                // Multiplying before dividing keeps integer precision.
                params.height = height * itemWidth / width;
            } else {
                params.height = itemWidth;
            }
            holder.preImage.setLayoutParams(params);
            holder.preImageGif.setLayoutParams(params);
        }
        if (holder.icon != null) {
            Glide.with(getContext()).load(model.icon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(0)
                    .placeholder(0)
                    .apply(new RequestOptions()
                            .transform(
                                    new CenterCrop(),
                                    new RoundedCorners(itemMargin)))
                    .into(holder.icon);
        }
        String imageUrl;
        if (!TextUtils.isEmpty(model.getImage())) {
            imageUrl = model.getImage();
        } else {
            imageUrl = model.getThumb();
        }
        // Static cover, loaded as a bitmap at the size of the cover's layout params. Image is
        // preferred, and thumb is used when image is empty.
        Glide.with(getContext()).asBitmap().load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.list_comment_default_bg_w)
                .placeholder(R.drawable.list_comment_default_bg_w)
                .apply(new RequestOptions().transform(new FitCenter()))
                .override(params.width, params.height)
                .into(holder.preImage);
        // Each bind starts with the static cover showing. The GIF view becomes visible only once
        // an animated drawable is ready.
        holder.preImageGif.setVisibility(View.INVISIBLE);
        holder.preImage.setVisibility(View.VISIBLE);
        // An animated version is loaded only when the URL contains gif and autoplay is on globally
        // or for this template.
        if (imageUrl != null && imageUrl.contains("gif") &&
                (SettingUtils.isAutoPlayGif() || model.isPlayGif)) {
            // The tag records which URL this view is loading, so a callback from an earlier
            // binding of a recycled holder does not change visibility.
            holder.preImageGif.setTag(R.id.iv_gif, imageUrl);
            Glide.with(getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.list_comment_default_bg_w)
                    .placeholder(R.drawable.list_comment_default_bg_w)
                    .apply(new RequestOptions().transform(new FitCenter()))
                    .override(params.width, params.height)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            String tag = (String) holder.preImageGif.getTag(R.id.iv_gif);
                            if (tag != null && tag.equals(imageUrl)) {
                                holder.preImageGif.setVisibility(View.INVISIBLE);
                                holder.preImage.setVisibility(View.VISIBLE);
                            }
                            // Returning false lets Glide apply the error drawable as usual.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object loadModel, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            String tag = (String) holder.preImageGif.getTag(R.id.iv_gif);
                            if (tag != null && tag.equals(imageUrl)) {
                                // The setting is checked again when the image is ready. Only a
                                // GifDrawable brings up the GIF view, and any other result keeps
                                // the static cover.
                                if ((SettingUtils.isAutoPlayGif() || model.isPlayGif) && resource instanceof GifDrawable) {
                                    holder.preImageGif.setVisibility(View.VISIBLE);
                                    holder.preImage.setVisibility(View.INVISIBLE);
                                } else {
                                    holder.preImageGif.setVisibility(View.INVISIBLE);
                                    holder.preImage.setVisibility(View.VISIBLE);
                                }
                            }
                            return false;
                        }
                    })
                    .into(holder.preImageGif);

        } else {
            // Clears any GIF left from an earlier binding of this recycled holder.
            holder.preImageGif.setImageResource(0);
        }
        holder.title.setText(model.getTitle());
        // Appuse is shown when non-empty, otherwise listnote.
        holder.time.setText((model.getAppuse() != null) && (!model.getAppuse().isEmpty()) ? model.getAppuse() : model.getListnote());
        holder.typeText.setText(model.templatetype + "");
        // Holds the adapter position that onItemClick reads from the clicked image's parent.
        holder.oldParent.setTag(holder.position);
        try {
            if (holder.favoriteTag != null) {
                if (model.is_favorite == 1) {
                    holder.favoriteTag.setVisibility(View.VISIBLE);
                } else {
                    holder.favoriteTag.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
        }
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = inflater.inflate(R.layout.fragment_main_rv_item2, parent, false);
        return new MViewHolder(v, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * 首页/我的/我的收藏
     */
    private void onItemClick(View view) {
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            // The clicked view is preImage or preImageGif, whose parent carries the position tag
            // set in onBindViewHolder. The catch discards any failure in the lookup or the
            // navigation.
            int position = (int) parent.getTag();
            // Opens the template pager with the whole templates list and the tapped position.
            TemplateListFragment.startViewPager(templates.get(position), position, (MainActivity) getActivity(), templates, null, true);
            if (position >= 0 && position < templates.size()) {
                HashMap<String, String> eventMap = new HashMap<>();
                // Two stat events are sent for a valid position: a click event with the template
                // ID, and an action event with from set to 8.
                eventMap.put("templateID", templates.get(position).getId() + "");
                StatAgent.onEventWithParams(getContext(), "qhme_creation_template_click", eventMap);
                // 用户行为埋点
                HashMap<String, String> map = new HashMap<>();
                map.put("from", "8");
                StatAgent.onEventWithParams(MediaApplication.getContext(), "qhme_do_video", map);
            }
            TemplateTracker.onTemplateOpened();
        } catch (Exception ignored) {
        }
    }

    public final View.OnClickListener clickListener = view -> onItemClick(view);

    @SuppressLint("NotifyDataSetChanged")
    public void update() {
        // A full redraw serves both appends and clears of the list.
        notifyDataSetChanged();
    }

    public class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView preImage;
        public ImageView preImageGif;
        public View itemView;
        public TextView prePlay, prePlay1;
        public TextView title;
        public ImageView icon;
        public TextView time;
        public TextView typeText;
        /**
         * Position of the last bind, copied into oldParent's tag.
         */
        public int position;
        public int viewType;
        public ConstraintLayout oldParent;

        public ImageView favoriteTag;

        public MViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            this.itemView = itemView;
            preImage = itemView.findViewById(R.id.preImage);
            preImageGif = itemView.findViewById(R.id.preImageGif);
            prePlay = itemView.findViewById(R.id.prePlay);
            prePlay1 = itemView.findViewById(R.id.prePlay1);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            typeText = itemView.findViewById(R.id.typeTextView);
            // Both play labels get the same rounded background. They also share one left drawable
            // instance, bounded to padding12 square with a padding6 gap.
            prePlay.setBackground(Tools.roundRect(0xcc000000, padding18));
            prePlay1.setBackground(Tools.roundRect(0xcc000000, padding18));
            Drawable leftdrawable = Tools.getDrawable(MyCollectTemplateFragment.this.getContext().getResources(), R.drawable.home_create_cover_use);
            leftdrawable.setBounds(0, 0, padding12, padding12);
            prePlay.setCompoundDrawablePadding(padding6);
            prePlay.setCompoundDrawables(leftdrawable, null, null, null);
            prePlay1.setCompoundDrawablePadding(padding6);
            prePlay1.setCompoundDrawables(leftdrawable, null, null, null);
            oldParent = itemView.findViewById(R.id.old_parent);
            favoriteTag = itemView.findViewById(R.id.iv_favoriteTag);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) preImage.getLayoutParams();
            if (params != null) {
                // Square starting height. onBindViewHolder replaces it with the aspect-based
                // height.
                params.height = itemWidth;
                preImage.setLayoutParams(params);
            }
            int colorTop = 0x4D000000;
            int colorBottom = 0x4D000000;
            GradientDrawable d1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{colorTop, 0});
            d1.setShape(GradientDrawable.RECTANGLE);
            d1.setCornerRadii(new float[]{padding6, padding6, padding6, padding6, 0, 0, 0, 0});
            d1.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            // Shadow1 gets a single-color fill with all four corners rounded by padding6.
            GradientDrawable d2 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{colorBottom, colorBottom});
            d2.setShape(GradientDrawable.RECTANGLE);
            d2.setCornerRadii(new float[]{padding6, padding6, padding6, padding6, padding6, padding6, padding6, padding6});
            d2.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            itemView.findViewById(R.id.shadow1).setBackground(d2);
            // Clicks on both cover views go through one listener to onItemClick.
            preImage.setOnClickListener(clickListener);
            preImageGif.setOnClickListener(clickListener);

        }
    }
}
}
