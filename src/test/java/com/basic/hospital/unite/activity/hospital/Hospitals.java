/*
 * Reaches a HospitalMainActivity for a given id through the home screen's hospitals list,
 * returning only after the page's description has loaded, so callers can read it at once.
 */
package com.basic.hospital.unite.activity.hospital;

import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.wuhu.hospital.unite.R;

/** Opens a hospital's page as a user does: the Hospitals tab of HomeActivity, then a tap on its row. */
public final class Hospitals {

    public static HospitalMainActivity open(long hospitalId) throws Exception {
        HomeActivity home = Nav.homeTab(R.id.activity_2);
        final ListView list = (ListView) home.getSupportFragmentManager().findFragmentById(R.id.container)
                .getView().findViewById(android.R.id.list);
        // The list fragment fills its adapter later; rows are read only once it holds at least
        // one.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getCount(); i++) {
            // Ids are compared as longs, and the loop does not stop at the first match: every
            // matching row is clicked.
            if (((HospitalAppModel) list.getItemAtPosition(i)).hospital_id == hospitalId) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        final HospitalMainActivity main = Nav.follow(home);
        // Waiting for non-empty text means the hospital's data has reached the page.
        Wait.until(() -> ((TextView) main.findViewById(R.id.text)).length() > 0);
        return main;
    }
}
