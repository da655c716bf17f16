/*
 * Builds a star-rating prompt on top of an Android Dialog. The constructor inflates the layout,
 * looks up its views and sizes the window. Callers then chain the text and listener setters, pick
 * a layout with setRatingMode or setDialogTypeC, and call show. In rating mode the confirm button
 * stays dimmed and disabled until the star bar reports a rating. If setSureButton gets no
 * listener, a confirm click passes the current star count to the OnRateClickListener stored by
 * setClickListener.
 */
package com.media.editor.market;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ResourceUtils;

import com.media.editor.R;

public class RatingDialog {

    /**
     * Receives the number of stars selected when the default confirm handler runs, or 0 if the
     * layout had no rating bar.
     */
    public interface OnRateClickListener {
        void onClick(int starCount);
    }

    /**
     * Every view field is assigned here, and the other methods only act on views that are
     * non-null, so this must run first; the constructor calls it.
     */
    public final void initViews(Context mContext) {
        dialog = new Dialog(mContext);

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        density = dm.density;

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_compose_rating, null);

        titleView = (TextView) contentView.findViewById(R.id.dialog_title_tv);
        contentView1 = (TextView) contentView.findViewById(R.id.dialog_content_tv);
        sureView = (TextView) contentView.findViewById(R.id.dialog_sure_tv);
        cancelView = (TextView) contentView.findViewById(R.id.dialog_cancel_tv);

        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        // A transparent window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Leaves 24dp on each side; for example, a 1080px-wide screen at density 3.0 gives 1080 -
        // 144 = 936px.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels  - 48 * density); //宽高可设置具体大小
        dialogWindow.setAttributes(lp);

        ratingBar = (RatingBarView) contentView.findViewById(R.id.rating_bar_spoken);
        rateImage = (ImageView) contentView.findViewById(R.id.rate_image);
        googleRate = (TextView) contentView.findViewById(R.id.google_rate);
    }

    /**
     * Shows the image and the store link, hides the cancel button, and pushes confirm 330dp down
     * so it sits below the image. A null listener leaves the link's click handling unchanged.
     */
    public void setDialogTypeC (View.OnClickListener clickListener) {
        if (rateImage != null) {
            rateImage.setVisibility(View.VISIBLE);
        }

        if (sureView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sureView.getLayoutParams();
            layoutParams.topMargin = (int)(330 * density);
            sureView.setLayoutParams(layoutParams);
        }

        if (cancelView != null) {
            cancelView.setVisibility(View.GONE);
        }

        if (googleRate != null) {
            googleRate.setVisibility(View.VISIBLE);
            googleRate.setText(ResourceUtils.getString(R.string.rate_on_google_play));
            if (clickListener != null) {
                googleRate.setOnClickListener(clickListener);
            }
        }
    }

    public OnRateClickListener clickListener;

    public float density;
    public Dialog dialog;

    public RatingBarView ratingBar;
    public ImageView rateImage;
    public TextView titleView, contentView1, sureView, cancelView, googleRate;

    public RatingDialog(Context mContext) {
        initViews(mContext);
    }

    public boolean isShowing() {
        if(dialog != null ) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * The visibility argument is passed straight to View.setVisibility, so it expects VISIBLE,
     * INVISIBLE or GONE.
     */
    public RatingDialog setContent(String text, int visibility) {
        if(contentView1 != null) {
            contentView1.setText(text);
            contentView1.setVisibility(visibility);
        }
        return this;
    }

    /**
     * Shows the star bar and places confirm 104dp from the top. Confirm starts at 30% opacity and
     * disabled, so it cannot be pressed before a rating is chosen.
     */
    public void setRatingMode() {
        if (ratingBar != null) {
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setOnRatingListener(new RatingBarView.OnRatingListener() {
                @Override
                public void onRating(Object view, int starNum) {
                    // Any rating report restores full opacity and re-enables confirm; nothing in
                    // this class dims it again.
                    sureView.setAlpha(1);
                    sureView.setEnabled(true);
                }
            });
        }

        if (sureView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sureView.getLayoutParams();
            layoutParams.topMargin = (int)(104 * density);
            sureView.setLayoutParams(layoutParams);
            sureView.setAlpha((float) 0.3);
            sureView.setEnabled(false);
        }
    }

    public RatingDialog setCancelButton(String btnText, View.OnClickListener listener) {
        if (cancelView != null) {
            cancelView.setText(btnText);
            if (listener != null) {
                cancelView.setOnClickListener(listener);
            }
        }
        return this;
    }

    /**
     * An explicit listener replaces the default rating callback. Without one, clickListener is
     * read at click time, so setClickListener may be called before or after this method.
     */
    public RatingDialog setSureButton(String btnText, View.OnClickListener listener) {
        if (sureView != null) {
            sureView.setText(btnText);
            if (listener != null) {
                sureView.setOnClickListener(listener);
            } else {
                sureView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onClick(ratingBar != null ? ratingBar.getStarCount() : 0);
                        }
                    }
                });
            }
        }
        return this;
    }

    /**
     * Switches between the default bold and regular typefaces, so any custom font set on the title
     * by the layout is replaced.
     */
    public RatingDialog setTitle(String title, boolean isBold) {
        if(titleView != null) {
            titleView.setText(title);
            if(isBold) {
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                titleView.setTypeface(Typeface.DEFAULT);
            }
        }
        return this;
    }

    public RatingDialog setClickListener(OnRateClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public void show() {
        if(dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if(dialog != null) {
            dialog.dismiss();
        }
    }
}
