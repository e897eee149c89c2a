/*
 * Runs the inpatient expenses query end to end: it logs in, opens hospital 836's page, enters the
 * expenses form and fills in the patient number and name. It then picks dates through the date
 * dialogs and submits. One test checks the detail screen's total and item rows, and the other
 * checks that an unknown patient number is answered with the server's message in a toast while no
 * detail screen starts.
 */
package com.basic.hospital.unite.activity.expenses;

import static com.basic.hospital.unite.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.basic.hospital.unite.activity.hospital.Hospitals;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    /**
     * Login comes first so the hospital page and its expenses entry are reached as a signed-in
     * user; the returned form already has both text fields filled.
     */
    private static ExpensesQueryActivity form(String number, String name) throws Exception {
        Accounts.login();
        HospitalMainActivity main = Hospitals.open(836);
        main.findViewById(R.id.function_expenses).performClick();
        ExpensesQueryActivity form = Nav.follow(main);
        ((TextView) form.findViewById(R.id.expenses_hospital_no)).setText(number);
        ((TextView) form.findViewById(R.id.expenses_hospital_name)).setText(name);
        return form;
    }

    /**
     * Opens the dialog for the given field, sets the date and confirms it; month index 6 is the
     * seventh month because DatePicker counts months from zero, which is why the field later reads
     * -07-. The returned dialog title tells the caller which field's dialog opened.
     */
    private static String pick(ExpensesQueryActivity form, int field, int day) throws Exception {
        form.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2015, 6, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.settle();
        return shadowOf(picker).getTitle().toString();
    }

    @Test
    public void queryOfOneDayShowsThatDaysItemsAndTheirTotal() throws Exception {
        // Start and end get the same day, so the query covers a single day.
        ExpensesQueryActivity form = form("1234567", "李明");
        assertEquals("选择开始日期", pick(form, R.id.expenses_hospital_start, 7));
        assertEquals("选择结束日期", pick(form, R.id.expenses_hospital_end, 7));
        assertEquals("2015-07-07", text(form, R.id.expenses_hospital_start));
        form.findViewById(R.id.submit).performClick();

        // followWhenStarted is used because the detail screen starts only after the query answer
        // arrives.
        ExpensesDetailActivity detail = Nav.followWhenStarted(form);
        assertEquals("1234567", text(detail, R.id.expenses_hospital_no));
        assertEquals("李明", text(detail, R.id.expenses_hospital_name));
        assertEquals("95.00", text(detail, R.id.expenses_hospital_total_price));
        ViewGroup rows = (ViewGroup) detail.findViewById(R.id.expenses_detail_list_item);
        // Three children are one header row, whose name cell reads 项目名称, and two item rows.
        assertEquals(3, rows.getChildCount());
        assertEquals("项目名称", text(rows.getChildAt(0), R.id.expenses_list_item_name));
        assertEquals("床位费", text(rows.getChildAt(1), R.id.expenses_list_item_name));
        assertEquals("头孢呋辛钠注射液", text(rows.getChildAt(2), R.id.expenses_list_item_name));
        assertEquals("4", text(rows.getChildAt(2), R.id.expenses_list_item_count));
    }

    @Test
    public void unknownPatientNumberIsRefusedWithTheServersMessage() throws Exception {
        ExpensesQueryActivity form = form("9999999", "李明");
        form.findViewById(R.id.submit).performClick();
        // Polls until the server's refusal, which names the number, appears as a toast.
        Wait.until(() -> "未查到住院号9999999的费用信息".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must leave the form in place with no detail screen started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
