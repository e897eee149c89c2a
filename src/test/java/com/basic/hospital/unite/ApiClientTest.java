/*
 * Drives the app's request builders against the backend named by the hospital.api property and
 * checks what reaches the listener. Target records each status passed to dismiss and each parsed
 * result passed to onLoadFinish. Each test starts a request, polls until dismiss has been called,
 * then asserts on the code, the parsed models or the toast. The cases are a paged list filtered by
 * city, an empty result, a refused API name and a failed connection.
 */
package com.basic.hospital.unite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Message;

import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.RequestPagerBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Requests go through the http client replacement to the stand-in server and come back as models. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    static class Target implements OnLoadingDialogListener<Object> {
        final List<Object> results = new ArrayList<>();
        final List<Integer> finished = new ArrayList<>();
        public void show() {}
        /**
         * Records the Message's what, which the tests treat as the result code, with 200 meaning
         * success.
         */
        public void dismiss(Message msg) { finished.add(msg.what); }
        public int getLoadingText() { return 0; }
        public void onLoadFinish(Object t) { results.add(t); }
    }

    /**
     * Each test instance gets its own plain activity as the context the builders need.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pagedRequestParsesTheHospitalsOfTheCity() throws Exception {
        final Target target = new Target();
        new RequestPagerBuilder(activity, target).api("HT005051").param("city", "芜湖")
                .setParse("list", HospitalAppModel.class).requestIndex();
        // The result arrives later, so the test waits for dismiss instead of asserting at once.
        Wait.until(() -> !target.finished.isEmpty());
        assertEquals(Integer.valueOf(200), target.finished.get(0));
        List<?> list = (List<?>) target.results.get(0);
        assertTrue(list.size() >= 2);
        boolean found836 = false;
        for (Object o : list) {
            HospitalAppModel model = (HospitalAppModel) o;
            assertEquals("芜湖", model.city);
            // Every returned model must belong to the requested city, and one with hospital id 836
            // must be present.
            found836 |= model.hospital_id == 836;
        }
        assertTrue(found836);
    }

    @Test
    public void otherCityGivesAnEmptyList() throws Exception {
        final Target target = new Target();
        new RequestPagerBuilder(activity, target).api("HT005051").param("city", "合肥")
                .setParse("list", HospitalAppModel.class).requestIndex();
        Wait.until(() -> !target.finished.isEmpty());
        assertTrue(((List<?>) target.results.get(0)).isEmpty());
    }

    @Test
    public void refusalFinishesWithAnotherCodeAndToastsTheServersMessage() throws Exception {
        final Target target = new Target();
        new RequestBuilder(activity, target).api("NO_SUCH_API").setParse("", HospitalAppModel.class).requestIndex();
        Wait.until(() -> !target.finished.isEmpty());
        assertFalse(target.finished.get(0) == 200);
        assertTrue(target.results.isEmpty());
        // The toast must carry the server's message; the check is only that it contains the API
        // name sent.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NO_SUCH_API"));
    }

    @Test
    public void unreachableServerFinishesWithFailure() throws Exception {
        String api = System.getProperty("hospital.api");
        System.setProperty("hospital.api", "http://localhost:1/");
        try {
            final Target target = new Target();
            new RequestBuilder(activity, target).api("HT005051").setParse("", HospitalAppModel.class).requestIndex();
            Wait.until(() -> !target.finished.isEmpty());
            assertFalse(target.finished.get(0) == 200);
            // Passes when nothing was delivered or when onLoadFinish received null.
            assertNull(target.results.isEmpty() ? null : target.results.get(0));
        } finally {
            // Restores the original property so that other tests use the usual backend.
            System.setProperty("hospital.api", api);
        }
    }
}
