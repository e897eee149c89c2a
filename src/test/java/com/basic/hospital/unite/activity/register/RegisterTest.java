/*
 * Walks the appointment-booking flows end to end: the hospital list filter, department search,
 * doctor lists and schedules, the submission form, the booking detail, the payment page, and
 * refusals of bad bookings. tap waits for a row, clicks it and follows the started screen. search
 * types a keyword and waits until one result row remains. submit clicks the form's button and
 * follows the detail screen. slot builds a schedule screen from intent extras and taps its first
 * slot. Every test logs in first except the choice-menu and doctor-schedule tests.
 */
package com.basic.hospital.unite.activity.register;

import static com.basic.hospital.unite.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.basic.hospital.unite.activity.user.UserRegisterListActivity;
import com.basic.hospital.unite.activity.user.model.UserRegisterListModel;
import com.wuhu.hospital.unite.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** Taps row position and opens the screen it started. */
    private static <T extends Activity> T tap(Activity activity, int position) throws Exception {
        // Waiting for position + 1 rows makes sure the tapped position exists; the null view and
        // id 0 mean the listener acts on the position alone.
        Wait.rows(activity, position + 1).performItemClick(null, position, 0);
        return Nav.follow(activity);
    }

    /** Searches the keyword and waits until a single row answers. */
    private static void search(Activity activity, String keyword) throws Exception {
        // At least two rows must be present before searching, so a later single row comes from the
        // search and not from a list that has not loaded yet.
        ListView list = Wait.rows(activity, 2);
        ((EditText) activity.findViewById(R.id.search_text)).setText(keyword);
        activity.findViewById(R.id.search_button).performClick();
        // One result counts when row 0 holds an item and there is no row 1, or row 1 has no item;
        // a count of 2 with a null second item still passes.
        Wait.until(() -> list.getCount() > 0 && list.getItemAtPosition(0) != null
                && (list.getCount() == 1 || list.getItemAtPosition(1) == null));
    }

    /** Submits the form and opens the booked registration. */
    private static RegisterDoctorDetailActivity submit(RegisterDoctorSchedulSubmitActivity form) throws Exception {
        form.findViewById(R.id.submit).performClick();
        return Nav.followWhenStarted(form);
    }

    private static RegisterDoctorSchedulSubmitActivity slot(int registerType, String hospital, String dept, String doctor) throws Exception {
        // register_type is an int and the ids are strings; the doctor id may be null, as in the
        // payment test.
        Intent intent = new Intent().putExtra("register_type", registerType).putExtra("hospital_id", hospital)
                .putExtra("dept_id", dept).putExtra("doct_id", doctor);
        return tap(Robolectric.buildActivity(RegisterDoctorScheduleActivity.class, intent).setup().get(), 0);
    }

    @Test
    public void booksThroughAFilteredHospitalListAndTheBookingIsListedAsMine() throws Exception {
        Accounts.login();
        RegisterHospitalListActivity hospitals = Nav.fromHome(R.id.home_frament_find_hospital);
        // Five hospitals are listed before filtering; typing "第一" narrows them to one without
        // pressing a search button.
        Wait.until(() -> hospitals.listView.getCount() == 5);
        ((EditText) hospitals.findViewById(R.id.search_text)).setText("第一");
        Wait.until(() -> hospitals.listView.getCount() == 1);
        hospitals.listView.performItemClick(null, 0, 0);
        RegisterNoteActivity note = Nav.follow(hospitals);
        // The one remaining row is hospital 837.
        assertEquals(837L, note.hospital_id);

        note.findViewById(R.id.register_note_submit_common).performClick();
        RegisterFacultyListActivity depts = Nav.follow(note);
        search(depts, "普外");
        RegisterDoctorScheduleActivity schedule = tap(depts, 0);
        RegisterDoctorSchedulSubmitActivity form = tap(schedule, 0);
        // The form prefills the logged-in user's own patient name and birthday.
        assertEquals("张三", text(form, R.id.patient_name));
        assertEquals("1980-01-01", text(form, R.id.patient_birth));
        RegisterDoctorDetailActivity detail = submit(form);
        assertEquals("普外科", text(detail, R.id.department_name));
        assertEquals("张三", text(detail, R.id.patient_name));
        assertEquals("普通号", text(detail, R.id.category));

        UserRegisterListActivity mine = Robolectric.buildActivity(UserRegisterListActivity.class).setup().get();
        ListView list = Wait.rows(mine, 1);
        // The new booking is the first row in the user's registration list, matched by reg_id.
        assertEquals(detail.model.reg_id, ((UserRegisterListModel) list.getItemAtPosition(0)).reg_id);
    }

    @Test
    public void booksAnExpertByDepartmentFromHomeForAStoredPatient() throws Exception {
        Accounts.login();
        RegisterNoteActivity note = Nav.fromHome(R.id.home_frament_find_dept);
        note.findViewById(R.id.register_note_submit_expert).performClick();
        RegisterFacultyListActivity depts = Nav.follow(note);
        search(depts, "妇产");
        RegisterDoctorListActivity doctors = tap(depts, 0);
        RegisterDoctorScheduleActivity schedule = tap(doctors, 0);
        Wait.rows(schedule, 1);
        assertEquals("陈静", text(schedule, R.id.schdule_doct_name));
        RegisterDoctorSchedulSubmitActivity form = tap(schedule, 0);

        form.findViewById(R.id.change_patient).performClick();
        // The for-result intent is only peeked, so Nav.follow can still open it and it can be
        // passed to receiveResult later.
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        PatientManagerListActivity patients = Nav.follow(form);
        Wait.rows(patients, 1).performItemClick(null, 0, 0);
        // Picking a row finishes the patient list with a result; receiveResult hands that code and
        // intent back to the form, taking the place of the system's return.
        assertTrue(patients.isFinishing());
        shadowOf(form).receiveResult(asked, shadowOf(patients).getResultCode(), shadowOf(patients).getResultIntent());
        assertEquals("张小明", text(form, R.id.patient_name));
        assertEquals("2010-05-06", text(form, R.id.patient_birth));
        RegisterDoctorDetailActivity detail = submit(form);
        assertEquals("张小明", text(detail, R.id.patient_name));
        assertEquals("陈静", text(detail, R.id.doctor_name));
        assertEquals("专家号", text(detail, R.id.category));
    }

    @Test
    public void findsADoctorByNameFromHomeAndOpensTheirSchedule() throws Exception {
        Accounts.login();
        RegisterDoctorListActivity doctors = Nav.fromHome(R.id.home_frament_find_doctor);
        search(doctors, "周敏");
        RegisterDoctorScheduleActivity schedule = tap(doctors, 0);
        Wait.rows(schedule, 1);
        assertEquals("周敏", text(schedule, R.id.schdule_doct_name));
        assertEquals("内分泌科", text(schedule, R.id.schdule_dept_name));
    }

    @Test
    public void paysTheBookedRegistrationOnTheBillingPage() throws Exception {
        Accounts.login();
        // Register type 0 at hospital 839, department 0402, with no doctor id.
        RegisterDoctorDetailActivity detail = submit(slot(0, "839", "0402", null));
        // the slot has no category: the tip shows in its place, the registration number stays
        assertEquals(detail.getString(R.string.register_category_tip), text(detail, R.id.category));
        assertEquals(detail.model.reg_id, text(detail, R.id.reg_id));

        detail.findViewById(R.id.pay).performClick();
        WapViewLoadingActivity page = Nav.followWhenStarted(detail);
        Intent intent = page.getIntent();
        assertEquals(AppConfig.PAY_URL, intent.getStringExtra("url"));
        String form = intent.getStringExtra("postData");
        // The post data starts with MerBillNo=REG, the booking id and '&', e.g. id 15 gives
        // "MerBillNo=REG15&"; the form is passed as the failure message.
        assertTrue(form, form.startsWith("MerBillNo=REG" + detail.model.id + "&"));

        // The same form is posted to the pay URL directly, and the page it returns must contain
        // "未支付".
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.PAY_URL).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        try (InputStream in = c.getInputStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("未支付"));
        }
    }

    @Test
    public void theServerRefusesASecondBookingOfOnePatientAndAFullSlot() throws Exception {
        Accounts.login();
        RegisterDoctorSchedulSubmitActivity form = slot(1, "836", "0105", "D052");
        // The first submission books the slot and its detail screen is consumed; the same form
        // sent again for the same patient gets the duplicate-booking toast.
        submit(form);
        form.findViewById(R.id.submit).performClick();
        Wait.until(() -> "该就诊人已预约此号源，请勿重复预约".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.patient_idCard)).setText("340202199001011234");
        form.findViewById(R.id.submit).performClick();
        Wait.until(() -> "该号源已约满，请选择其他时段".equals(ShadowToast.getTextOfLatestToast()));
        // The successful booking's detail screen was already taken by submit, so null means
        // neither refused attempt started a screen.
        assertEquals(null, shadowOf(form).peekNextStartedActivity());
    }

    @Test
    public void choiceMenuGoesByHospitalThroughLoginAndByDepartmentOrDoctorLikeHome() throws Exception {
        RegisterChoiceActivity choice = Robolectric.buildActivity(RegisterChoiceActivity.class).setup().get();
        choice.findViewById(R.id.register_by_hospital).performClick();
        UserLoginActivity login = Nav.follow(choice);
        // Choosing by hospital without a login opens the login screen first; only after a
        // successful login is the hospital list started.
        Accounts.fill(login, Accounts.PHONE, Accounts.PASSWORD);
        login.findViewById(R.id.submit).performClick();
        // The login answer arrives later, so the test waits for a started screen before checking
        // it.
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(RegisterHospitalListActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        choice.findViewById(R.id.register_by_depart).performClick();
        RegisterNoteActivity note = Nav.follow(choice);
        // Both the by-department and the by-doctor entries open their screens with type 1.
        assertEquals(1, note.type);
        choice.findViewById(R.id.register_by_doctor).performClick();
        RegisterDoctorListActivity doctors = Nav.follow(choice);
        assertEquals(1, doctors.type);
    }

    @Test
    public void doctorScheduleShowsPlaceTimeAndFee() throws Exception {
        Intent intent = new Intent().putExtra("hospital_id", "836").putExtra("dept_id", "0101").putExtra("doct_id", "D011");
        DoctorScheduleActivity activity = Robolectric.buildActivity(DoctorScheduleActivity.class, intent).setup().get();
        // The schedule loads later, so the test waits until the clinic place has text.
        Wait.until(() -> text(activity, R.id.doc_clinic_place).length() > 0);
        assertEquals("门诊楼三楼心血管内科专家诊室", text(activity, R.id.doc_clinic_place));
        // The two clinic times are joined by a single space.
        assertEquals("星期一上午 星期三下午", text(activity, R.id.doc_clinic_time));
        assertEquals("挂号费10.00元，诊疗费15.00元", text(activity, R.id.doc_clinic_fee));
        assertEquals("心血管内科", text(activity, R.id.schdule_dept_name));
    }
}
