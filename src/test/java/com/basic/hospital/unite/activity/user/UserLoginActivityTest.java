/*
 * Covers login. A gated Home tile sends a signed-out user to login, and on success the screen it
 * wanted starts with its extras. A wrong password shows the server's toast and keeps the screen
 * open. With auto login set, a new login screen signs in by itself using the remembered account.
 */
package com.basic.hospital.unite.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.register.RegisterDoctorListActivity;
import com.basic.hospital.unite.utils.UserUtils;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

    @Test
    public void loginAskedByAGatedScreenOpensItWithItsExtras() throws Exception {
        // The find-doctor tile opens login when no one is signed in; recreating the login screen
        // checks that the pending target survives.
        UserLoginActivity login = Nav.recreate(Nav.fromHome(R.id.home_frament_find_doctor));
        Accounts.fill(login, Accounts.PHONE, Accounts.PASSWORD);
        login.findViewById(R.id.submit).performClick();
        Wait.until(login::isFinishing);

        assertTrue(UserUtils.isLogin());
        // A successful login stores the account's real name locally.
        assertEquals("张三", UserUtils.getUserRealName());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterDoctorListActivity.class.getName(), next.getComponent().getClassName());
        // The target doctor list receives type 1.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Accounts.fill(login, Accounts.PHONE, "000000");
        login.findViewById(R.id.submit).performClick();
        Wait.until(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void autoLoginLogsInWithTheRememberedAccount() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        Accounts.fill(login, Accounts.PHONE, Accounts.PASSWORD);
        ((CheckBox) login.findViewById(R.id.login_auto)).setChecked(true);
        assertTrue(((CheckBox) login.findViewById(R.id.login_remeber)).isChecked());
        login.findViewById(R.id.submit).performClick();
        Wait.until(login::isFinishing);
        // Only the logged-in flag is cleared; the next screen then has to sign in by itself.
        UserUtils.setLogin(false);

        UserLoginActivity again = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // With auto login set, the new screen signs in and finishes without any click, and its
        // password field shows the remembered password.
        Wait.until(again::isFinishing);
        assertTrue(UserUtils.isLogin());
        assertEquals(Accounts.PASSWORD, ((EditText) again.findViewById(R.id.password)).getText().toString());
    }
}
