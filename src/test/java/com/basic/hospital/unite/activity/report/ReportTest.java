/*
 * Drives report lookup end to end under Robolectric. Each test starts signed in, opens a
 * hospital's page, clicks its report tile and lands on a two-tab search screen. Tab 0 submits to
 * the check-report list and tab 1 to the lab-report list, and each list opens its own detail
 * screen whose fields are compared with fixed expected records. The helpers run in order:
 * openSearch, then tab or submit, since tab looks among fragments that are attached only after the
 * search screen has settled. Lists and details fill in later, so tests go through the Wait helpers
 * before reading them.
 */
package com.basic.hospital.unite.activity.report;

import static com.basic.hospital.unite.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.wuhu.hospital.unite.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Report search from the hospital page's report tile, the check and lab lists and their details. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * Runs before each test, so every test in this class starts signed in through Accounts.
     */
    @Before
    public void login() throws Exception {
        Accounts.login();
    }

    /** Opens the report search of a hospital from its page, as the Hospitals tab opens the page. */
    private static ReportSearchActivity openSearch(long hospitalId, String hospitalName) throws Exception {
        // The id is put as a long. The first test reads the forwarded id back with getLongExtra,
        // which yields the default 0 when the extra was stored under another type.
        Intent intent = new Intent().putExtra("hospital_id", hospitalId).putExtra("hospital_name", hospitalName);
        // setup() takes the activity through create, start, resume and visible, so the report tile
        // exists and can be clicked.
        HospitalMainActivity hospital = Robolectric.buildActivity(HospitalMainActivity.class, intent).setup().get();
        hospital.findViewById(R.id.function_report).performClick();
        // Wait.settle gives the search screen time to attach its pager fragments before callers
        // look for a tab.
        ReportSearchActivity search = Nav.follow(hospital);
        Wait.settle();
        return search;
    }

    /** Fills the name and number of tab `page` and submits; returns that tab's view. */
    private static View submit(ReportSearchActivity search, int page, String name, String no) {
        // Both tabs use the same input ids, so fields are looked up inside this tab's own view; an
        // activity-wide findViewById could reach the other tab's field.
        View tab = tab(search, page);
        ((EditText) tab.findViewById(R.id.report_input_name)).setText(name);
        ((EditText) tab.findViewById(R.id.report_input_no)).setText(no);
        // The click may start a list screen, which callers read with getNextStartedActivity or
        // Nav.follow.
        tab.findViewById(R.id.submit).performClick();
        return tab;
    }

    /**
     * Returns the root view of the attached ReportSearchFragment whose type equals page. By the
     * pager titles asserted below, 0 is the check tab and 1 is the lab tab.
     */
    private static View tab(ReportSearchActivity search, int page) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportSearchFragment && ((ReportSearchFragment) f).type == page) {
                return f.getView();
            }
        }
        // Fails the test rather than returning null when no fragment of that type is attached, for
        // example when the pager has not created that page.
        throw new AssertionError("no tab " + page);
    }

    @Test
    public void searchHasTwoTabsAndSubmitsOnceNameAndNumberAreFilled() throws Exception {
        ReportSearchActivity search = openSearch(836, "皖南医学院弋矶山医院");
        ViewPager pager = (ViewPager) search.findViewById(R.id.pager);
        // The other tests rely on this mapping of page 0 to check reports and page 1 to lab
        // reports whenever they pass 0 or 1 to submit.
        assertEquals("检查报告", pager.getAdapter().getPageTitle(0));
        assertEquals("检验报告", pager.getAdapter().getPageTitle(1));

        View tab = tab(search, 1);
        View submit = tab.findViewById(R.id.submit);
        // Submit stays disabled until both fields hold text. A name alone, and then a number of
        // only two spaces, still leave it disabled, so whitespace-only input counts as empty.
        assertFalse(submit.isEnabled());
        ((EditText) tab.findViewById(R.id.report_input_name)).setText("张三");
        assertFalse(submit.isEnabled());
        ((EditText) tab.findViewById(R.id.report_input_no)).setText("  ");
        assertFalse(submit.isEnabled());
        ((EditText) tab.findViewById(R.id.report_input_no)).setText("100001");
        assertTrue(submit.isEnabled());

        // The lab tab starts the lab list, carrying the hospital id over and passing the typed
        // name and number as patient_name and patient_id.
        submit.performClick();
        Intent lab = shadowOf(search).getNextStartedActivity();
        assertEquals(ReportListActivity.class.getName(), lab.getComponent().getClassName());
        assertEquals(836, lab.getLongExtra("hospital_id", 0));
        assertEquals("张三", lab.getStringExtra("patient_name"));
        assertEquals("100001", lab.getStringExtra("patient_id"));
        // The same name and number on the check tab start a different list screen.
        submit(search, 0, "张三", "100001");
        assertEquals(ReportJCListActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // After the activity is rebuilt, the fragment lookup still has to work and the hospital id
        // still has to reach the started list.
        ReportSearchActivity again = Nav.recreate(search);
        submit(again, 1, "张三", "100001");
        lab = shadowOf(again).getNextStartedActivity();
        assertEquals(ReportListActivity.class.getName(), lab.getComponent().getClassName());
        assertEquals(836, lab.getLongExtra("hospital_id", 0));
    }

    @Test
    public void checkReportsListThePatientsReportsAndShowOne() throws Exception {
        ReportSearchActivity search = openSearch(836, "皖南医学院弋矶山医院");
        submit(search, 0, "张三", "100001");
        ReportJCListActivity list = Nav.follow(search);
        // The next assertion expects two report rows for this patient.
        ListView rows = Wait.rows(list, 1);
        assertEquals(2, rows.getAdapter().getCount());
        // Clicks the second row, at position 1.
        shadowOf(rows).performItemClick(1);

        ReportJCDetailActivity detail = Nav.follow(list);
        // The check detail is also expected to show a view with the report_jy_content id.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.report_jy_content).getVisibility());
        assertEquals("上腹部彩超", text(detail, R.id.report_detail_jc_name));
        assertEquals("JC20261128015", text(detail, R.id.report_detail_jc_no));
        assertEquals("2026-11-28 15:05", text(detail, R.id.report_detail_jc_time));
        // Only the opening of the result text is compared.
        assertTrue(text(detail, R.id.report_detail_jc_result).startsWith("肝脏大小正常"));
        assertEquals("轻度脂肪肝。", text(detail, R.id.report_detail_jc_conclusion));
    }

    @Test
    public void labReportsListThePatientsReportsAndShowTheResults() throws Exception {
        ReportSearchActivity search = openSearch(836, "皖南医学院弋矶山医院");
        // This tab takes a second patient, whose lab list has one row.
        submit(search, 1, "李四", "100002");
        ReportListActivity list = Nav.follow(search);
        ListView rows = Wait.rows(list, 1);
        assertEquals(1, rows.getAdapter().getCount());
        shadowOf(rows).performItemClick(0);

        final ReportJYDetailActivity detail = Nav.follow(list);
        // The lab detail fills in later, so the test waits for its content view to become visible
        // before reading any field.
        Wait.until(() -> detail.findViewById(R.id.report_jy_content).getVisibility() == View.VISIBLE);
        assertEquals("肝功能", text(detail, R.id.report_detail_jy_name));
        assertEquals("JY20261210012", text(detail, R.id.report_detail_jy_no));
        assertEquals("何平", text(detail, R.id.report_detail_jy_doc));
        assertEquals("2026-12-10 08:00", text(detail, R.id.report_detail_jy_send));
        assertEquals("2026-12-10 11:30", text(detail, R.id.report_detail_jy_do));
        // Each result item is a child view of this container; the child at index 1 is the
        // bilirubin row read below.
        ViewGroup results = (ViewGroup) detail.findViewById(R.id.report_report_jy_list_item);
        assertEquals(2, results.getChildCount());
        View bilirubin = results.getChildAt(1);
        assertEquals("总胆红素", ((TextView) bilirubin.findViewById(R.id.report_jy_item_name)).getText().toString());
        assertEquals("28.6", ((TextView) bilirubin.findViewById(R.id.report_jy_item_result)).getText().toString());
        assertEquals("μmol/L", ((TextView) bilirubin.findViewById(R.id.report_jy_item_units)).getText().toString());
        // The reference range is shown after a label and a line break.
        assertEquals("参考值：\n0-21", ((TextView) bilirubin.findViewById(R.id.report_jy_item_reference)).getText().toString());
        assertEquals("偏高", ((TextView) bilirubin.findViewById(R.id.report_jy_item_status)).getText().toString());
    }

    @Test
    public void aNameAndNumberOfNoPatientShowTheEmptyView() throws Exception {
        ReportSearchActivity search = openSearch(836, "皖南医学院弋矶山医院");
        // This pairs the first patient's name with the second patient's number, so the search
        // matches no record.
        submit(search, 0, "张三", "100002");
        ReportJCListActivity list = Nav.follow(search);
        // The test treats the latest dialog no longer showing as the sign that the request has
        // ended.
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // With no match, no adapter is set on the list and the android.R.id.empty view is shown
        // instead.
        assertNull(((ListView) list.findViewById(R.id.list_view)).getAdapter());
        assertEquals(View.VISIBLE, list.findViewById(android.R.id.empty).getVisibility());
    }

    @Test
    public void labDetailMapsEveryStatusCodeToItsWord() throws Exception {
        // LinkedHashMap keeps insertion order, so toString lists items in the order the three
        // reports show them. An item name that repeated would overwrite its earlier word.
        Map<String, String> words = new LinkedHashMap<>();
        for (String assay : new String[] {"JY20261201031", "JY20261201032", "JY20261205007"}) {
            // Builds the lab detail directly from its extras, without going through the search or
            // list screens.
            Intent intent = new Intent().putExtra("hospital_id", "836").putExtra("assay_no", assay);
            final ReportJYDetailActivity detail = Robolectric.buildActivity(ReportJYDetailActivity.class, intent).setup().get();
            Wait.until(() -> detail.findViewById(R.id.report_jy_content).getVisibility() == View.VISIBLE);
            ViewGroup results = (ViewGroup) detail.findViewById(R.id.report_report_jy_list_item);
            for (int i = 0; i < results.getChildCount(); i++) {
                View row = results.getChildAt(i);
                words.put(((TextView) row.findViewById(R.id.report_jy_item_name)).getText().toString(),
                        ((TextView) row.findViewById(R.id.report_jy_item_status)).getText().toString());
            }
        }
        // The expected words include raised, normal, lowered, negative, positive, intermediate,
        // sensitive and resistant, plus an empty status for the colour item.
        assertEquals("{白细胞计数=偏高, 红细胞计数=正常, 血红蛋白=偏低, 血小板计数=正常, 颜色=, 尿蛋白=阴性, 尿糖=阳性,"
                + " 左氧氟沙星=中介, 头孢曲松=敏感, 氨苄西林=耐药}", words.toString());
    }
}
