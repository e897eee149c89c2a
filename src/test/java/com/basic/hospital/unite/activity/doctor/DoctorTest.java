/*
 * Walks the doctor screens of hospital 836: its department list, one department's doctors filtered
 * by a typed name, a doctor's introduction, and the keyword search that lists matching doctors.
 * Rows are read as model objects through getItemAtPosition, taps go through performItemClick with
 * a null view, and each screen is opened with Nav.follow from the one before it. Photos are
 * checked by waiting until the image view holds a bitmap 40 pixels wide, which tells the server's
 * image apart from the 48-pixel placeholder. The introduction screen is finally recreated and
 * waited on until its name shows again.
 */
package com.basic.hospital.unite.activity.doctor;

import static com.basic.hospital.unite.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalFaculty;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.basic.hospital.unite.activity.hospital.Hospitals;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    /** The server's photos are 40 pixels wide, the placeholder 48. */
    private static void waitForServersPhoto(ImageView photo) throws Exception {
        // The instanceof check comes first, so a null drawable or a non-bitmap keeps the wait
        // going; the width of 40 then separates the downloaded photo from a 48-wide placeholder
        // bitmap.
        Wait.until(() -> photo.getDrawable() instanceof BitmapDrawable && photo.getDrawable().getIntrinsicWidth() == 40);
    }

    /**
     * Opens hospital 836's main screen and follows its doctor button to the department list.
     */
    private static FacultyListActivity faculties() throws Exception {
        HospitalMainActivity main = Hospitals.open(836);
        main.findViewById(R.id.function_doctor).performClick();
        return Nav.follow(main);
    }

    @Test
    public void departmentThenItsDoctorsFilteredByNameThenTheDoctorsIntroduction() throws Exception {
        FacultyListActivity faculties = faculties();
        // Wait.rows also requires the third item to be non-null, so a loading footer is not
        // counted as a row.
        ListView list = Wait.rows(faculties, 3);
        assertEquals("心血管内科", ((ListItemHospitalFaculty) list.getItemAtPosition(0)).name);
        assertEquals("神经内科", ((ListItemHospitalFaculty) list.getItemAtPosition(2)).name);
        // A null view is enough here, since the click is handled by position; position 0 opens the
        // first department.
        list.performItemClick(null, 0, 0);

        DoctorListActivity doctors = Nav.follow(faculties);
        assertEquals("心血管内科", text(doctors, R.id.header_title));
        final ListView names = Wait.rows(doctors, 2);
        ((TextView) doctors.findViewById(R.id.search_text)).setText("秀梅");
        Wait.until(() -> names.getAdapter().getCount() == 1);
        assertEquals("李秀梅", ((ListItemHospitalDoctor) names.getItemAtPosition(0)).name);
        // The row is built fresh from the adapter, and its photo is waited on before the row is
        // tapped.
        waitForServersPhoto((ImageView) names.getAdapter().getView(0, null, names).findViewById(R.id.doctor_photo));
        names.performItemClick(null, 0, 0);

        final DoctorIntroduceActivity doctor = Nav.follow(doctors);
        Wait.until(() -> text(doctor, R.id.doctor_name).length() > 0);
        assertEquals("李秀梅", text(doctor, R.id.doctor_name));
        assertEquals("副主任医师", text(doctor, R.id.doctor_position));
        assertEquals("心律失常、心力衰竭", text(doctor, R.id.doctot_introduction));
        assertEquals("周二上午、周四上午", text(doctor, R.id.out_patient_time));
        assertEquals("门诊楼二楼心内科5诊室", text(doctor, R.id.out_patient_place));
        assertEquals("10元", text(doctor, R.id.guahao_fee));
        waitForServersPhoto((ImageView) doctor.findViewById(R.id.doctor_photo));
        // The rebuilt screen is waited on, not asserted at once, since its name is filled in again
        // after an answer.
        final DoctorIntroduceActivity again = Nav.recreate(doctor);
        Wait.until(() -> "李秀梅".equals(text(again, R.id.doctor_name)));
    }

    @Test
    public void searchButtonListsTheHospitalsDoctorsMatchingTheKeyword() throws Exception {
        FacultyListActivity faculties = faculties();
        ((TextView) faculties.findViewById(R.id.search_text)).setText("王");
        // The search screen receives the hospital id and the keyword as intent extras, both
        // checked below.
        faculties.findViewById(R.id.search_button).performClick();
        DoctorSearchListActivity search = Nav.follow(faculties);
        Intent intent = search.getIntent();
        // getLongExtra's default of 0 makes a missing or non-long id fail this check.
        assertEquals(836L, intent.getLongExtra("hospital_id", 0));
        assertEquals("王", intent.getStringExtra("keyword"));
        ListView list = Wait.rows(search, 2);
        assertEquals(2, list.getAdapter().getCount());
        waitForServersPhoto((ImageView) list.getAdapter().getView(0, null, list).findViewById(R.id.doctor_photo));
        for (int i = 0; i < 2; i++) {
            ListItemHospitalDoctor row = (ListItemHospitalDoctor) list.getItemAtPosition(i);
            assertTrue(row.name.startsWith("王"));
            assertEquals("皖南医学院弋矶山医院", row.hospitalName);
        }
        // The opened introduction must carry the id of the row model at position 1, which is read
        // back from the adapter and compared.
        list.performItemClick(null, 1, 1);
        DoctorIntroduceActivity doctor = Nav.follow(search);
        assertEquals(((ListItemHospitalDoctor) list.getItemAtPosition(1)).id, doctor.getIntent().getLongExtra("id", 0));
    }
}
