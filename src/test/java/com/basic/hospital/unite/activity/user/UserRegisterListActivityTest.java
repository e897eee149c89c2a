/*
 * Checks the registration list and detail screens against the server's data for the logged-in
 * account. The first test opens the list from the home user tab and expects registrations 1 and 3
 * but not 4. It opens registration 1's detail and follows pay, then posts that screen's url and
 * post data by hand to see the order reported unpaid. The second test opens registration 2's
 * detail directly, confirms the cancel warning, and reopens the same intent to find the cancel
 * button gone.
 */
package com.basic.hospital.unite.activity.user;

import static com.basic.hospital.unite.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.user.model.UserRegisterListModel;
import com.wuhu.hospital.unite.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserRegisterListActivityTest {

    @Test
    public void myRegistrationsOpenTheDetailAndPayShowsTheUnpaidOrder() throws Exception {
        Accounts.login();
        HomeActivity home = Nav.homeTab(R.id.activity_3);
        home.findViewById(R.id.layout_home_user_2).performClick();
        UserRegisterListActivity list = Nav.follow(home);
        ListView view = Wait.rows(list, 1);
        // Ids are collected from every row because the test checks which registrations appear, not
        // their order.
        List<Integer> ids = new ArrayList<Integer>();
        for (int i = 0; i < view.getCount(); i++) {
            ids.add(((UserRegisterListModel) view.getItemAtPosition(i)).id);
        }
        assertTrue(ids.toString(), ids.contains(1) && ids.contains(3) && !ids.contains(4));

        // The row is found from the id, so the click reaches registration 1 wherever it sits; the
        // index is passed as both position and id.
        int row = ids.indexOf(1);
        view.performItemClick(null, row, row);
        UserRegisterDetailActivity detail = Nav.follow(list);
        Wait.until(() -> detail.findViewById(R.id.user_register_top).getVisibility() == View.VISIBLE);
        assertEquals("皖南医学院弋矶山医院", text(detail, R.id.hospital_name));
        assertEquals("王建国", text(detail, R.id.doctor_name));
        assertEquals("2027-01-05 上午", text(detail, R.id.schedul_date));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.submit).getVisibility());

        detail.findViewById(R.id.pay).performClick();
        Intent pay = Nav.followWhenStarted(detail).getIntent();
        assertEquals(WapViewLoadingActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(AppConfig.PAY_URL, pay.getStringExtra("url"));
        String postData = pay.getStringExtra("postData");
        // The order number REG1 must lead the post data, and the & on both sides makes
        // OrderAmount=2500 a whole middle field.
        assertTrue(postData, postData.startsWith("MerBillNo=REG1&") && postData.contains("&OrderAmount=2500&"));

        // The request is sent by hand with the same url and body; setDoOutput makes
        // HttpURLConnection send a POST, and the body is written before the reply is read.
        HttpURLConnection c = (HttpURLConnection) new URL(pay.getStringExtra("url")).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(postData.getBytes("UTF-8"));
        }
        // The \A delimiter matches only at the start of input, so next() returns the whole reply
        // as one token.
        String page = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page, page.contains("REG1") && page.contains("2500") && page.contains("未支付"));
    }

    @Test
    public void cancelAfterTheWarningMarksTheRegistrationCancelled() throws Exception {
        Accounts.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserRegisterDetailActivity.class)
                .putExtra("id", 2).putExtra("hospital_name", "芜湖市第一人民医院");
        UserRegisterDetailActivity detail = Robolectric.buildActivity(UserRegisterDetailActivity.class, intent).setup().get();
        Wait.until(() -> detail.findViewById(R.id.user_register_top).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.doctor_name_l).getVisibility());
        detail.findViewById(R.id.submit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Submit brings up the warning dialog, and its positive button confirms the cancel.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(detail::isFinishing);
        assertEquals("挂号已取消", ShadowToast.getTextOfLatestToast());

        // A new detail screen built from the same intent reads the registration again, so a hidden
        // cancel button shows that the cancelled state was kept; this screen stays open.
        UserRegisterDetailActivity again = Robolectric.buildActivity(UserRegisterDetailActivity.class, intent).setup().get();
        Wait.until(() -> again.findViewById(R.id.user_register_top).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.submit).getVisibility());
        assertFalse(again.isFinishing());
    }
}
