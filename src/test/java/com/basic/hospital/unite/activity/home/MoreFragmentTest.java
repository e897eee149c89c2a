/*
 * Tests the More tab. It checks the version label, and checks that three entries open
 * WapViewLoadingActivity with the right title and URL, each URL also fetched directly and
 * answering 200. It covers the update check both when the app is current and when a second test
 * server advertises a newer edition. The second case points the system property hospital.api at
 * that server for the click, then restores it and stops the server.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.wuhu.hospital.unite.R;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.HospitalApiServer;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void moreTabShowsTheVersionAndOpensTheServersPages() throws Exception {
        HomeActivity activity = Nav.homeTab(R.id.activity_4);
        assertEquals("V 1.0", ((TextView) activity.findViewById(R.id.more_version)).getText().toString());
        // entries, titles and urls are parallel arrays read with the same index, so they must stay
        // in the same order.
        int[] entries = {R.id.layout_home_more_action_3, R.id.layout_home_more_action_4, R.id.layout_home_more_action_6};
        int[] titles = {R.string.more_about, R.string.more_law, R.string.home_more_tip_8};
        String[] urls = {AppConfig.ABOUT_URL, AppConfig.LAW_URL, AppConfig.PROBLEM_URL};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            WapViewLoadingActivity page = Nav.follow(activity);
            assertEquals(activity.getString(titles[i]), ((TextView) page.findViewById(R.id.header_title)).getText().toString());
            // The WebView's last loaded URL proves the page asked for the configured address.
            assertEquals(urls[i], shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
            // Fetching the URL directly proves the test server really serves each page.
            HttpURLConnection served = (HttpURLConnection) new URL(urls[i]).openConnection();
            assertEquals(200, served.getResponseCode());
            served.disconnect();
        }
    }

    @Test
    public void checkUpdateSaysTheAppIsCurrent() throws Exception {
        HomeActivity activity = Nav.homeTab(R.id.activity_4);
        // the launch's own check says so first
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // Clearing the launch check's toast means the wait below can only be satisfied by the
        // manual check.
        ShadowToast.reset();
        activity.findViewById(R.id.layout_home_more_action_5).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog must be visible at once, before the answer arrives.
        assertTrue(loading.isShowing());
        Wait.until(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()) && !loading.isShowing());
    }

    @Test
    public void checkUpdateOffersANewerVersionOfTheServer() throws Exception {
        HomeActivity activity = Nav.homeTab(R.id.activity_4);
        // Lets the launch's own version check finish against the usual server before the address
        // is switched.
        Wait.settle();
        // Port 0 lets the server take any free port, which is read back through port() below.
        HospitalApiServer newer = HospitalApiServer.start(0);
        String api = System.getProperty("hospital.api");
        try {
            // The server's version data is changed in place so this server advertises edition 1.1
            // with its notes.
            newer.<JSONObject>data("version").put("edition", "1.1").put("content", "修复若干问题");
            // Requests made after this point go to the newer server; the finally block puts the
            // previous address back and stops the server so later tests are unaffected.
            System.setProperty("hospital.api", "http://localhost:" + newer.port() + "/");
            activity.findViewById(R.id.layout_home_more_action_5).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // The offer is a different alert dialog from the loading one, so the wait ignores the
            // loading dialog.
            Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != loading && ShadowAlertDialog.getLatestAlertDialog() != null);
            ShadowAlertDialog offer = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("发现新版本 1.1", offer.getTitle().toString());
            assertEquals("修复若干问题", offer.getMessage().toString());
            // By the time the offer is shown, the loading dialog must have been dismissed.
            assertFalse(loading.isShowing());
        } finally {
            System.setProperty("hospital.api", api);
            newer.stop();
        }
    }
}
