/*
 * Checks sign-up. A fresh phone gets an SMS code and the form submits, after which the login
 * screen offers that phone and the new password logs in. A wrong code keeps the screen open and
 * shows the server's message as a toast. Users supplies the fresh phones, the codes and the form
 * filling.
 */
package com.basic.hospital.unite.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.utils.UserUtils;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserAddActivityTest {

    @Test
    public void registeringMakesAnAccountThatTheLoginScreenOffers() throws Exception {
        // Home's third tab holds the register button.
        HomeActivity home = Nav.homeTab(R.id.activity_3);
        home.findViewById(R.id.register).performClick();
        UserAddActivity add = Nav.follow(home);
        // A fresh phone keeps registration from meeting an account that already exists.
        String phone = Users.newPhone();
        ((EditText) add.findViewById(R.id.user_phone)).setText(phone);
        // The code is requested here, before Users.smsCode reads it for this phone.
        add.findViewById(R.id.user_config_num).performClick();
        Users.fill(add, phone, Users.smsCode(phone), "abc123");
        add.findViewById(R.id.submit).performClick();
        // The screen finishing is what marks a successful registration.
        Wait.until(add::isFinishing);

        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // A new login screen comes up already filled with the phone just registered.
        assertEquals(phone, ((EditText) login.findViewById(R.id.user_name)).getText().toString());
        Accounts.login(phone, "abc123");
        assertEquals(phone, UserUtils.getPhone());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        UserAddActivity add = Robolectric.buildActivity(UserAddActivity.class).setup().get();
        // No code was requested here, so the fixed code is wrong for this phone.
        Users.fill(add, Users.newPhone(), "123456", "abc123");
        add.findViewById(R.id.submit).performClick();
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }
}
