/*
 * Checks the hospital tab. It waits for the city's five hospitals, builds one row from the adapter
 * and checks its name, grade, server logo and function markers. It then types a name fragment into
 * the search box, waits for the list to shrink to two matches and clicks the second, which must
 * start HospitalMainActivity with that hospital's id and name.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HospitalFragmentTest {

    @Test
    public void hospitalTabListsTheCitysHospitalsFiltersByNameAsYouTypeAndOpensOne() throws Exception {
        HomeActivity activity = Nav.homeTab(R.id.activity_2);
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        // The row is built directly from the adapter, so its content is checked without depending
        // on scrolling.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("芜湖市第二人民医院", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("三级甲等", ((TextView) row.findViewById(R.id.content)).getText().toString());
        ImageView logo = (ImageView) row.findViewById(R.id.image);
        // The server's logo is 40 pixels wide, the placeholder 48.
        Wait.until(() -> logo.getDrawable() instanceof BitmapDrawable && logo.getDrawable().getIntrinsicWidth() == 40);
        // The first and third function markers are selected for this hospital, and the second is
        // not.
        assertTrue(row.findViewById(R.id.function1).isSelected());
        assertFalse(row.findViewById(R.id.function2).isSelected());
        assertTrue(row.findViewById(R.id.function3).isSelected());

        ((EditText) activity.findViewById(R.id.search_text)).setText("皖南");
        // Filtering runs as the text changes; no search button is pressed.
        Wait.until(() -> list.getAdapter().getCount() == 2);
        // Position 1 is the second of the two filtered rows, and the started intent carries its id
        // as a long extra of 840.
        list.performItemClick(null, 1, 0);
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals(840L, intent.getLongExtra("hospital_id", 0));
        assertEquals("皖南医学院第二附属医院", intent.getStringExtra("hospital_name"));
        assertTrue(Nav.follow(activity) instanceof HospitalMainActivity);
    }
}
