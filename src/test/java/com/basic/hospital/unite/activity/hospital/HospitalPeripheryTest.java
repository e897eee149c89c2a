/*
 * Exercises the nearby-places screen reached from hospital 836's store tile. It covers the
 * drugstore and hotel lists, their map markers, paging on scroll, and how list rows, map touches
 * and the info bubble connect. open picks a category and returns the fragment's ListView, and it
 * stores the screen and its map in fields the other helpers read, so every test calls it first.
 * markers counts map markers by icon resource. layout forces a 480 by 800 measure and layout so
 * views get sizes and window positions. touch turns a map coordinate into window pixels and
 * dispatches a tap there.
 */
package com.basic.hospital.unite.activity.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HospitalPeripheryTest {

    /**
     * Both fields are set by open and hold null until it runs.
     */
    private HospitalperiheryActivity screen;
    private BaiduMap map;

    private ListView open(int category) throws Exception {
        HospitalMainActivity main = Hospitals.open(836);
        main.findViewById(R.id.function_store).performClick();
        screen = Nav.follow(main);
        map = ((MapView) screen.findViewById(R.id.mapview)).getMap();
        screen.findViewById(category).performClick();
        // Runs the category's fragment transaction now so findFragmentById below finds the list
        // fragment.
        screen.getSupportFragmentManager().executePendingTransactions();
        return ((HospitalperiheryFragment) screen.getSupportFragmentManager().findFragmentById(R.id.list_container)).getListView();
    }

    private int markers(int icon) {
        int n = 0;
        for (Overlay overlay : map.getOverlays()) {
            // Only markers with exactly this icon are counted, so drugstore and hotel markers are
            // told apart.
            if (overlay instanceof Marker && ((Marker) overlay).getIcon().getResId() == icon) n++;
        }
        return n;
    }

    private ListItemHospitalPeriheryModel place(ListView list, int i) {
        return (ListItemHospitalPeriheryModel) list.getItemAtPosition(i);
    }

    private void layout() {
        // Views have no size until measured; exact 480 by 800 specs give the map the width touch
        // divides by and give rows and the bubble their positions.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** A finger down and up on the screen where the map draws this point. */
    private void touch(double latitude, double longitude) {
        View view = screen.findViewById(R.id.mapview);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Degrees per pixel, taking the map to span 0.002 degrees across its width at zoom 19 and
        // twice that for each level below; at zoom 17 on a 480-pixel map that is 0.002 * 4 / 480,
        // about 1.67e-5.
        double perPixel = 0.002 * Math.pow(2, 19 - map.getMapStatus().zoom) / view.getWidth();
        // The point is offset from the view's centre: longitude east moves right, latitude north
        // moves up, so y subtracts because window y grows downward; 0.0005 degrees north at
        // 1.67e-5 per pixel lands about 30 pixels above centre.
        touch(at[0] + view.getWidth() / 2f + (float) ((longitude - map.getMapStatus().target.longitude) / perPixel),
                at[1] + view.getHeight() / 2f - (float) ((latitude - map.getMapStatus().target.latitude) / perPixel));
    }

    private void touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot 50 ms apart make a tap rather than a drag.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void drugstoresComeNearestFirstWithTheirMarkersAndTheNextPageLoadsOnScroll() throws Exception {
        final ListView list = open(R.id.location_drug);
        // The first page brings 20 drugstore markers.
        Wait.until(() -> markers(R.drawable.ico_baidu_medicine_store) == 20);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.header_right_small).getVisibility());
        for (int i = 1; i < 20; i++) {
            // Each row's distance is no greater than the next one's, so the list is nearest first.
            assertTrue(place(list, i - 1).distance <= place(list, i).distance);
        }
        screen.findViewById(R.id.header_right_small).performClick();
        layout();
        // The row view is built straight from the adapter, so its text is checked without
        // scrolling the list.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(place(list, 0).name, ((TextView) row.findViewById(R.id.hospital_perihery_name)).getText().toString());
        // The distance text wraps the number, e.g. distance 120 gives "距离120米".
        assertEquals("距离" + place(list, 0).distance + "米", ((TextView) row.findViewById(R.id.hospital_perihery_distance)).getText().toString());

        // Up to five tries: select the last row, lay out so the list sees the scroll, settle; the
        // loop stops as soon as the marker count leaves 20.
        for (int i = 0; i < 5 && markers(R.drawable.ico_baidu_medicine_store) == 20; i++) {
            list.setSelection(list.getCount() - 1);
            layout();
            Wait.settle();
        }
        // The second page adds two markers, 22 in total.
        assertEquals(22, markers(R.drawable.ico_baidu_medicine_store));
        // The ordering also holds across the page boundary, between rows 19 and 20.
        assertTrue(place(list, 19).distance <= place(list, 20).distance);
    }

    @Test
    public void switchingCategoryReloadsAndARowTapCentresTheMapOnThatPlace() throws Exception {
        final ListView list = open(R.id.location_drug);
        // The first page is allowed to arrive while the screen is paused; after resuming, the
        // drugstore marker count must reach 20.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        Wait.until(() -> list.getCount() >= 20);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        Wait.until(() -> markers(R.drawable.ico_baidu_medicine_store) == 20);
        screen.findViewById(R.id.location_hotel).performClick();
        Wait.until(() -> markers(R.drawable.ico_baidu_hotel) == 4);
        // Switching to hotels removes every drugstore marker.
        assertEquals(0, markers(R.drawable.ico_baidu_medicine_store));
        assertTrue(place(list, 0).name.startsWith("江城宾馆"));

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Wait.settle();
        // A row click moves the map centre onto that place and opens a bubble with its name.
        assertEquals(place(list, 1).latitude, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(place(list, 1).longitude, map.getMapStatus().target.longitude, 1e-9);
        assertEquals(place(list, 1).name, ((TextView) map.getInfoWindow().getView().findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aTouchOnAHotelsIconShowsItsNameInABubbleThatATouchOnTheNameCloses() throws Exception {
        final ListView list = open(R.id.location_hotel);
        layout();
        // This touch lands on the hospital point before any hotel marker is drawn, and no bubble
        // opens.
        touch(31.3469, 118.3720);
        assertNull(map.getInfoWindow());

        Wait.until(() -> markers(R.drawable.ico_baidu_hotel) == 4);
        layout();
        // Layout runs again before each touch so positions are current when the touch point is
        // computed.
        touch(place(list, 0).latitude, place(list, 0).longitude);
        TextView name = (TextView) map.getInfoWindow().getView().findViewById(R.id.name);
        assertEquals(place(list, 0).name, name.getText().toString());

        layout();
        int[] at = new int[2];
        name.getLocationInWindow(at);
        // A tap on the centre of the bubble's name view, in window coordinates, closes the bubble.
        touch(at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f);
        Wait.settle();
        assertNull(map.getInfoWindow());
    }
}
