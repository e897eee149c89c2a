/*
 * Drives the article screens through Robolectric against the API server that ServerListener
 * starts: the tabbed category screen, each tab's list, and the plain and weekly detail screens
 * those lists open. Each test builds or reaches the tab screen, uses page to switch the ViewPager
 * and wait for that tab's fragment to fill its list, then taps a row and opens the started intent
 * with Nav.follow. Detail screens are also rebuilt with Nav.recreate to check that their title
 * comes back from the intent and saved state.
 */
package com.basic.hospital.unite.activity.article;

import static com.basic.hospital.unite.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.ui.LinearListView;
import com.wuhu.hospital.unite.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * Builds the tab screen directly rather than through Home, for tests that only need its pages.
     */
    private static ArticleTabCategroryActivity openTabs() {
        return Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup().get();
    }

    /** The list of tab i, once its first page has come. */
    private static ListView page(ArticleTabCategroryActivity tabs, int i) throws Exception {
        ((ViewPager) tabs.findViewById(R.id.pager)).setCurrentItem(i, false);
        // setCurrentItem only queues the fragment transaction, so running it here makes the
        // fragment exist before the tag lookup below.
        tabs.getSupportFragmentManager().executePendingTransactions();
        // The tag follows the FragmentPagerAdapter form "android:switcher:<pager id>:<position>",
        // so tab 3 is found under "android:switcher:" + R.id.pager + ":3".
        final ArticleMultiListFragment fragment = (ArticleMultiListFragment) tabs.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
        // Waits for at least two drawn rows, so the child indexes 0 and 1 that the tests click
        // exist.
        Wait.until(() -> fragment.getListView().getChildCount() > 1);
        return fragment.getListView();
    }

    @Test
    public void homeShortcutOpensEightTabsEachListingItsClassWithALargeFirstRow() throws Exception {
        // Reaching the tabs through Home's shortcut also checks that the shortcut starts this
        // activity.
        ArticleTabCategroryActivity tabs = Nav.fromHome(R.id.home_frament_action_6);
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.pager);
        String[] titles = tabs.getResources().getStringArray(R.array.article_category_text);
        assertEquals(8, pager.getAdapter().getCount());
        Set<String> firsts = new HashSet<String>();
        for (int i = 0; i < 8; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
            View first = page(tabs, i).getChildAt(0);
            firsts.add(((TextView) first.findViewById(R.id.list_item_article_title_1)).getText().toString());
        }
        // Eight distinct first titles show that each tab loaded its own category; two tabs with
        // the same list would shrink the set below 8.
        assertEquals(8, firsts.size());
        assertTrue(firsts.contains("第12期：春季过敏早知道"));
    }

    @Test
    public void articleRowOpensItsDetail() throws Exception {
        ArticleTabCategroryActivity tabs = openTabs();
        ListView list = page(tabs, 1);
        // The detail's title is asserted right after follow with no wait, while its body is waited
        // for because it arrives later from the server.
        list.performItemClick(list.getChildAt(1), 1, 0);
        ArticleDetailActivity detail = Nav.follow(tabs);
        assertEquals("我市启动免费健康体检", text(detail, R.id.article_detail_title));
        Wait.until(() -> text(detail, R.id.article_body).length() > 0);
        assertTrue(text(detail, R.id.article_body).contains("65岁以上老人"));
        assertEquals("我市启动免费健康体检", text(Nav.recreate(detail), R.id.article_detail_title));
    }

    @Test
    public void weeklyRowOpensItsDetailWhoseSubArticleOpens() throws Exception {
        ArticleTabCategroryActivity tabs = openTabs();
        ListView list = page(tabs, 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        WeekArticleDetailActivity week = Nav.follow(tabs);
        final LinearListView subs = (LinearListView) week.findViewById(R.id.article_detial_sub_list);
        // Waits for the issue's two sub-article rows; only then is the sub-article block expected
        // to be visible.
        Wait.until(() -> subs.getChildCount() == 2);
        assertEquals(View.VISIBLE, week.findViewById(R.id.article_detial_sub_article).getVisibility());
        subs.getChildAt(1).performClick();
        WeekArticleDetail2Activity sub = Nav.follow(week);
        assertEquals("出门防花粉，做好这三点", text(sub, R.id.article_detail_title));
        Wait.until(() -> text(sub, R.id.article_body).contains("戴口罩"));
        assertEquals("出门防花粉，做好这三点", text(Nav.recreate(sub), R.id.article_detail_title));
        // The weekly title is compared with what the live screen shows, so the check holds for
        // whichever issue the server returns first.
        assertEquals(text(week, R.id.article_detail_title), text(Nav.recreate(week), R.id.article_detail_title));
    }
}
