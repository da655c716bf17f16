/*
 * Lets the user pick one media file from the video list, shown in a ListView split into a today
 * section and an older section, each made of a header row followed by rows of three thumbnails.
 * loadMediaLists fills todayMedia and olderMedia when the view is created. TitleGridAdapter then
 * maps each list position to either a header or three indexes in one of those lists, using the
 * position helpers. A single shared click listener toggles the entry in the static selectedItems
 * list and redraws. The next button resolves the chosen entry back to a file path, loads its
 * bitmap, sets a watermark if that succeeds, and closes; the back button only closes.
 */
package com.media.editor.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import util.MediaBitmapLoader;
import common.ResourceUtils;

import com.media.editor.R;
import com.media.editor.scan.MediaBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.WatermarkManager;

import util.ThumbnailLoader;

import util.FragmentHelper;

/**
 * 片头素材选择页面，列表使用 select_resline（每行三个素材）与 select_restitle（分组标题）布局
 */
public class Fragment_SelectMovieTitle extends Fragment {

    public int requestLimit = 100;
    public Context context;
    /**
     * Files whose last-modified UTC day equals the current UTC day, kept in source order;
     * SelectedItem stores indexes into this list, so reordering it after a pick would point
     * selections at different files.
     */
    public List<MediaBean> todayMedia = new ArrayList<MediaBean>();
    /**
     * Every other existing file from the source list, in source order; indexed the same way as
     * todayMedia.
     */
    public List<MediaBean> olderMedia = new ArrayList<MediaBean>();
    public ListView listView;
    public GridView gridView;
    /**
     * Assigned in onViewCreated; getAdapter returns null before that.
     */
    public TitleGridAdapter adapter;
    public View contentView;


    public int previewRequestCode = 2000;
    public int albumRequestCode = 2001;
    public int cameraRequestCode = 2002;


    /**
     * Static, so it is shared by every instance and outlives a single fragment; onViewCreated
     * clears it, and the click listener keeps at most one entry in it.
     */
    public static ArrayList<SelectedItem> selectedItems = new ArrayList<SelectedItem>();

    public static int lastMediaCountM;
    public static int lastMediaCountN;
    /**
     * Identifies a pick by section flag plus index into that section's list rather than by the
     * MediaBean itself.
     */
    public class SelectedItem {
        public boolean isTodayItem;
        public int index;
    }

    public class TitleGridAdapter extends BaseAdapter {
        public View view;
        public FragmentActivity activity;
        public Fragment fragment;

        public TitleGridAdapter(FragmentActivity activity, View view, Fragment fragment) {
            super();
            this.view = view;
            this.activity = activity;
            this.fragment = fragment;
            // Built once from the activity and used by getView for both header and row layouts.
            inflater = LayoutInflater.from(this.activity);
        }

        /**
         * 按行、列计算素材位置，当天素材存在时才计入
         */
        public int getItemPosition(int currentRow, int column) {
            int ret = 0;
            if (todayMedia != null && todayMedia.size() > 0) {
                int headerItems = todayMedia.size() * column;
                ret = headerItems + (currentRow);
            }

            if (todayMedia != null && todayMedia.size() > 0) {
                int otherDayTitleOffset = todayMedia.size() * column + currentRow;
                ret = ret + otherDayTitleOffset;
            }

            return ret;
        }

        /**
         * The adapter exposes no item objects or ids; getView resolves rows itself through the
         * fragment's position helpers.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public LayoutInflater inflater;

        /**
         * Tag of header rows; getView checks the tag's type to decide whether a recycled view can
         * be reused as a header.
         */
        public class SectionHeaderHolder {
            public TextView titleText;
        }

        /**
         * State of one of the three cells in a row; it is set as the tag of the cell's clickable
         * views, so the shared listener can read isToday and index back from the clicked view.
         */
        public class CellHolder {
            public int index;
            public TextView videoTime;
            public ImageView image;
            public View imageDesc;
            public View videoDesc;
            public ImageView selectIcon;
            public View indexPanel;
            public TextView info;
            public boolean isToday;
            public MediaBean media;
        }

        /**
         * Tag of item rows, holding the three cell holders and their container views; position
         * records the list position last bound.
         */
        public class RowHolder {
            public CellHolder cell1;
            public CellHolder cell2;
            public CellHolder cell3;
            public View rowView1;
            public View rowView2;
            public View rowView3;
            public int position = -1;
        }

        @Override
        public int getCount() {
            int count = 0;

            if (todayMedia != null && todayMedia.size() > 0) {
                // Ceiling division gives the rows of three, plus one header row per non-empty
                // section; for example 4 today items give 2 rows + 1 = 3 and 7 older items give 3
                // + 1 = 4, a total of 7.
                count += (todayMedia.size() + 2) / 3 + 1;
            }

            if (olderMedia != null && olderMedia.size() > 0) {
                count += (olderMedia.size() + 2) / 3 + 1;
            }

            return count;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View vi = convertView;

            boolean isOlderSection = false;
            boolean isTodaySection = false;
            boolean shouldInflate = false;
            boolean todaySection = false;

            // Header checks come first; any position that is not a header is an item row of one
            // section.
            isOlderSection = isOlderHeader(Fragment_SelectMovieTitle.this, position);

            isTodaySection = isTodayHeaderAt(Fragment_SelectMovieTitle.this, position);

            if (isTodaySection || isOlderSection) {
                shouldInflate = true;
            }

            if (!shouldInflate) {
                // Left false for older rows, so false here means the row binds from olderMedia.
                todaySection = isTodayItemRowAt(Fragment_SelectMovieTitle.this, position);
            }

            // BaseAdapter reports a single view type by default, so ListView may hand back a
            // header view for an item row or the reverse; the view is reused only when its tag has
            // the holder type this position needs, and a fresh layout is inflated otherwise.
            if (vi == null || (shouldInflate && !(vi.getTag() instanceof SectionHeaderHolder))
                    || (!shouldInflate && !(vi.getTag() instanceof RowHolder))) {
                if (shouldInflate) {
                    vi = inflater.inflate(R.layout.select_restitle, null);
                    SectionHeaderHolder sectionHeader = new SectionHeaderHolder();
                    sectionHeader.titleText = (TextView) vi.findViewById(R.id.title);
                    vi.setTag(sectionHeader);

                    if (isTodaySection) {
                        sectionHeader.titleText.setText(ResourceUtils.getString(R.string.today));
                    } else {
                        sectionHeader.titleText.setText(ResourceUtils.getString(R.string.other_time));
                    }

                    // Header rows return right after setting their title; nothing below applies to
                    // them.
                    return vi;
                } else {
                    vi = inflater.inflate(R.layout.select_resline, null);

                    RowHolder row = new RowHolder();
                    vi.setTag(row);

                    row.cell1 = new CellHolder();
                    row.cell2 = new CellHolder();
                    row.cell3 = new CellHolder();

                    row.rowView1 = vi.findViewById(R.id.resitem_1);
                    // Each lookup goes through its resitem container because all three cells share
                    // the same child ids; a plain lookup on vi would find only the first cell's
                    // children.
                    row.cell1.image = (ImageView) vi.findViewById(R.id.resitem_1).findViewById(R.id.resImage);
                    row.cell1.videoTime = (TextView) vi.findViewById(R.id.resitem_1).findViewById(R.id.video_time);
                    row.cell1.imageDesc = vi.findViewById(R.id.resitem_1).findViewById(R.id.image_desc);
                    row.cell1.videoDesc = vi.findViewById(R.id.resitem_1).findViewById(R.id.video_desc);
                    row.cell1.selectIcon = (ImageView) vi.findViewById(R.id.resitem_1).findViewById(R.id.select);
                    row.cell1.indexPanel = vi.findViewById(R.id.resitem_1).findViewById(R.id.index_panel);
                    row.cell1.info = (TextView) vi.findViewById(R.id.resitem_1).findViewById(R.id.resinfo);

                    row.rowView2 = vi.findViewById(R.id.resitem_2);
                    row.cell2.image = (ImageView) vi.findViewById(R.id.resitem_2).findViewById(R.id.resImage);
                    row.cell2.videoTime = (TextView) vi.findViewById(R.id.resitem_2).findViewById(R.id.video_time);
                    row.cell2.imageDesc = vi.findViewById(R.id.resitem_2).findViewById(R.id.image_desc);
                    row.cell2.videoDesc = vi.findViewById(R.id.resitem_2).findViewById(R.id.video_desc);
                    row.cell2.selectIcon = (ImageView) vi.findViewById(R.id.resitem_2).findViewById(R.id.select);
                    row.cell2.indexPanel = vi.findViewById(R.id.resitem_2).findViewById(R.id.index_panel);
                    row.cell2.info = (TextView) vi.findViewById(R.id.resitem_2).findViewById(R.id.resinfo);

                    row.rowView3 = vi.findViewById(R.id.resitem_3);
                    row.cell3.image = (ImageView) vi.findViewById(R.id.resitem_3).findViewById(R.id.resImage);
                    row.cell3.videoTime = (TextView) vi.findViewById(R.id.resitem_3).findViewById(R.id.video_time);
                    row.cell3.imageDesc = vi.findViewById(R.id.resitem_3).findViewById(R.id.image_desc);
                    row.cell3.videoDesc = vi.findViewById(R.id.resitem_3).findViewById(R.id.video_desc);
                    row.cell3.selectIcon = (ImageView) vi.findViewById(R.id.resitem_3).findViewById(R.id.select);
                    row.cell3.indexPanel = vi.findViewById(R.id.resitem_3).findViewById(R.id.index_panel);
                    row.cell3.info = (TextView) vi.findViewById(R.id.resitem_3).findViewById(R.id.resinfo);
                }
            } else if (shouldInflate) {
                SectionHeaderHolder sectionHeader = (SectionHeaderHolder) vi.getTag();

                if (isTodaySection) {
                    sectionHeader.titleText.setText(ResourceUtils.getString(R.string.today));
                } else {
                    sectionHeader.titleText.setText(ResourceUtils.getString(R.string.other_time));
                }

                return vi;
            }

            // Reached both for a freshly inflated item row and for a reused one, so all binding
            // happens here.
            RowHolder row = (RowHolder) vi.getTag();
            row.position = position;

            // Example with 4 today and 7 older items: position 5 gives base index 3, so the cells
            // show olderMedia items 3, 4 and 5.
            int baseIndex = getItemIndexAt(Fragment_SelectMovieTitle.this, position);
            bindCell(todaySection, baseIndex, row.cell1, row.rowView1);
            bindCell(todaySection, baseIndex + 1, row.cell2, row.rowView2);
            bindCell(todaySection, baseIndex + 2, row.cell3, row.rowView3);

            return vi;
        }

        public final void bindCell(boolean todayItem, int index, CellHolder cell, View row) {
            // Cells past the end of their section are made INVISIBLE rather than GONE, so a short
            // last row keeps three equal slots; with 4 today items, row 2 shows index 3 and hides
            // 4 and 5.
            if ((todayItem && index >= todayMedia.size())
                    || (!todayItem && index >= olderMedia.size())) {
                row.setVisibility(View.INVISIBLE);
                return;
            }
            row.setVisibility(View.VISIBLE);

            if (todayItem) {
                // A live cached thumbnail is shown directly. Otherwise the image is cleared first,
                // so a recycled view does not show the previous file while the loader runs;
                // cell.media is set only on this loading path.
                if (todayMedia.get(index).thumbImage == null || todayMedia.get(index).thumbImage.isRecycled()) {
                    cell.image.setImageBitmap(null);
                    cell.media = todayMedia.get(index);
                    ThumbnailLoader.getInstance().loadInto(todayMedia.get(index), cell.image);
                } else {
                    cell.image.setImageBitmap(todayMedia.get(index).thumbImage);
                }
            } else {
                if (olderMedia.get(index).thumbImage == null || olderMedia.get(index).thumbImage.isRecycled()) {
                    cell.image.setImageBitmap(null);
                    cell.media = olderMedia.get(index);
                    ThumbnailLoader.getInstance().loadInto(olderMedia.get(index), cell.image);
                } else {
                    cell.image.setImageBitmap(olderMedia.get(index).thumbImage);
                }
            }

            // Selection changes only the drawable; the index panel is hidden in both cases.
            if (isItemSelected(Fragment_SelectMovieTitle.this, todayItem, index)) {
                cell.indexPanel.setVisibility(View.INVISIBLE);
                cell.selectIcon.setVisibility(View.VISIBLE);
                cell.selectIcon.setImageResource(R.drawable.videoedit_common_select);
            } else {
                cell.indexPanel.setVisibility(View.INVISIBLE);
                cell.selectIcon.setVisibility(View.VISIBLE);
                cell.selectIcon.setImageResource(R.drawable.videoedit_select_unselected);
            }

            cell.isToday = todayItem;
            cell.imageDesc.setVisibility(View.VISIBLE);
            cell.videoDesc.setVisibility(View.INVISIBLE);
            cell.index = index;

            // The same listener instance is attached to the icon, the info text and the image, and
            // each gets the holder as its tag so any of the three can toggle the cell.
            cell.selectIcon.setTag(cell);
            cell.selectIcon.setOnClickListener(getItemClickListener(Fragment_SelectMovieTitle.this));
            cell.info.setTag(cell);
            cell.info.setOnClickListener(getItemClickListener(Fragment_SelectMovieTitle.this));
            cell.image.setTag(cell);
            cell.image.setOnClickListener(getItemClickListener(Fragment_SelectMovieTitle.this));
        }
    }

    public Fragment_SelectMovieTitle() {

    }

    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The holder is the tag set by bindCell; views without one are ignored.
            TitleGridAdapter.CellHolder cell = (TitleGridAdapter.CellHolder) v.getTag();
            if (cell == null) return;
            // Clicks whose index lies past the end of its section's list are dropped before
            // touching the selection.
            if (cell.isToday && cell.index >= todayMedia.size()) {
                return;
            }

            if (!cell.isToday && cell.index >= olderMedia.size()) {
                return;
            }

            // A click on the selected item deselects it; a click on any other item replaces the
            // current pick.
            if (isItemSelected(Fragment_SelectMovieTitle.this, cell.isToday, cell.index)) {
                removeSelectedItem(Fragment_SelectMovieTitle.this, cell.isToday, cell.index);
            } else {
                // 只保留一个选中项
                if (selectedItems.size() >= 1) {
                    // Drops the existing entry before adding; since this branch always leaves
                    // exactly one entry, the list never grows past one.
                    selectedItems.remove(0);
                }
                SelectedItem tmp = new SelectedItem();
                tmp.isTodayItem = cell.isToday;
                tmp.index = cell.index;
                addSelectedItem(Fragment_SelectMovieTitle.this, tmp);
            }
            // A full redraw is needed because both the newly picked cell and the previously picked
            // cell change their icons.
            getAdapter(Fragment_SelectMovieTitle.this).notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selectitems, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        // closeFragment is called from both onDestroy and onDestroyView, so it can run more than
        // once for one fragment.
        FragmentHelper.closeFragment(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        FragmentHelper.closeFragment(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing the static list first keeps a pick made in an earlier instance from being
        // applied to indexes of the newly loaded lists.
        selectedItems.clear();
        // Must run before the adapter is attached, because getView reads both lists directly;
        // loadMediaLists appends and does not empty the lists first.
        loadMediaLists();
        listView = (ListView) view.findViewById(R.id.items_list);

        ImageButton nextBtn = (ImageButton) view.findViewById(R.id.button_next);
        if (nextBtn != null) {
            nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing selected, the button only closes the fragment.
                    if (selectedItems.size() > 0) {
                        String mediaPath = "";
                        if (selectedItems.get(0).isTodayItem) {
                            // The stored flag picks which list the stored index refers to; the
                            // path is read from that list.
                            mediaPath = todayMedia.get(selectedItems.get(0).index).path;
                        } else {
                            mediaPath = olderMedia.get(selectedItems.get(0).index).path;
                        }
                        // If the first call returns null, the same path is tried again with the
                        // flag set to true.
                        Bitmap mediaImage = MediaBitmapLoader.loadBitmap(mediaPath, false);
                        if (mediaImage == null) {
                            mediaImage = MediaBitmapLoader.loadBitmap(mediaPath, true);
                        }
                        // The bitmap only serves as a check that the file loads; the watermark
                        // itself is built from the context, not from the image.
                        if (mediaImage != null) {
                            Fragment_packaging_water_mark.setWatermark(WatermarkManager.getInstance()
                                    .buildWatermark(getContext()));
                        }
                    }
                    // Closes whether or not a watermark was set.
                    FragmentHelper.closeFragment(Fragment_SelectMovieTitle.this);
                }
            });
        }

        ImageButton backBtn = (ImageButton) view.findViewById(R.id.button_return);
        if (backBtn != null) {
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FragmentHelper.closeFragment(Fragment_SelectMovieTitle.this);
                }
            });
        }

        view.findViewById(R.id.select_scroll_panel);

        // The adapter is created after the lists are loaded and listView is found, so the first
        // layout pass already sees both sections.
        adapter = new TitleGridAdapter(getActivity(), view, this);
        listView.setAdapter(adapter);

        ImageView videoRecord = (ImageView) view.findViewById(R.id.videoRecord);
        if (videoRecord != null) {
            videoRecord.setVisibility(View.GONE);
        }

        FragmentHelper.applyInsets(this, view, 0, 0, 0, 0);
    }

    /**
     * 将列表行号转为该行首个素材的下标，没有对应素材时返回 -1
     */
    public final int positionToItemIndex(int position) {
        int offset = 0;

        if (todayMedia != null && todayMedia.size() > 0) {
            int todayRowCount = (todayMedia.size() + 2) / 3;
            if (position > 0 && position <= todayRowCount) {
                return (position - 1) * 3;
            }
            offset = todayRowCount + 1;
        }

        if (olderMedia == null || olderMedia.size() <= 0) {
            return -1;
        }

        int row = position - offset - 1;
        return row * 3;
    }

    /**
     * Position 0 is the today header only when today's list is non-empty; otherwise position 0
     * belongs to the older section.
     */
    public final boolean isTodayHeader(int position) {
        if (todayMedia != null && todayMedia.size() > 0 && position == 0) {
            return true;
        }

        return false;
    }

    /**
     * The older header sits right after the today section, at ceil(today/3) + 1, or at 0 when
     * there are no today items; with 4 today items it is at 3.
     */
    public final boolean isOlderHeaderPosition(int position) {
        int offset = 0;
        if (todayMedia != null && todayMedia.size() > 0) {
            offset = ((todayMedia.size() + 2) / 3) + 1;
        }
        if (olderMedia != null && olderMedia.size() > 0 && position == offset) {
            return true;
        }

        return false;
    }

    /**
     * True for positions 1 through ceil(today/3); with 4 today items, positions 1 and 2.
     */
    public final boolean isTodayItemRow(int position) {

        int todayDiff = 0;
        if (todayMedia != null && todayMedia.size() > 0) {
            todayDiff = ((todayMedia.size() + 2) / 3) + 1;
            if (position > 0 && position < todayDiff) {
                return true;
            }
        }

        return false;
    }

    public final boolean isOlderItemRow(int position) {

        int todayDiff = 0;
        if (todayMedia != null && todayMedia.size() > 0) {
            todayDiff = ((todayMedia.size() + 2) / 3) + 2;
        }

        if (todayMedia != null && todayMedia.size() > 0) {
            if (position > todayDiff && position <= (todayDiff + todayMedia.size())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the 1-based place of the item in selectedItems, or 0 when it is not selected.
     */
    public final int getSelectionOrder(boolean isToday, int index) {
        for (int i = 0; i < selectedItems.size(); i++) {
            SelectedItem item = selectedItems.get(i);
            if (item.isTodayItem == isToday && item.index == index) {
                return i + 1;
            }
        }

        return 0;
    }

    public final boolean hasSelection(boolean isToday, int index) {
        for (int i = 0; i < selectedItems.size(); i++) {
            SelectedItem item = selectedItems.get(i);
            if (item.isTodayItem == isToday && item.index == index) {
                return true;
            }
        }
        return false;
    }

    /**
     * These static helpers forward to the instance methods of the given fragment, and the adapter
     * and listener reach fragment state through them.
     */
    public static boolean isItemSelected(Fragment_SelectMovieTitle f, boolean todayItem, int index) {
        return f.hasSelection(todayItem, index);
    }

    public final void addSelection(SelectedItem item) {
        selectedItems.add(item);
    }

    public static void addSelectedItem(Fragment_SelectMovieTitle f, SelectedItem item) {
        f.addSelection(item);
    }

    public final void removeSelection(boolean isToday, int index) {
        for (int i = 0; i < selectedItems.size(); i++) {
            SelectedItem item = selectedItems.get(i);
            if (item.isTodayItem == isToday && item.index == index) {
                selectedItems.remove(i);
                break;
            }
        }
    }

    public static TitleGridAdapter getAdapter(Fragment_SelectMovieTitle f) {
        return f.adapter;
    }

    public static void removeSelectedItem(Fragment_SelectMovieTitle f, boolean todayItem, int index) {
        f.removeSelection(todayItem, index);
    }

    public static boolean isOlderHeader(Fragment_SelectMovieTitle f, int position) {
        return f.isOlderHeaderPosition(position);
    }

    public static boolean isTodayHeaderAt(Fragment_SelectMovieTitle f, int position) {
        return f.isTodayHeader(position);
    }

    public static boolean isTodayItemRowAt(Fragment_SelectMovieTitle f, int position) {
        return f.isTodayItemRow(position);
    }

    public static int getItemIndexAt(Fragment_SelectMovieTitle f, int position) {
        return f.positionToItemIndex(position);
    }

    public static View.OnClickListener getItemClickListener(Fragment_SelectMovieTitle f) {
        return f.itemClickListener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns null for indexes at or past the end; a negative index still throws from
     * ArrayList.get.
     */
    public final SelectedItem getSelectedItem(int index) {
        if (index >= selectedItems.size()) {
            return null;
        }
        return selectedItems.get(index);
    }

    /**
     * Splits the shared video list into the two sections. A null source leaves both lists
     * unchanged, and entries whose file no longer exists are skipped.
     */
    public final void loadMediaLists() {
        long now = System.currentTimeMillis();
        List<MediaBean> medias = Fragment_videos.getVideoList();
        if (medias == null) return;
        for (int i = 0; i < medias.size(); i++) {
            File f = new File(medias.get(i).path);
            if (!f.exists()) continue;
            long modified = f.lastModified();
            // Integer division of epoch milliseconds by the length of a day gives a day count in
            // UTC, so "today" follows the UTC date rather than the device's local date; two files
            // modified on the same UTC day compare equal here.
            long dayNow = now / (1000 * 60 * 60 * 24);
            long dayMod = modified / (1000 * 60 * 60 * 24);
            if (dayNow == dayMod) {
                todayMedia.add(medias.get(i));
            } else {
                olderMedia.add(medias.get(i));
            }
        }
    }
}
