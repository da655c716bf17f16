package util;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Opening and closing of the app's pages.
 */
public class FragmentHelper {

    /** Removes the page from its manager; does nothing when it is already gone or going. */
    public static void closeFragment(Fragment fragment) {
        FragmentManager manager = fragment.getFragmentManager();
        if (manager == null || !fragment.isAdded() || fragment.isRemoving()) {
            return;
        }
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /** Pads the page's view by the system bars plus the given padding. */
    public static void applyInsets(Fragment fragment, View view, int left, int top, int right, int bottom) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(left + insets.getSystemWindowInsetLeft(), top + insets.getSystemWindowInsetTop(),
                    right + insets.getSystemWindowInsetRight(), bottom + insets.getSystemWindowInsetBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
