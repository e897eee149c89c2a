package com.basic.hospital.unite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.hospital.unite.activity.home.HomeActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;

/**
 * Follows the app from screen to screen: opens the activity that a screen started, with the intent it sent,
 * and Home's tabs and shortcuts; reads the texts that screens show.
 */
public final class Nav {

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        Class<T> clazz = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    /** The screen as the system makes it again from its intent and saved state, as after a rotation. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T screen) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        return (T) Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(state).get();
    }

    /** Waits until from has started an activity (after a server's answer), then opens it. */
    public static <T extends Activity> T followWhenStarted(Activity from) throws Exception {
        Wait.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** A new HomeActivity showing the tab of its bottom button tabButton (R.id.activity_N). */
    public static HomeActivity homeTab(int tabButton) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tabButton).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        return home;
    }

    /** A new HomeActivity, a tap on its shortcut, and the screen that it opens. */
    public static <T extends Activity> T fromHome(int shortcut) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(shortcut).performClick();
        return follow(home);
    }

    /** The text of the screen's TextView id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the TextView id under view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of every TextView under view, in layout order, each followed by after. */
    public static String texts(View view, String after) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + after;
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i), after));
        }
        return all.toString();
    }
}
