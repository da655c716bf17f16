package com.media.editor.pop.subpop;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.media.editor.MainActivity;
import com.media.editor.R;

/**
 * The sticker pop over the bottom of the edit screen.
 */
public class StickerPop extends PopupWindow {
    private final Context context;

    public StickerPop(Context context) {
        super(context);
        this.context = context;
    }

    public void init() {
        TextView content = new TextView(context);
        content.setText(R.string.pop_sticker);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    public void show() {
        showAtLocation(MainActivity.mainActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
