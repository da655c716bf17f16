/*
 * Spaces the items of a grid RecyclerView so every column gets the same total horizontal inset,
 * and the first firstRowItems positions get no top gap.
 */
package com.qihoo.commonlib.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc:   each item space
 */
public class DeviceSettingDecoration extends RecyclerView.ItemDecoration {
    public int firstRowItems;//第一行item个数，此行item顶部无间距
    public int spacing;//item之间的边距

    public DeviceSettingDecoration(int firstRowItems, int spacing) {
        this.spacing = spacing;
        this.firstRowItems = firstRowItems;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a GridLayoutManager; any other layout manager throws
        // ClassCastException.
        int columnCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        //获取子view在RecyclerView中是第几个元素
        int itemPosition = parent.getChildLayoutPosition(view);
        int column = itemPosition % columnCount;//当前元素处于第几列

        //第一行不添加顶部距离
        if (itemPosition < firstRowItems) {
            outRect.top = 0;
        } else {
            outRect.top = spacing;
        }

        //设置每一列左右所占的水平空间：left = spacing - column*spacing/columnCount，right = (column+1)*spacing/columnCount
        outRect.left = spacing - column * spacing / columnCount;
        outRect.right = (column + 1) * spacing / columnCount;
    }
}
