/*
 * Robolectric test of DialogFragmentCreditAlert. It checks that the alert shows its title and the
 * credit prefixed with "+", then dismisses itself about three seconds later, runs the callback set
 * with setDismissInf and removes its "credit" fragment.
 */
package com.media.editor.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragmentCreditAlert;

import com.media.editor.MainActivity;
import com.media.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreditAlertTest {

    @Test
    public void showsTitleAndCreditThenDismissesItselfAfterThreeSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragmentCreditAlert alert = DialogFragmentCreditAlert.newInstance("Daily sign-in", 20);
        // A one-element array lets the lambda record the callback, because captured locals must be
        // effectively final.
        boolean[] preDismissed = {false};
        alert.setDismissInf(() -> preDismissed[0] = true);
        alert.show(activity.getSupportFragmentManager(), "credit");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(alert.getDialog().isShowing());
        assertEquals("Daily sign-in", ((TextView) alert.getDialog().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("+20", ((TextView) alert.getDialog().findViewById(R.id.tvCredit)).getText().toString());

        // idleFor advances Robolectric's fake clock. At 2900ms nothing has fired, and by 3100ms
        // the callback has run and the "credit" tag is gone, so the dismiss delay lies between
        // those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(preDismissed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(preDismissed[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("credit"));
    }
}
