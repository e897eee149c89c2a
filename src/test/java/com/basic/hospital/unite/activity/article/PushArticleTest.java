/*
 * Checks the two push detail screens, each started directly with nothing but a long "id" extra, as
 * a notification would start them, and the toast shown for an id the server rejects. Titles arrive
 * from the server, so each test waits for the title before asserting on it. Each test then
 * recreates the screen and waits again for the same title on the rebuilt activity.
 */
package com.basic.hospital.unite.activity.article;

import static com.basic.hospital.unite.Nav.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.ui.LinearListView;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens a notification opens with the article's id. */
@RunWith(RobolectricTestRunner.class)
public class PushArticleTest {

    /**
     * The only extra is "id", put as a long; the L suffix at the call sites makes it a long rather
     * than an int, and getLongExtra returns its default for an int extra.
     */
    private static <T extends Activity> T open(Class<T> clazz, long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), clazz).putExtra("id", id);
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    @Test
    public void pushedArticleShowsTheArticleOfTheId() throws Exception {
        final PushArticleDetailActivity a = open(PushArticleDetailActivity.class, 2013L);
        // The title is empty until the answer has been posted to the main looper, which Wait.until
        // idles on every poll.
        Wait.until(() -> text(a, R.id.article_detail_title).length() > 0);
        assertEquals("弋矶山医院开通网上预约挂号", text(a, R.id.article_detail_title));
        assertEquals("2014-03-20", text(a, R.id.article_detail_date));
        final PushArticleDetailActivity again = Nav.recreate(a);
        Wait.until(() -> "弋矶山医院开通网上预约挂号".equals(text(again, R.id.article_detail_title)));
    }

    @Test
    public void pushedWeeklyArticleShowsItAndItsSubArticles() throws Exception {
        final PushWeekArticleDetailActivity a = open(PushWeekArticleDetailActivity.class, 1002L);
        Wait.until(() -> text(a, R.id.article_detail_title).length() > 0);
        assertEquals("第11期：科学补钙", text(a, R.id.article_detail_title));
        LinearListView subs = (LinearListView) a.findViewById(R.id.article_detial_sub_list);
        // Asserted without a wait: once the title is shown, the single sub-article row is expected
        // to be in the list too.
        assertEquals(1, subs.getChildCount());
        assertEquals("牛奶和豆制品，补钙首选", ((TextView) subs.getChildAt(0).findViewById(R.id.list_item_article_title)).getText().toString());
        final PushWeekArticleDetailActivity again = Nav.recreate(a);
        Wait.until(() -> "第11期：科学补钙".equals(text(again, R.id.article_detail_title)));
    }

    @Test
    public void unknownPushedArticleToastsTheRefusal() throws Exception {
        open(PushArticleDetailActivity.class, 99999L);
        // String.valueOf turns the latest toast's text into a plain string, so the comparison is a
        // string comparison and stays false until the refusal toast appears.
        Wait.until(() -> "文章不存在或已删除".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
