/*
 * Runs the encyclopedia screens end to end: disease and drug search with the search history,
 * disease lists by body part and by department, a drug category, first aid shown as HTML, checks
 * and their search history, and the vaccination plan. The helpers chain: open goes from Home
 * through the encyclopedia menu to one entry, loaded waits for an exact row count, and rows
 * flattens every row into a "text|text|" line. tap then finds the first line containing a given
 * text, clicks that position, and follows the started activity. Asserting on these flattened
 * strings checks the order of the rows and the texts within each row at once.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.widget.data.WheelView;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The encyclopedia, from the Home shortcut, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaTest {

    /** Home → the encyclopedia shortcut → the menu entry → the screen it opens. */
    static <T extends Activity> T open(int entry) throws Exception {
        // The instanceof check fails with a clear assertion if Home's encyclopedia shortcut opens
        // some other screen.
        Activity menu = Nav.fromHome(R.id.home_frament_action_5);
        assertTrue(menu instanceof EncyclopediaMainActivity);
        menu.findViewById(entry).performClick();
        return Nav.follow(menu);
    }

    /** The texts of every row, each followed by "|", rows separated by newlines. */
    static String rows(ListView list) {
        StringBuilder all = new StringBuilder();
        // A missing adapter gives an empty string instead of an exception, so rows can be polled
        // before any data has arrived.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Views are built from the adapter with no convertView, so rows that are off screen
            // are included too; a row with two TextViews, such as a name and a date, becomes
            // "name|date|".
            all.append(Nav.texts(list.getAdapter().getView(i, null, list), "|")).append('\n');
        }
        return all.toString();
    }

    static ListView loaded(Activity activity, int rows) throws Exception {
        final ListView list = (ListView) activity.findViewById(R.id.list_view);
        // Waits for exactly rows items, not at least that many, so each test also checks how many
        // rows the list has.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    /** Taps the row showing the text and opens what it started. */
    static <T extends Activity> T tap(Activity activity, ListView list, String text) throws Exception {
        // Line i of the flattened text is adapter position i, so the index of the matching line is
        // the position clicked; the first matching line wins.
        String[] all = rows(list).split("\n");
        for (int i = 0; i < all.length; i++) {
            if (all[i].contains(text)) {
                list.performItemClick(null, i, 0);
                return Nav.follow(activity);
            }
        }
        // The failure message includes the whole flattened list, to show what was there instead.
        throw new AssertionError(text + " not in " + rows(list));
    }

    @Test
    public void diseaseSearchNeedsTwoCharactersKeepsFiveQueriesAndOpensTheDisease() throws Exception {
        EncyclopediaSearchActivity search = open(R.id.disease_search);
        EditText input = (EditText) search.findViewById(R.id.search_edit);
        View go = search.findViewById(R.id.search_button);
        ListView list = (ListView) search.findViewById(R.id.list_view);
        // A single character padded with spaces must leave the search button disabled, so the
        // spaces do not count toward the two characters.
        input.setText(" 冒 ");
        assertFalse(go.isEnabled());
        // Six queries, each paired with the single result row it should bring back; after the
        // sixth, the history keeps only five of them.
        String[][] queries = {{"高血", "高血压"}, {"糖尿", "糖尿病"}, {"胃炎", "慢性胃炎"}, {"哮喘", "支气管哮喘"}, {"心病", "冠心病"}, {"感冒", "感冒"}};
        for (String[] q : queries) {
            input.setText(q[0]);
            assertTrue(go.isEnabled());
            go.performClick();
            // q is a fresh loop variable on each pass and so effectively final, which lets the
            // lambda capture it.
            Wait.until(() -> rows(list).equals(q[1] + "|\n"));
        }
        // An empty input shows the history instead of results: the five newest queries, newest
        // first, so the first query of the six has dropped out.
        input.setText("");
        assertEquals("感冒|\n心病|\n哮喘|\n胃炎|\n糖尿|\n", rows(list));
        assertEquals(View.VISIBLE, search.findViewById(R.id.clean).getVisibility());
        // Position 2 is the third newest query; tapping it puts that query back into the input and
        // runs the search again.
        list.performItemClick(null, 2, 0);
        assertEquals("哮喘", input.getText().toString());
        Wait.until(() -> rows(list).equals("支气管哮喘|\n"));
        EncyclopediaDiseaseDetailActivity detail = tap(search, list, "支气管哮喘");
        assertTrue(rows(loaded(detail, 9)).contains("呼吸内科"));
    }

    @Test
    public void drugSearchFindsByCommonNameAndOpensTheDrug() throws Exception {
        EncyclopediaSearchActivity search = open(R.id.drug_search);
        ((EditText) search.findViewById(R.id.search_edit)).setText("甘草");
        search.findViewById(R.id.search_button).performClick();
        ListView list = loaded(search, 1);
        EncyclopediaDrugDetailActivity detail = tap(search, list, "复方甘草片");
        assertTrue(rows(loaded(detail, 8)).contains("镇咳祛痰"));
    }

    @Test
    public void bundledDiseaseListOpensTheDetailWithItsSectionMenu() throws Exception {
        EncyclopediaCommonFirstClassActivity first = open(R.id.disease_1);
        // startsWith up to the last row's "|" without its newline checks the order of all six
        // bundled diseases.
        ListView list = loaded(first, 6);
        assertTrue(rows(list).startsWith("感冒|\n高血压|\n糖尿病|\n慢性胃炎|\n支气管哮喘|\n冠心病|"));
        EncyclopediaDiseaseDetailActivity detail = tap(first, list, "冠心病");
        String sections = rows(loaded(detail, 9));
        assertTrue(sections, sections.contains("心血管内科") && sections.contains("胸骨后压榨样疼痛"));
        ListView menu = (ListView) detail.findViewById(R.id.list_title);
        // The header's small right button toggles the section menu: the first click shows it with
        // 9 entries, the same count as the detail's 9 rows, and the second click sets it to GONE.
        detail.findViewById(R.id.header_right_small).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(9, menu.getAdapter().getCount());
        detail.findViewById(R.id.header_right_small).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void unknownDiseaseShowsTheServersRefusal() throws Exception {
        // Built straight from an intent with id 999, skipping the menu; setup alone is enough to
        // start the request whose refusal is toasted.
        Robolectric.buildActivity(EncyclopediaDiseaseDetailActivity.class,
                new Intent().putExtra("id", 999L)).setup();
        Wait.until(() -> "没有找到该疾病".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void diseasesByBodyPart() throws Exception {
        EncyclopediaCommonFirstClassActivity first = open(R.id.disease_2);
        // The body-part list has 7 rows, and the chosen part lists a single disease.
        EncyclopediaCommonSecondClassActivity second = tap(first, loaded(first, 7), "腰部");
        ListView list = loaded(second, 1);
        EncyclopediaDiseaseDetailActivity detail = tap(second, list, "腰椎间盘突出症");
        assertTrue(rows(loaded(detail, 9)).contains("骨科"));
    }

    @Test
    public void diseasesByDepartment() throws Exception {
        EncyclopediaCommonFirstClassActivity first = open(R.id.disease_3);
        EncyclopediaCommonSecondClassActivity second = tap(first, loaded(first, 2), "内科");
        // Department lists go one level deeper: 2 groups, then 4 departments, then that
        // department's 2 diseases.
        EncyclopediaCommonThirdClassActivity third = tap(second, loaded(second, 4), "呼吸内科");
        ListView list = loaded(third, 2);
        assertEquals("感冒|\n支气管哮喘|\n", rows(list));
        EncyclopediaDiseaseDetailActivity detail = tap(third, list, "感冒");
        assertTrue(rows(loaded(detail, 9)).contains("鼻塞、流涕"));
    }

    @Test
    public void drugCategoryListsItsDrugs() throws Exception {
        EncyclopediaCommonFirstClassActivity first = open(R.id.drug_13);
        EncyclopediaDrugDetailActivity detail = tap(first, loaded(first, 1), "板蓝根颗粒");
        assertTrue(rows(loaded(detail, 8)).contains("咽喉肿痛"));
    }

    @Test
    public void firstAidShowsTheItemAsHtml() throws Exception {
        EncyclopediaCommonFirstClassActivity first = open(R.id.action_1);
        EncyclopediaCommonSecondClassActivity second = tap(first, loaded(first, 2), "急症");
        EncyclopediaFirstAidActivity aid = tap(second, loaded(second, 2), "中暑");
        WebView web = (WebView) aid.findViewById(R.id.webView);
        // The shadow records the last loadDataWithBaseURL call; it stays null until the answer has
        // arrived and the page has been loaded.
        Wait.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("淡盐水"));
    }

    @Test
    public void checkCategoriesLeadToTheCheck() throws Exception {
        EncyclopediaCheckMainActivity main = open(R.id.action_2);
        EncyclopediaCommonSecondClassActivity second = tap(main, loaded(main, 2), "实验室检查");
        EncyclopediaCommonThirdClassActivity third = tap(second, loaded(second, 2), "尿液检查");
        EncyclopediaCheckDetailActivity detail = tap(third, loaded(third, 1), "尿蛋白");
        assertTrue(rows(loaded(detail, 3)).contains("阴性"));
    }

    @Test
    public void checkSearchKeepsTheLastThreeQueries() throws Exception {
        Activity menu = Nav.fromHome(R.id.home_frament_action_5);
        menu.findViewById(R.id.action_2).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Built by hand rather than through Nav.follow, so the controller is kept for the pause
        // and resume further down.
        ActivityController<EncyclopediaCheckMainActivity> controller = Robolectric.buildActivity(EncyclopediaCheckMainActivity.class, intent).setup();
        EncyclopediaCheckMainActivity main = controller.get();
        EditText input = (EditText) main.findViewById(R.id.input);
        input.setText(" ");
        main.findViewById(R.id.search).performClick();
        // A blank query is refused with the empty-search toast.
        assertEquals(main.getString(R.string.search_empty_toast), ShadowToast.getTextOfLatestToast());
        input.setText("血");
        main.findViewById(R.id.search).performClick();
        EncyclopediaCheckSearchActivity search = Nav.follow(main);
        assertEquals("血红蛋白|\n空腹血糖|\n", rows(loaded(search, 2)));
        ListView list = (ListView) search.findViewById(R.id.list_view);
        // Two more searches are made from the search screen itself, so three queries have been
        // made in all.
        String[][] queries = {{"尿", "尿蛋白|\n"}, {"蛋白", "血红蛋白|\n尿蛋白|\n"}};
        for (String[] q : queries) {
            ((EditText) search.findViewById(R.id.search_text)).setText(q[0]);
            search.findViewById(R.id.search_button).performClick();
            Wait.until(() -> rows(list).equals(q[1]));
        }
        assertTrue(tap(search, list, "尿蛋白") instanceof EncyclopediaCheckDetailActivity);
        // The main screen is paused and resumed, as on returning to it, and then a fourth query is
        // made; the three history slots show the newest three, newest first, so the first query is
        // gone.
        controller.pause().resume();
        input.setText("超声");
        main.findViewById(R.id.search).performClick();
        assertEquals("超声", ((TextView) main.findViewById(R.id.history_1)).getText().toString());
        assertEquals("蛋白", ((TextView) main.findViewById(R.id.history_2)).getText().toString());
        assertEquals("尿", ((TextView) main.findViewById(R.id.history_3)).getText().toString());
    }

    @Test
    public void vaccinationPlanOfTheBirthDate() throws Exception {
        EncyclopediaVaccineMainActivity main = open(R.id.action_3);
        ((WheelView) main.findViewById(R.id.wheel_year)).setCurrentItem(2024 - 1990);
        ((WheelView) main.findViewById(R.id.wheel_month)).setCurrentItem(0);
        ((WheelView) main.findViewById(R.id.wheel_day)).setCurrentItem(30);
        main.findViewById(R.id.submit).performClick();
        EncyclopediaVaccineListActivity plan = Nav.follow(main);
        String rows = rows(loaded(plan, 12));
        assertTrue(rows, rows.startsWith("乙肝疫苗（第1剂）|2024-01-31|\n"));
        // The expected dates show month-end clamping: one month after 2024-01-31 falls on
        // 2024-02-29 in the leap year, and eight months after it falls on 2024-09-30.
        assertTrue(rows, rows.contains("乙肝疫苗（第2剂）|2024-02-29|\n") && rows.contains("麻腮风疫苗（第1剂）|2024-09-30|"));
        // loaded is called again and returns at once, since the 12 rows are already there.
        EncyclopediaVaccineDetailActivity detail = tap(plan, loaded(plan, 12), "卡介苗");
        assertTrue(rows(loaded(detail, 8)).contains("BCG"));
    }

    @Test
    public void allVaccinesByAgeAndTheLawPage() throws Exception {
        EncyclopediaVaccineMainActivity main = open(R.id.action_3);
        // text_2 opens the list of all vaccines with their ages; text_1, clicked afterwards on the
        // same main screen, opens the law page.
        main.findViewById(R.id.text_2).performClick();
        EncyclopediaCommonFirstClassActivity all = Nav.follow(main);
        assertTrue(rows(loaded(all, 17)).endsWith("白破疫苗|6周岁|\n"));
        main.findViewById(R.id.text_1).performClick();
        EncyclopediaVaccineLawActivity law = Nav.follow(main);
        assertEquals(3, loaded(law, 3).getAdapter().getCount());
    }
}
