package com.basic.hospital.unite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.wuhu.hospital.unite.R;

import java.util.concurrent.Callable;

/** Lets the main looper run the answers that the http client posts from its thread, until a condition holds. */
public final class Wait {

    public static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** The activity's R.id.list_view once it has atLeast rows (a "loading more" footer, whose item is null, is no row). */
    public static ListView rows(Activity activity, int atLeast) throws Exception {
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() >= atLeast && list.getItemAtPosition(atLeast - 1) != null);
        return list;
    }

    /** Runs the main looper for a while, for answers that nothing on screen shows. */
    public static void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
