/*
 * Drives the home screen's user tab under Robolectric through one logged-out, logged-in,
 * logged-out cycle, checking which panel shows and which screen each entry starts. assertStarts
 * clicks a view and compares the class of the next started activity. assertShown checks the
 * visibility of the panels: main_1 shows only when logged out, while main_2 and submit show only
 * when logged in. Login is picked up by pausing and resuming the activity. Logout takes effect on
 * the click alone.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.unite.activity.user.UserAddActivity;
import com.basic.hospital.unite.activity.user.UserInfoActivity;
import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.basic.hospital.unite.activity.user.UserPasswordActivity;
import com.basic.hospital.unite.activity.user.UserRegisterListActivity;
import com.basic.hospital.unite.utils.UserUtils;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    /**
     * getNextStartedActivity pops the intent from the shadow's queue, so each call checks only the
     * click it just made and consecutive calls do not see each other's intents.
     */
    private static void assertStarts(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertShown(Activity activity, boolean loggedIn) {
        // For loggedIn true the expected values are GONE, VISIBLE, VISIBLE; for false every one
        // flips, so the two panels are never visible together.
        assertEquals(loggedIn ? View.GONE : View.VISIBLE, activity.findViewById(R.id.main_1).getVisibility());
        assertEquals(loggedIn ? View.VISIBLE : View.GONE, activity.findViewById(R.id.main_2).getVisibility());
        assertEquals(loggedIn ? View.VISIBLE : View.GONE, activity.findViewById(R.id.submit).getVisibility());
    }

    @Test
    public void userTabOffersLoginThenGreetsTheUserAndLogoutReturnsToTheLoggedOutPanel() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        activity.findViewById(R.id.activity_3).performClick();
        // Choosing the tab commits a fragment transaction; running it now makes the tab's views
        // findable before the first visibility check.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertShown(activity, false);
        assertStarts(activity, R.id.login, UserLoginActivity.class);
        assertStarts(activity, R.id.register, UserAddActivity.class);

        Accounts.login();
        // Logging in does not redraw the tab on its own; the pause and resume lets the fragment
        // re-read the login state, as it would on return from the login screen.
        home.pause().resume();
        assertShown(activity, true);
        // The greeting is "Hi," joined with no space to the logged-in account's name.
        assertEquals("Hi,张三", ((TextView) activity.findViewById(R.id.username)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_home_user_3).getVisibility());
        assertStarts(activity, R.id.layout_home_user_1, UserInfoActivity.class);
        assertStarts(activity, R.id.layout_home_user_2, UserRegisterListActivity.class);
        assertStarts(activity, R.id.layout_home_user_3, UserPasswordActivity.class);
        assertStarts(activity, R.id.layout_home_user_4, PatientManagerListActivity.class);

        // In the logged-in panel submit acts as logout: after the click the login state is cleared
        // and the logged-out panel is back without another resume.
        activity.findViewById(R.id.submit).performClick();
        assertFalse(UserUtils.isLogin());
        assertShown(activity, false);
    }
}
