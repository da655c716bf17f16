/*
 * Robolectric test of RatingDialog in two setups. In rating mode the sure button starts disabled;
 * clicking a star child of ratingBar enables it at full alpha, and pressing it passes the star
 * count to the click listener. In type C, rateImage is shown, cancelView is hidden, and googleRate
 * clicks go to the listener given to setDialogTypeC.
 */
package com.media.editor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.market.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    @Test
    public void ratingModeKeepsSureDisabledUntilStarsAreChosenThenReportsThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] rated = {-1};
        RatingDialog dialog = new RatingDialog(activity)
                .setTitle("Enjoying the editor?", true)
                .setContent("Tell us with a few stars", View.VISIBLE)
                .setSureButton("Submit", null)
                .setCancelButton("Later", null)
                .setClickListener(stars -> rated[0] = stars);
        // setRatingMode comes after the builder chain and before show, and the sure button is then
        // expected to be disabled from the start.
        dialog.setRatingMode();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertEquals("Enjoying the editor?", dialog.titleView.getText().toString());
        assertEquals("Submit", dialog.sureView.getText().toString());
        assertEquals(View.VISIBLE, dialog.ratingBar.getVisibility());
        assertFalse(dialog.sureView.isEnabled());

        // Clicking the child at index 3 selects 4 stars, so the listener receives 3 + 1 = 4.
        dialog.ratingBar.getChildAt(3).performClick();
        assertTrue(dialog.sureView.isEnabled());
        // Alpha must be exactly 1 (zero tolerance), so the enabled button is drawn fully opaque.
        assertEquals(1f, dialog.sureView.getAlpha(), 0f);
        dialog.sureView.performClick();
        assertEquals(4, rated[0]);
        dialog.dismiss();
        assertFalse(dialog.isShowing());

        // type C: the picture and the Google Play link instead of cancel
        RatingDialog typeC = new RatingDialog(activity).setCancelButton("Later", null);
        boolean[] googleClicked = {false};
        typeC.setDialogTypeC(v -> googleClicked[0] = true);
        assertEquals(View.VISIBLE, typeC.rateImage.getVisibility());
        assertEquals(View.GONE, typeC.cancelView.getVisibility());
        assertEquals(activity.getString(R.string.rate_on_google_play), typeC.googleRate.getText().toString());
        typeC.googleRate.performClick();
        assertTrue(googleClicked[0]);
    }
}
