/*
 * Runs the account-switch flow. It starts the hospital screen for hospital 836 and taps its
 * register function, which opens the login screen. The other-account button there finishes that
 * screen and leads to the other-account login. Submitting a second phone and password there
 * finishes that screen and starts the registration notice with hospital_id still 836. The test
 * then checks that the other account's real name and phone are current and AppConfig.isOther is
 * set, and that Accounts.login() brings back the first account's name and clears the flag.
 */
package com.basic.hospital.unite.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.basic.hospital.unite.activity.register.RegisterNoteActivity;
import com.basic.hospital.unite.utils.UserUtils;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserLoginOtherActivityTest {

    @Test
    public void anotherAccountOpensTheGatedScreenThenSwitchesBack() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HospitalMainActivity.class)
                .putExtra("hospital_id", 836L).putExtra("hospital_name", "皖南医学院弋矶山医院");
        HospitalMainActivity hospital = Robolectric.buildActivity(HospitalMainActivity.class, start).setup().get();
        hospital.findViewById(R.id.function_register).performClick();
        UserLoginActivity login = Nav.follow(hospital);
        login.findViewById(R.id.user_login_other).performClick();
        // The login screen must already be finishing as soon as the other-account button is
        // tapped, before the next screen is followed.
        assertTrue(login.isFinishing());
        UserLoginOtherActivity other = Nav.recreate(Nav.follow(login));
        Accounts.fill(other, "13800000002", "654321");
        other.findViewById(R.id.submit).performClick();
        // The test waits on a condition here instead of checking at once, so the later checks run
        // only after the submit has finished the screen.
        Wait.until(other::isFinishing);

        Intent next = shadowOf(other).getNextStartedActivity();
        assertEquals(RegisterNoteActivity.class.getName(), next.getComponent().getClassName());
        // 0 is the fallback value, so a missing hospital_id extra fails this check.
        assertEquals(836L, next.getLongExtra("hospital_id", 0));
        assertEquals("李梅", UserUtils.getUserRealName());
        assertTrue(AppConfig.isOther);
        assertEquals("13800000002", UserUtils.getOtherUserName());

        Accounts.login();
        assertFalse(AppConfig.isOther);
        assertEquals("张三", UserUtils.getUserRealName());
    }
}
