/*
 * Walks the symptom checker from its Home tile to a booked appointment. The body picture turns a
 * tap into a body part, and the part lists its possible symptoms. A symptom with questions goes
 * through a paged questionnaire, and the chosen symptoms collect in a basket that submits to a
 * list of possible diseases. A disease detail then links to registration. Tests chain static
 * helpers: open and basket start a flow, tap turns design coordinates into touches, and next
 * pauses the current screen before taking the one it started. The rows, texts and click helpers
 * read and act on list rows once loading has ended.
 */
package com.basic.hospital.unite.activity.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaDiseaseDetailActivity;
import com.wuhu.hospital.unite.R;

import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SymptomCheckTest {

    /**
     * Reaches the checker through Home's action_4 tile, as a user would.
     */
    static SymptomCheckActivity open() throws Exception {
        return Nav.fromHome(R.id.home_frament_action_4);
    }

    /** Opens the screen that `from` started, pausing `from` first as Android does (screens save their choices then). */
    static <T extends Activity> T next(Activity from) throws Exception {
        // callActivityOnPause runs only the pause callback, so from is neither stopped nor
        // finished and stays available to later steps.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        return Nav.follow(from);
    }

    /** A finger tap on the picture at (x, y) of the 319x580 frame of the body maps. */
    static void tap(Activity check, int picture, float x, float y) {
        ImageView view = (ImageView) check.findViewById(picture);
        // Starts from the drawable's intrinsic bounds. mapRect then applies the ImageView's image
        // matrix, giving the area the picture actually covers inside the view.
        RectF rect = new RectF(0, 0, view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight());
        view.getImageMatrix().mapRect(rect);
        // Scales the 319x580 design coordinates into that area. For example, with the picture
        // drawn 638 px wide from left 10, x = 160 maps to 10 + 160/319*638 = 330.
        float px = rect.left + x / 319 * rect.width(), py = rect.top + y / 580 * rect.height();
        // Both events share the down time t, and the up event comes 50 ms later, so the view
        // receives a short tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
        // Idles the main looper for 500 ms so work posted by the touch runs, and any activity
        // start has happened before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The texts of the rows on screen, one line each, once the list has rows and no "loading more" footer. */
    static String rows(final ListView list) throws Exception {
        // Waits until rows exist and none of them holds the list_end_load_text footer string;
        // otherwise the loading footer would appear in the returned text.
        Wait.until(() -> list.getChildCount() > 0 && !texts(list).contains(list.getContext().getString(R.string.list_end_load_text)));
        return texts(list);
    }

    /**
     * Reads only the children on screen, not every adapter item. Each row's texts are joined with
     * spaces and the row ends with a newline.
     */
    static String texts(ListView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            s.append(Nav.texts(list.getChildAt(i), " ")).append('\n');
        }
        return s.toString();
    }

    /**
     * Calls rows first, so the click waits until loading has ended.
     */
    static void click(ListView list, String row) throws Exception {
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Nav.texts(list.getChildAt(i), " ").contains(row)) {
                // Child index i counts from the first visible row, so the adapter position adds
                // getFirstVisiblePosition, and the id comes from the adapter at that position.
                int p = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), p, list.getItemIdAtPosition(p));
                return;
            }
        }
        // Rows match by substring, so the first visible row that contains the text wins; on no
        // match, the failure message lists the rows that were seen.
        throw new AssertionError("no row " + row + " in\n" + rows(list));
    }

    static ListView list(Activity a, int id) {
        return (ListView) a.findViewById(id);
    }

    /** From Home, the picture's tapped part, then the chosen symptom (one without questions): the basket. */
    static SymptomSelectResultListAcvity basket(float x, float y, String symptom) throws Exception {
        // Suits only symptoms without questions. For a symptom with questions, the screen after
        // the part list would be a questionnaire, not a basket.
        SymptomCheckActivity check = open();
        tap(check, R.id.symptom_photo_front, x, y);
        SymptomPossibleSymptomListActivity part = next(check);
        click(list(part, android.R.id.list), symptom);
        return next(part);
    }

    @Test
    public void pictureTakesSexAndAgeAndATapOpensThePossibleSymptomsOfThePart() throws Exception {
        SymptomCheckActivity check = open();
        // The info button shows a dialog, which is dismissed so it does not interfere with later
        // steps.
        check.findViewById(R.id.info).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        RadioButton sex = (RadioButton) check.findViewById(R.id.symptom_sex);
        // One click switches the sex button to woman, which the check reads from the resource its
        // current drawable was created from.
        sex.performClick();
        assertEquals(R.drawable.btn_symptom_sex_woman, shadowOf(sex.getButtonDrawable().getCurrent()).getCreatedFromResId());
        check.findViewById(R.id.symptom_age).performClick();
        ListView ages = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.list_view);
        // Picks position 14 of the age popup list; the age button then shows 30 years.
        ages.performItemClick(null, 14, 14);
        assertEquals("年龄：30岁", ((Button) check.findViewById(R.id.symptom_age)).getText().toString());

        // The point (160, 280) lies in the front picture's abdomen region.
        tap(check, R.id.symptom_photo_front, 160, 280);
        SymptomPossibleSymptomListActivity part = next(check);
        assertEquals("腹部", ((TextView) part.findViewById(R.id.header_title)).getText().toString());
        assertEquals("上腹痛 \n多饮多尿 \n痛经 \n", rows(list(part, android.R.id.list)));
    }

    @Test
    public void aTapInsideARegionOpensThePartAndOutsideNothing() throws Exception {
        SymptomCheckActivity check = open();
        // The point (90, 250) hits no region, so nothing starts. The point (160, 50) is the head,
        // sent as class_id 1 with its name.
        tap(check, R.id.symptom_photo_front, 90, 250);
        assertNull(shadowOf(check).getNextStartedActivity());
        tap(check, R.id.symptom_photo_front, 160, 50);
        Intent head = shadowOf(check).getNextStartedActivity();
        assertEquals(1, head.getLongExtra("class_id", 0));
        assertEquals("头部", head.getStringExtra("class_name"));

        // Flipping shows the rear picture; idling for one second lets work posted by the flip run
        // before the tap.
        check.findViewById(R.id.symptom_body_flip).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(check, R.id.symptom_photo_rear, 160, 280);
        // The same point that gave the abdomen on the front gives part 7 on the rear picture.
        assertEquals(7, shadowOf(check).getNextStartedActivity().getLongExtra("class_id", 0));
    }

    @Test
    public void bodyPartListOpensAPartAsThePictureDoes() throws Exception {
        SymptomCheckActivity check = open();
        // The header's small right button shows the part list in a fragment.
        // executePendingTransactions attaches it at once so its ListView can be found.
        check.findViewById(R.id.header_right_small).performClick();
        check.getSupportFragmentManager().executePendingTransactions();
        ListView parts = list(check, android.R.id.list);
        assertEquals("头部 \n胸部 \n腹部 \n上肢 \n下肢 \n背部 \n腰部 \n", rows(parts));
        click(parts, "胸部");
        SymptomPossibleSymptomListActivity part = next(check);
        assertEquals("胸闷 \n咳嗽 \n", rows(list(part, android.R.id.list)));
    }

    @Test
    public void questionnairePagesCollectTheAnswersIntoTheBasket() throws Exception {
        SymptomCheckActivity check = open();
        tap(check, R.id.symptom_photo_front, 160, 50);
        SymptomPossibleSymptomListActivity part = next(check);
        click(list(part, android.R.id.list), "头痛");
        final SymptomQuestionListActivity questions = next(part);
        // The question pages arrive later, and the pager has no adapter until then.
        Wait.until(() -> questions.pager.getAdapter() != null);
        assertEquals(2, questions.pager.getAdapter().getCount());
        // Answering page 1 moves the pager to index 1. The answer on page 2 ends the
        // questionnaire, and the next screen is the basket.
        page(questions, 1, "前额或两侧");
        assertEquals(1, questions.pager.getCurrentItem());
        page(questions, 2, "有");

        SymptomSelectResultListAcvity basket = next(questions);
        assertEquals("头痛 删除 \n", rows(list(basket, R.id.list_view)));
        // The basket entry keeps one chosen option id per answered page, in page order.
        assertEquals("[1011, 1021]", basket.datas.get(0).ids.toString());
    }

    /** On question seq, checks the option and presses next (or submit). */
    static void page(SymptomQuestionListActivity questions, int seq, String option) throws Exception {
        // Settles first so the page's fragment is attached. Pages are found by their question seq,
        // not by pager position.
        Wait.settle();
        for (android.support.v4.app.Fragment f : questions.getSupportFragmentManager().getFragments()) {
            if (f instanceof SymptomQuestionFragment && ((SymptomQuestionFragment) f).listItemQuestion.seq == seq) {
                SymptomQuestionFragment page = (SymptomQuestionFragment) f;
                click(page.listView, option);
                page.next.performClick();
                return;
            }
        }
        throw new AssertionError("no page " + seq);
    }

    @Test
    public void basketDeletesAddsMoreAndSubmitsTheChosenSymptoms() throws Exception {
        // The point (160, 150) is the chest, and the symptom picked there has no questions, so the
        // flow reaches the basket directly.
        SymptomSelectResultListAcvity basket = basket(160, 150, "咳嗽");
        // The header's right button goes back to the picture to add more, while AppContext's
        // symptom list keeps the one symptom already chosen.
        basket.findViewById(R.id.header_right_small).performClick();
        assertEquals(1, AppContext.getInstance().getSymptomList().size());
        SymptomCheckActivity check = next(basket);
        tap(check, R.id.symptom_photo_front, 160, 50);
        SymptomPossibleSymptomListActivity part = next(check);
        click(list(part, android.R.id.list), "鼻塞流涕");
        basket = next(part);
        final ListView chosen = list(basket, R.id.list_view);
        // The newly chosen symptom is added after the earlier one.
        assertEquals("咳嗽 删除 \n鼻塞流涕 删除 \n", rows(chosen));

        chosen.getChildAt(0).findViewById(R.id.list_item_delete).performClick();
        assertEquals("鼻塞流涕 删除 \n", rows(chosen));
        basket.findViewById(R.id.submit).performClick();
        Intent diseases = shadowOf(basket).getNextStartedActivity();
        // The disease list receives the remaining symptom ids and option ids as bracketed list
        // strings; a symptom without questions gives an empty option list.
        assertEquals("[102]", diseases.getStringExtra("symptom_id_list"));
        assertEquals("[]", diseases.getStringExtra("question_option_id_list"));
        // Deleting the last symptom disables submit.
        chosen.getChildAt(0).findViewById(R.id.list_item_delete).performClick();
        assertFalse(basket.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void possibleDiseasesOfTheChosenSymptomsOpenTheDiseaseDetail() throws Exception {
        // Both the basket and the disease list are recreated, and each must still show and submit
        // its data.
        SymptomSelectResultListAcvity basket = Nav.recreate(basket(160, 150, "咳嗽"));
        basket.findViewById(R.id.submit).performClick();
        SymptomPossibleDiseaseListActivity diseases = Nav.recreate(next(basket));
        assertEquals("感冒 \n支气管哮喘 \n", rows(list(diseases, R.id.list_view)));
        click(list(diseases, R.id.list_view), "支气管哮喘");
        Intent detail = shadowOf(diseases).getNextStartedActivity();
        assertEquals(EncyclopediaDiseaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The disease detail receives the disease id and a from value of 1.
        assertEquals(5, detail.getLongExtra("id", 0));
        assertEquals(1, detail.getIntExtra("from", 0));
    }

    @Test
    public void symptomsWithNoPossibleDiseaseShowTheEmptyText() throws Exception {
        SymptomCheckActivity check = open();
        // The sex is switched, as in the first test, before the abdomen symptom whose disease list
        // comes back empty is picked.
        check.findViewById(R.id.symptom_sex).performClick();
        tap(check, R.id.symptom_photo_front, 160, 280);
        SymptomPossibleSymptomListActivity part = next(check);
        click(list(part, android.R.id.list), "痛经");
        SymptomSelectResultListAcvity basket = next(part);
        basket.findViewById(R.id.submit).performClick();
        final SymptomPossibleDiseaseListActivity diseases = next(basket);
        Wait.until(() -> diseases.empty.getVisibility() == View.VISIBLE);
    }

    /** From Home, a part's symptom without questions, then the possible diseases: the detail of the named one. */
    static EncyclopediaDiseaseDetailActivity disease(float x, float y, String symptom, String disease) throws Exception {
        SymptomSelectResultListAcvity basket = basket(x, y, symptom);
        basket.findViewById(R.id.submit).performClick();
        SymptomPossibleDiseaseListActivity diseases = next(basket);
        click(list(diseases, R.id.list_view), disease);
        return next(diseases);
    }

    /** The register link of the detail's department section. */
    static SymptomRegisterNoteActivity registerLink(EncyclopediaDiseaseDetailActivity detail) throws Exception {
        ListView sections = list(detail, R.id.list_view);
        rows(sections);
        // Row 1 of the detail's section list holds the department and its register button.
        sections.getChildAt(1).findViewById(R.id.register).performClick();
        return next(detail);
    }

    @Test
    public void registerLinkOfTheDiseaseBooksAnExpertOfItsDepartment() throws Exception {
        // Only these two registration tests log in; the other symptom tests run without a session.
        Accounts.login();
        SymptomRegisterNoteActivity note = registerLink(disease(160, 50, "头晕", "高血压"));
        // The note screen shows the department named by the disease.
        assertEquals("心血管内科", note.text);
        // The expert path goes through faculty, doctor, schedule and form; the ordinary path in
        // the next test skips the doctor list.
        note.findViewById(R.id.register_note_submit_expert).performClick();
        SymptomRegisterFacultyListActivity faculties = next(note);
        click(list(faculties, R.id.list_view), "心血管内科");
        SymptomRegisterDoctorListActivity doctors = next(faculties);
        click(list(doctors, R.id.list_view), "王建国");
        SymptomRegisterDoctorScheduleActivity schedule = next(doctors);
        click(list(schedule, R.id.list_view), "上午");
        SymptomRegisterDoctorScheduleSubmitActivity form = next(schedule);
        form.findViewById(R.id.submit).performClick();
        // The form's submit completes later. peekNextStartedActivity leaves the intent in place
        // for next to take.
        Wait.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        SymptomRegisterDoctorDetailActivity booked = next(form);
        assertEquals("心血管内科", booked.deptView.getText().toString());
        assertEquals("王建国", booked.doctView.getText().toString());
        // The registration number is issued on submit, so only its presence is checked.
        assertFalse(booked.regIdView.getText().toString().isEmpty());
    }

    @Test
    public void registerLinkOfTheDiseaseBooksAnOrdinaryClinicOfItsDepartment() throws Exception {
        Accounts.login();
        SymptomRegisterNoteActivity note = registerLink(disease(160, 150, "咳嗽", "支气管哮喘"));
        note.findViewById(R.id.register_note_submit_common).performClick();
        SymptomRegisterFacultyListActivity faculties = next(note);
        click(list(faculties, R.id.list_view), "呼吸内科");
        SymptomRegisterDoctorScheduleActivity schedule = next(faculties);
        click(list(schedule, R.id.list_view), "上午");
        SymptomRegisterDoctorScheduleSubmitActivity form = next(schedule);
        form.findViewById(R.id.submit).performClick();
        Wait.until(() -> shadowOf(form).peekNextStartedActivity() != null);
        SymptomRegisterDoctorDetailActivity booked = next(form);
        assertEquals("呼吸内科", booked.deptView.getText().toString());
        // An ordinary booking names no doctor, so the doctor-name row is gone.
        assertEquals(View.GONE, booked.doctor_name_l.getVisibility());
        assertFalse(booked.regIdView.getText().toString().isEmpty());
    }
}
