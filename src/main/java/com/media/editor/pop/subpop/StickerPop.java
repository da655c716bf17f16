package com.media.editor.pop.subpop;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.video.StickerController;
import com.media.editor.video.data.ImageSticker;

/**
 * The sticker pop over the bottom of the edit screen: a row of the app's stickers. A tap adds that
 * sticker on the current clip at the cursor and closes the pop.
 */
public class StickerPop extends PopupWindow {
    /** The app's stickers, as they are offered. */
    public static final int[] STICKERS = {R.drawable.sticker_red, R.drawable.sticker_yellow, R.drawable.sticker_blue};

    private final Context context;

    public StickerPop(Context context) {
        super(context);
        this.context = context;
    }

    public void init() {
        LinearLayout content = new LinearLayout(context);
        content.setContentDescription(context.getString(R.string.pop_sticker));
        for (int resId : STICKERS) {
            ImageView item = new ImageView(context);
            item.setImageResource(resId);
            item.setPadding(16, 16, 16, 16);
            item.setOnClickListener(v -> {
                ImageSticker sticker = new ImageSticker();
                sticker.resId = resId;
                StickerController.getInstance().addClipSticker(sticker,
                        Fragment_Edit.getCurrentClipIndex(Fragment_Edit.getInstance()), Fragment_Edit.mCurTime);
                dismiss();
            });
            content.addView(item);
        }
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    public void show() {
        showAtLocation(MainActivity.mainActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
