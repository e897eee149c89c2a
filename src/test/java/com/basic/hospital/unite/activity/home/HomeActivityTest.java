/*
 * Verifies that the launcher intent resolves to HomeActivity and that its four bottom buttons
 * switch a FragmentTabHost. On each switch the matching fragment must fill the container, and the
 * chosen button must be the only disabled one. The chosen tab must also survive recreation of the
 * activity.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.FragmentTabHost;
import android.widget.RadioButton;

import com.basic.hospital.unite.Nav;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensHomeAndTheFourTabsSwitch() {
        // Restricting the launcher query to the app's own package keeps other installed launchers
        // out of the resolution.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(HomeActivity.class.getName(), info.activityInfo.name);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        FragmentTabHost host = (FragmentTabHost) activity.findViewById(android.R.id.tabhost);
        int[] buttons = {R.id.activity_1, R.id.activity_2, R.id.activity_3, R.id.activity_4};
        Class<?>[] tabs = {HomeFragment.class, HospitalFragment.class, UserFragment.class, MoreFragment.class};
        // At launch the first tab is current, and its button is disabled so it cannot be pressed
        // again.
        assertFalse(activity.findViewById(R.id.activity_1).isEnabled());
        // Walking from the last tab down means the first click already changes the tab away from
        // the initial one.
        for (int i = buttons.length - 1; i >= 0; i--) {
            RadioButton button = (RadioButton) activity.findViewById(buttons[i]);
            button.performClick();
            // Fragment switches are committed asynchronously, so pending transactions run before
            // the container is inspected.
            activity.getSupportFragmentManager().executePendingTransactions();
            assertEquals(i, host.getCurrentTab());
            assertTrue(tabs[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
            for (int b : buttons) {
                // Exactly one button, the current tab's, is disabled.
                assertEquals(b != buttons[i], activity.findViewById(b).isEnabled());
            }
        }
        activity.findViewById(R.id.activity_3).performClick();
        // After the third tab is chosen, the recreated activity must come back on tab index 2 with
        // the same enabled state.
        HomeActivity again = Nav.recreate(activity);
        assertEquals(2, ((FragmentTabHost) again.findViewById(android.R.id.tabhost)).getCurrentTab());
        for (int b : buttons) {
            assertEquals(b != R.id.activity_3, again.findViewById(b).isEnabled());
        }
    }
}
