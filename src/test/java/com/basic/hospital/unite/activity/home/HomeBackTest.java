/*
 * Checks the double-back exit on the home screen: a first back press shows the exit tip and keeps
 * the screen open. A second press within three seconds finishes it. Because the activity measures
 * the gap with the wall clock, the test really sleeps.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeBackTest {

    @Test
    public void backPressedTwiceWithinThreeSecondsClosesHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.dispatchKeyEvent(back);
        assertEquals(home.getString(R.string.exit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // 3100 ms is just past the three-second window, so the next press must be treated as a
        // first press again.
        Thread.sleep(3100); // the activity reads the wall clock
        // Clearing the toasts makes the next assertion prove that a new tip was shown.
        ShadowToast.reset();
        home.dispatchKeyEvent(back);
        assertEquals(home.getString(R.string.exit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Pressed right after the previous one, so it falls inside the window and closes home.
        home.dispatchKeyEvent(back);
        assertTrue(home.isFinishing());
    }
}
