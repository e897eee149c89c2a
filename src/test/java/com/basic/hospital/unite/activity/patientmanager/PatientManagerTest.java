/*
 * Drives patient management for a logged-in account: adding, editing and deleting a patient, and
 * the limit of five. fill types a name, ID card and phone into the add form and submits it. resume
 * pauses and resumes the list controller to reload it, then waits for a row count. row reads a
 * row's model. action long-presses the last row and clicks a button in the dialog that opens. The
 * tests expect the default account to start with one patient and the second account with five.
 */
package com.basic.hospital.unite.activity.patientmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatientManagerTest {

    private static void fill(PatientManagerAddActivity form, String name, String idcard, String phone) {
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.idcard)).setText(idcard);
        ((EditText) form.findViewById(R.id.phone)).setText(phone);
        form.findViewById(R.id.submit).performClick();
    }

    /** Reloads the list (as on return from another screen) and waits for count rows. */
    private static void resume(ActivityController<PatientManagerListActivity> list, int count) throws Exception {
        list.pause().resume();
        Wait.until(() -> list.get().listView.getCount() == count);
    }

    private static ListItemPatientListModel row(PatientManagerListActivity list, int position) {
        return (ListItemPatientListModel) list.listView.getItemAtPosition(position);
    }

    /** Long-presses the last row and clicks the dialog's button. */
    private static void action(PatientManagerListActivity list, int button) {
        int last = list.listView.getCount() - 1;
        // The listener is called directly with a null view and id 0, and the position is the last
        // row, so the action hits the most recently added patient.
        list.listView.getOnItemLongClickListener().onItemLongClick(list.listView, null, last, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    @Test
    public void addsEditsAndDeletesAPatient() throws Exception {
        Accounts.login();
        HomeActivity home = Nav.homeTab(R.id.activity_3);
        home.findViewById(R.id.layout_home_user_4).performClick();
        // The list is built from the intent the user tab's entry started, so it opens as the app
        // would open it.
        ActivityController<PatientManagerListActivity> list = Robolectric.buildActivity(PatientManagerListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        PatientManagerListActivity patients = list.get();
        Wait.until(() -> patients.listView.getCount() == 1);
        // With one patient the add button is enabled.
        assertTrue(patients.submit.isEnabled());

        patients.submit.performClick();
        PatientManagerAddActivity add = Nav.follow(patients);
        fill(add, "赵小六", "340202199202021230", "13900000066");
        // The add form finishes once the server accepts the patient.
        Wait.until(add::isFinishing);
        resume(list, 2);
        assertEquals("赵小六", row(patients, 1).name);
        // The expected birthday matches digits seven to fourteen of the ID card, 19920202, shown
        // as 1992-02-02.
        assertEquals("1992-02-02", row(patients, 1).birthday);

        action(patients, R.id.edit);
        PatientManagerEditActivity edit = Nav.follow(patients);
        assertEquals("13900000066", edit.phone.getText().toString());
        edit.phone.setText("13900000067");
        edit.card.setText("S66");
        edit.submit.performClick();
        Wait.until(edit::isFinishing);
        resume(list, 2);
        // A reload can show the old row first, so the test waits until the edited phone appears.
        Wait.until(() -> "13900000067".equals(row(patients, 1).phone));

        action(patients, R.id.delete);
        // Delete drops the row without a reload and shows the delete toast.
        Wait.until(() -> patients.listView.getCount() == 1);
        assertEquals(patients.getString(R.string.user_patient_delete_success), ShadowToast.getTextOfLatestToast());
        resume(list, 1);
        // After the delete, the account's original patient is the only row left.
        assertEquals("张小明", row(patients, 0).name);
    }

    @Test
    public void fivePatientsTurnAddOffAndTheServerRefusesASixth() throws Exception {
        Accounts.login("13800000002", "654321");
        PatientManagerListActivity patients = Robolectric.buildActivity(PatientManagerListActivity.class).setup().get();
        Wait.until(() -> patients.listView.getCount() == 5);
        // With five patients the add button is disabled.
        assertFalse(patients.submit.isEnabled());

        // The form is built directly, bypassing the disabled button, so the limit is checked on
        // submission, which is refused with a toast about five patients.
        PatientManagerAddActivity add = Robolectric.buildActivity(PatientManagerAddActivity.class).setup().get();
        fill(add, "李小云", "340202201601011221", "13900000025");
        Wait.until(() -> "最多只能添加5位就诊人".equals(ShadowToast.getTextOfLatestToast()));
    }
}
