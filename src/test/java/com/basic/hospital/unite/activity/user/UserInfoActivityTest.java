/*
 * Edits a fresh account's profile and checks that it comes back from the server. After saving, the
 * local name and id card are cleared, and a new login has to restore them, along with the social
 * card and sex.
 */
package com.basic.hospital.unite.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.utils.UserUtils;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void profileIsSavedOnTheServer() throws Exception {
        String phone = Users.newAccount("pass01");
        Accounts.login(phone, "pass01");
        HomeActivity home = Nav.homeTab(R.id.activity_3);
        home.findViewById(R.id.layout_home_user_1).performClick();
        UserInfoActivity info = Nav.follow(home);
        // The profile screen shows the account's phone as its user name.
        assertEquals(phone, ((TextView) info.findViewById(R.id.user_name)).getText().toString());
        ((TextView) info.findViewById(R.id.name)).setText("王五");
        ((TextView) info.findViewById(R.id.idcard)).setText("340202199001013456");
        ((TextView) info.findViewById(R.id.socail_card)).setText("3402009876");
        ((RadioButton) info.findViewById(R.id.women)).setChecked(true);
        info.findViewById(R.id.submit).performClick();
        Wait.until(info::isFinishing);

        // With the local name and id card cleared, the values read after the next login must come
        // from that login.
        UserUtils.setUserRealName("");
        UserUtils.setIdCard("");
        Accounts.login(phone, "pass01");
        assertEquals("王五", UserUtils.getUserRealName());
        assertEquals("340202199001013456", UserUtils.getIdCard());
        assertEquals("3402009876", UserUtils.getSocailCard());
        assertFalse(UserUtils.getSexIsMan());
    }
}
