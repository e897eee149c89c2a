/*
 * Opens hospital 838's page and checks its title and description. The introduction tile must open
 * a web page whose URL is built from the hospital id. That page is fetched over the network to
 * confirm it mentions the hospital. Both the web screen and the hospital page are recreated
 * through Nav.recreate to check they keep their content. The location, store and doctor tiles must
 * start their screens with either the hospital's coordinates or its id.
 */
package com.basic.hospital.unite.activity.hospital;

import static com.basic.hospital.unite.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.doctor.FacultyListActivity;
import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.wuhu.hospital.unite.R;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HospitalMainTest {

    @Test
    public void hospitalPageShowsItsTextAndTheTilesOpenTheirScreensForThatHospital() throws Exception {
        HospitalMainActivity main = Hospitals.open(838);
        assertEquals("芜湖市第二人民医院", ((TextView) main.findViewById(R.id.header_title)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.text)).getText().toString().startsWith("芜湖市第二人民医院是三级甲等"));

        main.findViewById(R.id.function_introduce).performClick();
        Intent intro = shadowOf(main).getNextStartedActivity();
        assertEquals(WapViewLoadingActivity.class.getName(), intro.getComponent().getClassName());
        // The url extra is the configured base with the id appended, e.g. HOSPITAL_URL followed by
        // "838".
        assertEquals(AppConfig.HOSPITAL_URL + 838, intro.getStringExtra("url"));
        // A Scanner delimited by "\\A" returns the whole stream as a single token, giving the full
        // page text.
        String page = new Scanner(new URL(intro.getStringExtra("url")).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page.contains("芜湖市第二人民医院"));
        WapViewLoadingActivity introduction = Robolectric.buildActivity(WapViewLoadingActivity.class, intro).setup().get();
        // After recreation the introduction screen still titles itself with the
        // hospital_function_1 string.
        assertEquals(main.getString(R.string.hospital_function_1), text(Nav.recreate(introduction), R.id.header_title));

        HospitalMainActivity again = Nav.recreate(main);
        assertEquals("芜湖市第二人民医院", text(again, R.id.header_title));
        // The recreated page restores its title at once but fills its description later, so that
        // check waits.
        Wait.until(() -> text(again, R.id.text).startsWith("芜湖市第二人民医院是三级甲等"));

        // tiles and screens are parallel arrays: clicking tiles[i] must start screens[i].
        int[] tiles = {R.id.function_location, R.id.function_store, R.id.function_doctor};
        Class<?>[] screens = {HospitalLocationActivity.class, HospitalperiheryActivity.class, FacultyListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Any intent carrying a model extra must hold hospital 838's coordinates; any other
            // must carry hospital_id as a long, read with default 0 so a missing extra fails the
            // equality.
            if (intent.hasExtra("model")) {
                HospitalLocationModel model = intent.getParcelableExtra("model");
                assertEquals(31.3512, model.latitude, 1e-9);
                assertEquals(118.3790, model.longitude, 1e-9);
            } else {
                assertEquals(838L, intent.getLongExtra("hospital_id", 0));
            }
        }
    }
}
