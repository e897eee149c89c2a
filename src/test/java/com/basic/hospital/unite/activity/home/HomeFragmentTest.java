/*
 * Tests the home fragment's banner pager and shortcut buttons. The banner test waits for the
 * server's pictures to replace the bundled ones, then advances the main looper so the pager's
 * timer turns pages. After each turn it checks the caption, the dots and what a click on the shown
 * page opens. The shortcut test clicks each entry while logged out and then logged in, and checks
 * the screen started and its extras.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.article.ArticleTabCategroryActivity;
import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaMainActivity;
import com.basic.hospital.unite.activity.register.RegisterDoctorListActivity;
import com.basic.hospital.unite.activity.register.RegisterHospitalListActivity;
import com.basic.hospital.unite.activity.register.RegisterNoteActivity;
import com.basic.hospital.unite.activity.symptom.SymptomCheckActivity;
import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.basic.hospital.unite.widget.CatchViewPager;
import com.wuhu.hospital.unite.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** The page the pager shows now, found by its place on screen once the page turn is drawn. */
    private static ImageView shownPage(CatchViewPager pager) {
        // computeScroll moves the pager's scroller forward so getScrollX reflects the finished
        // page turn.
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager keeps neighbouring pages as children too, so the shown one is the child
            // whose left edge equals the current scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return (ImageView) pager.getChildAt(i);
        }
        throw new AssertionError("no page on screen");
    }

    /** Lets the pager's 4 s timer turn the page, and the turn finish. */
    private static void turnPage() {
        // The looper's clock only advances when idled, so 4700 ms covers the 4000 ms timer plus
        // time for the scroll animation to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4700));
    }

    @Test
    public void bannersComeFromTheServerCycleAndOpenTheirArticleOrDial() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CatchViewPager pager = (CatchViewPager) activity.findViewById(R.id.pager);
        TextView caption = (TextView) activity.findViewById(R.id.home_header_text);
        ImageView[] dots = {(ImageView) activity.findViewById(R.id.home_header_dot_1),
                (ImageView) activity.findViewById(R.id.home_header_dot_2),
                (ImageView) activity.findViewById(R.id.home_header_dot_3)};
        // the server's pictures are 108 px wide, the bundled ones 540
        Wait.until(() -> shownPage(pager).getDrawable() instanceof BitmapDrawable
                && shownPage(pager).getDrawable().getIntrinsicWidth() == 108);
        // The first banner's caption comes from the server data.
        assertEquals("冬季流感高发，接种疫苗早预防", caption.getText().toString());

        turnPage();
        // One turn moves to item 1, and only the second dot shows the focused drawable.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("健康咨询热线 12320", caption.getText().toString());
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 1 ? R.drawable.ico_focused : R.drawable.ico_normal,
                    shadowOf(dots[i].getDrawable()).getCreatedFromResId());
        }
        shownPage(pager).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // This banner is a phone banner, so clicking it opens the dialler with its number rather
        // than an article.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12320", dial.getDataString());

        turnPage();
        turnPage();
        // Two more turns go from item 1 to 2 and then wrap to 0, so the three banners cycle.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("冬季流感高发，接种疫苗早预防", caption.getText().toString());
        shownPage(pager).performClick();
        HomeArticleActivity article = Nav.follow(activity);
        // The article URL points at the local test server, whose port changes between runs, hence
        // the pattern.
        assertTrue(article.url.matches("http://localhost:\\d+/page/flu"));
        assertEquals("冬季流感高发，接种疫苗早预防", ((TextView) article.findViewById(R.id.header_title)).getText().toString());
    }

    /** Clicks the view, checks the screen it starts, opens that screen and gives back the intent it got. */
    private static Intent open(Activity activity, int id, Class<?> screen) throws Exception {
        activity.findViewById(id).performClick();
        // peekNextStartedActivity leaves the intent queued so Nav.follow can still open it
        // afterwards.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue(screen.isInstance(Nav.follow(activity)));
        return intent;
    }

    @Test
    public void shortcutsOpenTheirScreensAndTheGatedOnesGoThroughLoginWhenLoggedOut() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // While logged out, the hospital and doctor shortcuts go to the login screen, carrying the
        // target screen's class name in activity_name plus their from or type extra.
        Intent intent = open(activity, R.id.home_frament_find_hospital, UserLoginActivity.class);
        assertEquals(RegisterHospitalListActivity.class.getName(), intent.getStringExtra("activity_name"));
        assertEquals(1, intent.getIntExtra("from", 0));
        intent = open(activity, R.id.home_frament_find_doctor, UserLoginActivity.class);
        assertEquals(RegisterDoctorListActivity.class.getName(), intent.getStringExtra("activity_name"));
        assertEquals(1, intent.getIntExtra("type", 0));
        // The department shortcut is not gated and opens the note screen directly with type 1.
        assertEquals(1, open(activity, R.id.home_frament_find_dept, RegisterNoteActivity.class).getIntExtra("type", 0));
        open(activity, R.id.home_frament_action_4, SymptomCheckActivity.class);
        open(activity, R.id.home_frament_action_5, EncyclopediaMainActivity.class);
        open(activity, R.id.home_frament_action_6, ArticleTabCategroryActivity.class);

        // After login the same two shortcuts skip the login screen and open their targets with the
        // same extras.
        Accounts.login();
        assertEquals(1, open(activity, R.id.home_frament_find_hospital, RegisterHospitalListActivity.class).getIntExtra("from", 0));
        intent = open(activity, R.id.home_frament_find_doctor, RegisterDoctorListActivity.class);
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals(1, intent.getIntExtra("from", 0));
    }
}
