/*
 * Changes a password from the user tab. A new account made with pass01 logs in and opens the
 * password screen from home tab 3. A wrong old password must bring the wrong-old-password toast
 * and leave the screen open. The right old password then finishes the screen and logs the user
 * out, and the login screen that follows must accept the new password.
 */
package com.basic.hospital.unite.activity.user;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserPasswordActivityTest {

    /**
     * The confirm field always gets the same value as the new one, so in these submits only the
     * old password varies.
     */
    private static void submit(UserPasswordActivity screen, String old, String fresh) {
        ((EditText) screen.findViewById(R.id.password_old)).setText(old);
        ((EditText) screen.findViewById(R.id.password_new)).setText(fresh);
        ((EditText) screen.findViewById(R.id.password_confirm)).setText(fresh);
        screen.findViewById(R.id.submit).performClick();
    }

    @Test
    public void theServerChecksTheOldPasswordThenTheNewOneLogsIn() throws Exception {
        String phone = Users.newAccount("pass01");
        Accounts.login(phone, "pass01");
        HomeActivity home = Nav.homeTab(R.id.activity_3);
        home.findViewById(R.id.layout_home_user_3).performClick();
        UserPasswordActivity screen = Nav.follow(home);

        submit(screen, "wrong9", "pass02");
        Wait.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        submit(screen, "pass01", "pass02");
        Wait.until(screen::isFinishing);
        assertFalse(UserUtils.isLogin());
        UserLoginActivity login = Nav.follow(screen);
        Accounts.fill(login, phone, "pass02");
        login.findViewById(R.id.submit).performClick();
        Wait.until(UserUtils::isLogin);
    }
}
