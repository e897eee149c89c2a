/*
 * Walks the expert-online flow across three screens. It opens the hospital list, clicks the row
 * whose hospital_id is 838 and follows it to that hospital's expert departments. It then checks
 * that the single department is 妇产科, clicks it, and checks that the doctor list receives hospital
 * and department as string extras and lists the expected doctor first.
 */
package com.basic.hospital.unite.activity.expertonline;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.register.RegisterDoctorListActivity;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterHospitalModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpertOnlineTest {

    /**
     * Waits until the list has at least one row, then lets pending work settle so rows and item
     * clicks are ready.
     */
    private static ListView rows(Activity activity) throws Exception {
        ListView list = Wait.rows(activity, 1);
        Wait.settle();
        return list;
    }

    @Test
    public void hospitalThenItsExpertDepartmentsThenTheDepartmentsDoctors() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExpertOnlineHospitalListActivity.class);
        ExpertOnlineHospitalListActivity hospitals = Robolectric.buildActivity(ExpertOnlineHospitalListActivity.class, start).setup().get();
        ListView list = rows(hospitals);
        // Every row with hospital_id 838 is clicked, since the loop does not stop at the first
        // match.
        for (int i = 0; i < list.getCount(); i++) {
            if (((ListItemRegisterHospitalModel) list.getItemAtPosition(i)).hospital_id == 838) {
                list.performItemClick(null, i, i);
            }
        }

        ExpertOnlineFacultyListActivity faculties = Nav.follow(hospitals);
        list = rows(faculties);
        assertEquals(1, list.getAdapter().getCount());
        ListItemRegisterFacultyModel dept = (ListItemRegisterFacultyModel) list.getItemAtPosition(0);
        assertEquals("838", dept.hospital_code);
        assertEquals("妇产科", dept.dept_name);
        list.performItemClick(null, 0, 0);

        RegisterDoctorListActivity doctors = Nav.follow(faculties);
        // The hospital id reaches the doctor list as the string "838", taken from the department's
        // hospital_code, not as a number.
        assertEquals("838", doctors.getIntent().getStringExtra("hospital_id"));
        assertEquals("妇产科", doctors.getIntent().getStringExtra("dept_name"));
        list = rows(doctors);
        assertEquals("陈静", ((ListItemRegisterDoctorModel) list.getItemAtPosition(0)).doct_name);
    }
}
