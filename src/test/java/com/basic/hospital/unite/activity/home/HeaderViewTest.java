/*
 * Checks the shared header bar on two screens. The about screen, reached from the More tab, shows
 * its title in header_title, and its left button both finishes the screen and restarts
 * HomeActivity with CLEAR_TOP and SINGLE_TOP. The article screen shows the title passed in its
 * intent, and its left button only finishes it.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.basic.hospital.unite.Nav;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderViewTest {

    @Test
    public void headerShowsTheTitleTheHomeButtonReturnsHomeAndTheBackButtonFinishes() throws Exception {
        // The About entry is the third action on the More tab.
        HomeActivity home = Nav.homeTab(R.id.activity_4);
        home.findViewById(R.id.layout_home_more_action_3).performClick();
        Activity about = Nav.follow(home);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.header_title)).getText().toString());
        about.findViewById(R.id.header_left_small).performClick();
        assertTrue(about.isFinishing());
        Intent back = shadowOf(about).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // The flags must match exactly, so the existing home screen is brought forward and cleared
        // to, rather than a new one stacked, and no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());

        // The article screen is built straight from an intent carrying the title and url extras,
        // without going through the home page.
        Intent intent = new Intent(home, HomeArticleActivity.class).putExtra("title", "冬季流感预防").putExtra("url", "about:blank");
        Activity article = Robolectric.buildActivity(HomeArticleActivity.class, intent).setup().get();
        assertEquals("冬季流感预防", ((TextView) article.findViewById(R.id.header_title)).getText().toString());
        article.findViewById(R.id.header_left_small).performClick();
        assertTrue(article.isFinishing());
        // Unlike the about screen, this back button starts nothing.
        assertNull(shadowOf(article).getNextStartedActivity());
    }
}
