/*
 * Drives the encyclopedia's eight health calculators and questionnaires under Robolectric, with no
 * server involved. Each test fills text_1 and text_2, presses answer or option buttons, and
 * presses submit where the screen has one. It then checks either the "result" extra of the
 * activity the screen started or the latest toast. The static helpers share the work: click and
 * type feed input, answer runs a whole questionnaire, repeat builds press sequences, and sent
 * reads what was started. Most expected texts are looked up by resource name through string(), so
 * they follow the app's strings rather than being hard-coded.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_1_ZG_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_2_YCQ_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_3_XY_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_4_BMI_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_5_GXY_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_6_ZFG_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_7_QLX_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_8_YTB_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_Result;
import com.basic.hospital.unite.widget.data.WheelView;
import com.wuhu.hospital.unite.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The eight health calculators of the encyclopedia menu (no server). */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Ids are clicked strictly in the order given, which matters for screens that move to their
     * next question on each press; an id missing from the layout makes findViewById return null
     * and the click fails.
     */
    static void click(Activity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }

    /**
     * Sets both fields before the check, so both values must be acceptable numbers; the assertion
     * relies on the screen re-enabling submit as text changes.
     */
    static void type(Activity a, String one, String two) {
        ((EditText) a.findViewById(R.id.text_1)).setText(one);
        ((EditText) a.findViewById(R.id.text_2)).setText(two);
        assertTrue(a.findViewById(R.id.submit).isEnabled());
    }

    /** The result text the calculator sent to Tools_Result, or null when it started nothing. */
    static String sent(Activity a) {
        // getNextStartedActivity removes the intent it returns, so every submit must be followed
        // by exactly one sent() call or later calls read an older start.
        android.content.Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("result");
    }

    /** Answers a questionnaire: one press per answer, of the button (or option then button_1) given. */
    static String answer(Class<? extends Activity> quiz, int... presses) {
        // setup() runs the activity through create, start and resume, so its layout and listeners
        // exist before the first press.
        Activity a = Robolectric.buildActivity(quiz).setup().get();
        for (int press : presses) {
            // Tools_7_QLX_Activity needs an option chosen and then button_1 to move on; the other
            // questionnaires advance on a single press.
            if (quiz == Tools_7_QLX_Activity.class) {
                click(a, press, R.id.button_1);
            } else {
                click(a, press);
            }
        }
        return sent(a);
    }

    /**
     * Returns n copies of id followed by rest; for example, repeat(3, A, repeat(2, B)) gives {A,
     * A, A, B, B}, a five-answer sheet.
     */
    static int[] repeat(int n, int id, int... rest) {
        int[] all = new int[n + rest.length];
        java.util.Arrays.fill(all, id);
        System.arraycopy(rest, 0, all, n, rest.length);
        return all;
    }

    @Test
    public void eachCalculatorFromTheMenuEndsOnItsResult() throws Exception {
        // The due-date screen is submitted without touching its wheels, so the expected text is
        // today plus 280 days in the screen's yyyy-MM-dd form.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, 280);
        // Each row holds the menu entry id, the presses to make, the two typed values or null, and
        // the expected result as a string resource id or as literal text.
        Object[][] tools = {
                {R.id.tool_1, new int[] {R.id.button_1_right, R.id.button_5_right}, null, R.string.toolist_yg_temp6},
                {R.id.tool_2, new int[0], null, "您的预产期是：" + new SimpleDateFormat("yyyy-MM-dd").format(due.getTime())},
                {R.id.tool_3, new int[] {R.id.check_1}, new String[] {"10", "20"}, "计算结果：按您目前的吸烟情况，您的寿命将缩短约557.63885天。戒烟越早越好！"},
                {R.id.tool_4, new int[0], new String[] {"170", "60"}, R.string.toolist_bmi_temp7},
                {R.id.tool_5, repeat(13, R.id.button_1), null, R.string.toolist_gxy_temp17},
                {R.id.tool_6, repeat(20, R.id.button_3), null, R.string.toolist_zfg_temp23},
                {R.id.tool_7, repeat(7, R.id.radio_2), null, R.string.toolist_qlx_temp21},
                {R.id.tool_8, new int[] {R.id.check_1}, new String[] {"80", "100"}, R.string.toolist_ytb_temp1},
        };
        for (Object[] tool : tools) {
            Activity a = EncyclopediaTest.open((Integer) tool[0]);
            // Values are typed before any press, so an option click such as check_1 acts on filled
            // fields.
            if (tool[2] != null) {
                type(a, ((String[]) tool[2])[0], ((String[]) tool[2])[1]);
            }
            for (int id : (int[]) tool[1]) {
                click(a, id);
                // Same advance rule as in answer(): each prostate-sheet option needs button_1
                // after it.
                if (a instanceof Tools_7_QLX_Activity) {
                    click(a, R.id.button_1);
                }
            }
            // Only screens that have a submit button get it pressed; the questionnaires start
            // their result after the last answer, as answer() also relies on.
            if (a.findViewById(R.id.submit) != null) {
                click(a, R.id.submit);
            }
            Tools_Result result = Nav.follow(a);
            // A row's expected value is either an Integer resource id, resolved against the
            // calculator, or a literal String used as it is.
            String expected = tool[3] instanceof Integer ? a.getString((Integer) tool[3]) : (String) tool[3];
            assertEquals(expected, ((TextView) result.findViewById(R.id.result)).getText().toString());
        }
    }

    @Test
    public void measuredBandsAndRangeToasts() {
        Tools_4_BMI_Activity bmi = Robolectric.buildActivity(Tools_4_BMI_Activity.class).setup().get();
        // Columns are height, weight, the expected result's string name (null when nothing may
        // start) and the expected toast's name (null when none is checked); the out-of-range cases
        // expect a toast and no start, while the three weights at 170 each expect a different
        // band.
        String[][] bmiCases = {{"99", "60", null, "toolist_bmi_temp2"}, {"235", "60", null, "toolist_bmi_temp3"},
                {"170", "29", null, "toolist_bmi_temp2"}, {"170", "101", null, "toolist_bmi_temp5"},
                {"170", "53", "toolist_bmi_temp6", null}, {"170", "70", "toolist_bmi_temp8", null}, {"170", "81", "toolist_bmi_temp9", null}};
        Tools_8_YTB_Activity ytb = Robolectric.buildActivity(Tools_8_YTB_Activity.class).setup().get();
        // The ytbCases and ytbWomen rows keep the second value at 100 and vary the first, each
        // expecting a different band name.
        String[][] ytbCases = {{"85", "100", "toolist_ytb_temp2"}, {"91", "100", "toolist_ytb_temp3"}};
        String[][] ytbWomen = {{"66", "100", "toolist_ytb_temp4"}, {"70", "100", "toolist_ytb_temp5"},
                {"81", "100", "toolist_ytb_temp6"}, {"86", "100", "toolist_ytb_temp7"}};
        for (String[] c : bmiCases) {
            type(bmi, c[0], c[1]);
            click(bmi, R.id.submit);
            // A null expectation checks that an out-of-range entry started nothing, since sent()
            // returns null then.
            assertEquals(c[2] == null ? null : string(c[2]), sent(bmi));
            if (c[3] != null) {
                assertEquals(string(c[3]), ShadowToast.getTextOfLatestToast());
            }
        }
        // check_1 stays chosen for every ytbCases row, and check_2 is chosen only once before the
        // ytbWomen rows, so the order of these loops matters.
        click(ytb, R.id.check_1);
        for (String[] c : ytbCases) {
            type(ytb, c[0], c[1]);
            click(ytb, R.id.submit);
            assertEquals(string(c[2]), sent(ytb));
        }
        click(ytb, R.id.check_2);
        for (String[] c : ytbWomen) {
            type(ytb, c[0], c[1]);
            click(ytb, R.id.submit);
            assertEquals(string(c[2]), sent(ytb));
        }
        Tools_3_XY_Activity xy = Robolectric.buildActivity(Tools_3_XY_Activity.class).setup().get();
        // A first value of 91 and then a second value of 61 each hit a range check with its own
        // toast.
        type(xy, "91", "10");
        click(xy, R.id.submit);
        assertEquals(string("toolist_xy_temp2"), ShadowToast.getTextOfLatestToast());
        type(xy, "10", "61");
        click(xy, R.id.submit);
        assertEquals(string("toolist_xy_temp4"), ShadowToast.getTextOfLatestToast());
        // Neither out-of-range submit may have started the result screen.
        assertNull(sent(xy));
        // A lone "." is no number: submit stays off rather than the parse crashing the screen.
        for (Activity a : new Activity[] {xy, ytb, bmi}) {
            ((EditText) a.findViewById(R.id.text_1)).setText(".");
            // Only text_1 changes, and text_2 still holds an earlier number, so the disabled
            // submit is due to the "." alone.
            assertFalse(a.findViewById(R.id.submit).isEnabled());
        }
        // The wheel is moved to position 110, written as 2100 - 1990, before submitting, and the
        // expected result is the toolist_ycq_temp1 text.
        Tools_2_YCQ_Activity ycq = Robolectric.buildActivity(Tools_2_YCQ_Activity.class).setup().get();
        ((WheelView) ycq.findViewById(R.id.wheel_year)).setCurrentItem(2100 - 1990);
        click(ycq, R.id.submit);
        assertEquals(string("toolist_ycq_temp1"), sent(ycq));
    }

    @Test
    public void questionnaireBandsAndTheSeventhProstateAnswerCounts() {
        // The hypertension sheet has 13 answers; as the count of button_1 answers rises through 0,
        // 3 or 4, 7 and (in the first test) 13, the band moves from temp14 through temp17.
        assertEquals(string("toolist_gxy_temp14"), answer(Tools_5_GXY_Activity.class, repeat(13, R.id.button_2)));
        assertEquals(string("toolist_gxy_temp15"), answer(Tools_5_GXY_Activity.class, repeat(3, R.id.button_1, repeat(10, R.id.button_2))));
        assertEquals(string("toolist_gxy_temp15"), answer(Tools_5_GXY_Activity.class, repeat(4, R.id.button_1, repeat(9, R.id.button_2))));
        assertEquals(string("toolist_gxy_temp16"), answer(Tools_5_GXY_Activity.class, repeat(7, R.id.button_1, repeat(6, R.id.button_2))));
        // The 20-answer sheet's bands come from the mix: 14 button_1 gives temp21, 13 gives
        // temp22, all button_3 gives temp23 (first test), and 9 button_3 with 11 button_2 gives
        // temp24.
        assertEquals(string("toolist_zfg_temp21"), answer(Tools_6_ZFG_Activity.class, repeat(14, R.id.button_1, repeat(6, R.id.button_2))));
        assertEquals(string("toolist_zfg_temp22"), answer(Tools_6_ZFG_Activity.class, repeat(13, R.id.button_1, repeat(7, R.id.button_2))));
        assertEquals(string("toolist_zfg_temp24"), answer(Tools_6_ZFG_Activity.class, repeat(9, R.id.button_3, repeat(11, R.id.button_2))));
        // Six answers of 0 and a seventh of 1: a total of 1, not 0.
        assertEquals(string("toolist_qlx_temp21"), answer(Tools_7_QLX_Activity.class, repeat(6, R.id.radio_1, R.id.radio_2)));
        // Seven radio_1 answers give the lowest band; four radio_3 answers or one radio_4 answer
        // each move it to a higher band.
        assertEquals(string("toolist_qlx_temp20"), answer(Tools_7_QLX_Activity.class, repeat(7, R.id.radio_1)));
        assertEquals(string("toolist_qlx_temp22"), answer(Tools_7_QLX_Activity.class, repeat(4, R.id.radio_3, repeat(3, R.id.radio_1))));
        assertEquals(string("toolist_qlx_temp23"), answer(Tools_7_QLX_Activity.class, repeat(6, R.id.radio_1, R.id.radio_4)));
        Tools_7_QLX_Activity qlx = Robolectric.buildActivity(Tools_7_QLX_Activity.class).setup().get();
        // Pressing button_1 before choosing any option must show the prompt toast and keep the
        // sheet open rather than finishing.
        click(qlx, R.id.button_1);
        assertEquals(string("encyclopedia_main_6_7_2"), ShadowToast.getTextOfLatestToast());
        assertFalse(qlx.isFinishing());
    }

    @Test
    public void hepatitisMarkerCombinations() {
        // Each entry lists which marker buttons are set to their right-hand choice; the empty
        // entry leaves every marker at its default.
        int[][] right = {{}, {R.id.button_1_right, R.id.button_3_right, R.id.button_5_right}, {R.id.button_4_right},
                {R.id.button_3_right, R.id.button_4_right}};
        String[] expected = {"toolist_yg_temp1", "toolist_yg_temp9", "toolist_yg_temp23", "toolist_yg_temp22"};
        for (int i = 0; i < right.length; i++) {
            // A fresh activity per case keeps choices from an earlier combination from carrying
            // over.
            Tools_1_ZG_Activity zg = Robolectric.buildActivity(Tools_1_ZG_Activity.class).setup().get();
            click(zg, right[i]);
            click(zg, R.id.submit);
            assertEquals(string(expected[i]), sent(zg));
        }
    }

    /**
     * Looks up a string by resource name in the app's package; an unknown name gives identifier 0,
     * and getString then throws Resources.NotFoundException.
     */
    static String string(String name) {
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        return c.getString(c.getResources().getIdentifier(name, "string", c.getPackageName()));
    }
}
