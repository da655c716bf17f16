package anim;

import com.airbnb.lottie.LottieAnimationView;
import com.media.editor.R;

/**
 * Plays the VIP badge on a user's row.
 */
public class BadgeAnimator {

    public static void show(LottieAnimationView view) {
        view.setVisibility(android.view.View.VISIBLE);
        view.setAnimation(R.raw.vip_badge);
        view.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        view.playAnimation();
    }
}
