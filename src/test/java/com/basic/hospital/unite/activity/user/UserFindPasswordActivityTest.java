/*
 * Resets a password through the SMS flow reached from the login screen, then proves the reset by
 * logging in. The old password is refused with the server's message and leaves the user signed
 * out, while the new one logs in.
 */
package com.basic.hospital.unite.activity.user;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.utils.UserUtils;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserFindPasswordActivityTest {

    @Test
    public void newPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        // Works on a fresh account created with its own password, so the shared Accounts login is
        // left unchanged.
        String phone = Users.newAccount("old111");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.findViewById(R.id.user_password_find).performClick();
        UserFindPasswordActivity find = Nav.follow(login);
        ((EditText) find.findViewById(R.id.user_phone)).setText(phone);
        // The code has to be requested before Users.smsCode can return it.
        find.findViewById(R.id.user_config_num).performClick();
        Users.fill(find, phone, Users.smsCode(phone), "new222");
        find.findViewById(R.id.submit).performClick();
        Wait.until(find::isFinishing);

        UserLoginActivity old = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // A new login screen gets the old password.
        Accounts.fill(old, phone, "old111");
        old.findViewById(R.id.submit).performClick();
        Wait.until(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtils.isLogin());
        // Completes only if the new password is accepted.
        Accounts.login(phone, "new222");
    }
}
