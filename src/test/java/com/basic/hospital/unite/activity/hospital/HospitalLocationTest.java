/*
 * Checks the hospital map screen opened from hospital 836's page. Before any mode is chosen, the
 * map is centred on the hospital and shows one hospital marker. Each of the bus, driving and
 * walking buttons then draws a start marker, a route line and an end marker. The current position
 * is supplied through the system properties baidu.location.lat and baidu.location.lng, set before
 * the map opens. When that position is the hospital itself there is no route, a no-data toast
 * appears and the map is left empty.
 */
package com.basic.hospital.unite.activity.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.wuhu.hospital.unite.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HospitalLocationTest {

    @After
    public void forgetLocation() {
        // Running in @After clears the position even when a test fails, so one test's location
        // cannot reach the next.
        System.clearProperty("baidu.location.lat");
        System.clearProperty("baidu.location.lng");
    }

    private HospitalLocationActivity openMap() throws Exception {
        HospitalMainActivity main = Hospitals.open(836);
        main.findViewById(R.id.function_location).performClick();
        // Follows the intent started by the location tile, then settles pending work so the map
        // status and overlays are in place before the caller reads them.
        HospitalLocationActivity screen = Nav.follow(main);
        Wait.settle();
        return screen;
    }

    @Test
    public void mapCentresOnTheHospitalAndEachModeDrawsARouteFromHereToIt() throws Exception {
        System.setProperty("baidu.location.lat", "31.3300");
        System.setProperty("baidu.location.lng", "118.3600");
        HospitalLocationActivity screen = openMap();
        final BaiduMap map = ((MapView) screen.findViewById(R.id.mapview)).getMap();
        assertEquals(31.3469, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(118.3720, map.getMapStatus().target.longitude, 1e-9);
        // The hospital marker is the only overlay until a travel mode is chosen.
        assertEquals(1, map.getOverlays().size());
        assertEquals(R.drawable.ico_baidu_hospital, ((Marker) map.getOverlays().get(0)).getIcon().getResId());

        int[] modes = {R.id.hospital_navigation_bus, R.id.hospital_navigation_driver, R.id.hospital_navigation_walk};
        for (int mode : modes) {
            screen.findViewById(mode).performClick();
            // The pressed button is disabled while its mode is the current one.
            assertFalse(screen.findViewById(mode).isEnabled());
            // Routes arrive later, so the loop waits for three overlays, ordered as start marker,
            // polyline, end marker; the start sits at the property latitude 31.3300 and the end at
            // the hospital longitude 118.3720.
            Wait.until(() -> map.getOverlays().size() == 3);
            List<Overlay> route = map.getOverlays();
            assertEquals(R.drawable.ico_baidu_st, ((Marker) route.get(0)).getIcon().getResId());
            assertEquals(31.3300, ((Marker) route.get(0)).getPosition().latitude, 1e-9);
            assertEquals(R.drawable.ico_baidu_en, ((Marker) route.get(2)).getIcon().getResId());
            assertEquals(118.3720, ((Marker) route.get(2)).getPosition().longitude, 1e-9);
            // A drawable line needs at least two points.
            assertTrue(((Polyline) route.get(1)).getPoints().size() >= 2);
        }
    }

    @Test
    public void noRouteFromTheHospitalItselfToastsNoData() throws Exception {
        // These are the same coordinates the first test finds at the map centre, so start and
        // destination coincide.
        System.setProperty("baidu.location.lat", "31.3469");
        System.setProperty("baidu.location.lng", "118.3720");
        HospitalLocationActivity screen = openMap();
        final BaiduMap map = ((MapView) screen.findViewById(R.id.mapview)).getMap();
        screen.findViewById(R.id.hospital_navigation_walk).performClick();
        String noData = RuntimeEnvironment.getApplication().getString(R.string.baidu_no_data);
        Wait.until(() -> noData.equals(ShadowToast.getTextOfLatestToast()));
        // After the failed search even the hospital marker is gone, leaving no overlays at all.
        assertTrue(map.getOverlays().isEmpty());
    }
}
