/*
 * Tests the call-queue screen reached from a hospital's main screen. For hospital 836 with a
 * logged-in account it lists each doctor's current number, and a pull-down gesture refreshes that
 * number. Hospital 837 shows a tip toast and queues no activity. pull lays out the window at a
 * fixed size and feeds a synthetic drag to the PullToRefreshListView, and number reads a row by
 * asking the adapter for a freshly built view.
 */
package com.basic.hospital.unite.activity.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.Accounts;
import com.basic.hospital.unite.Nav;
import com.basic.hospital.unite.Wait;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.basic.hospital.unite.activity.hospital.Hospitals;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallListTest {

    /**
     * Adapter positions are offset by one, so row 0 is adapter position 1, the same position the
     * first-row checks use; getView without a convertView builds the row from the adapter's
     * current data, not from what is on screen.
     */
    private static String number(ListView list, int row) {
        View view = list.getAdapter().getView(row + 1, null, list);
        return ((TextView) view.findViewById(R.id.call_number_text)).getText().toString();
    }

    private static void pull(CallListActivity screen, View view) {
        // Robolectric does no layout on its own; measuring and laying out the decor at 480 by 800
        // gives the list a real size, so the touch events below land on it.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        long t = SystemClock.uptimeMillis();
        // Down at y=50, moves every 10 pixels from 60 to 650 with event times spaced by y, then up
        // at 650: a 600 pixel downward drag starting near the top of the list.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 650; y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 650, 0));
    }

    @Test
    public void callQueueListsEachDoctorsNumberAndMovesOnWhenPulled() throws Exception {
        Accounts.login();
        HospitalMainActivity main = Hospitals.open(836);
        main.findViewById(R.id.function_call).performClick();
        CallListActivity screen = Nav.follow(main);
        PullToRefreshListView pull = (PullToRefreshListView) screen.findViewById(R.id.list_view);
        final ListView list = pull.getRefreshableView();
        // At least 3 items are needed for the offset first row at position 1 and the number read
        // through row 0.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        View first = list.getAdapter().getView(1, null, list);
        assertEquals("王建国 医生", ((TextView) first.findViewById(R.id.call_number_doctor)).getText().toString());
        assertEquals("心血管内科", ((TextView) first.findViewById(R.id.call_number_depart)).getText().toString());
        // Numbers end in 号, so stripping it leaves the integer; "12号" gives 12, and after the
        // refresh the row is expected to show "13号".
        int before = Integer.parseInt(number(list, 0).replace("号", ""));

        pull(screen, pull);
        // Waits only for the shown number to change, then checks that it advanced by exactly one.
        Wait.until(() -> !number(list, 0).equals(before + "号"));
        assertEquals((before + 1) + "号", number(list, 0));
    }

    @Test
    public void hospitalsWithoutTheCallQueueToastTheTip() throws Exception {
        HospitalMainActivity main = Hospitals.open(837);
        main.findViewById(R.id.function_call).performClick();
        // The toast is checked straight after the click with no wait, and the main screen must not
        // have queued any activity.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
