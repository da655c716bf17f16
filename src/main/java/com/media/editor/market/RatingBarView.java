/*
 * Draws a tappable five-star rating row. The constructor adds five ImageViews, one per star. A tap
 * on star n sets starCount to n, marks the first n stars as activated and then tells the listener,
 * if one is set. starCount starts at 0, so no star is activated at first.
 */
package com.media.editor.market;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.media.editor.R;

/**
 * A row of five stars; a tap on a star rates that many and tells the listener.
 */
public class RatingBarView extends LinearLayout {

    public interface OnRatingListener {
        void onRating(Object view, int starNum);
    }

    private static final int STARS = 5;
    private int starCount;
    private OnRatingListener listener;

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 32 dp star size is converted to pixels: at density 2 each star is 64 px square.
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < STARS; i++) {
            // A per-star final copy is needed for the lambda; the first star rates 1 and the last
            // rates 5.
            final int stars = i + 1;
            ImageView star = new ImageView(context);
            star.setImageResource(R.drawable.rating_star);
            star.setOnClickListener(v -> rate(stars));
            addView(star, new LayoutParams(size, size));
        }
        show();
    }

    private void rate(int stars) {
        starCount = stars;
        show();
        // Tapping the same star again still reports it, and no listener is needed for the stars to
        // update.
        if (listener != null) {
            listener.onRating(this, stars);
        }
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            // With starCount 3, children 0, 1 and 2 are activated and the last two are not.
            getChildAt(i).setActivated(i < starCount);
        }
    }

    public void setOnRatingListener(OnRatingListener listener) {
        this.listener = listener;
    }

    public int getStarCount() {
        return starCount;
    }
}
