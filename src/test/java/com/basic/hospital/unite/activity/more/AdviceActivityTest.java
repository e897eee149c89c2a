/*
 * Checks the feedback form. Filling only the question leaves submit disabled. A contact enables
 * it, but a contact that is neither a phone number nor an email is refused with the
 * more_advice_msg_2 toast. An email contact is sent, and the success toast appears later.
 */
package com.basic.hospital.unite.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.basic.hospital.unite.Wait;
import com.wuhu.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {

    @Test
    public void feedbackNeedsAPhoneOrEmailContactThenIsSent() throws Exception {
        AdviceActivity a = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.user_question)).setText("挂号页面打开很慢");
        // With only the question filled, submit stays disabled.
        assertFalse(a.findViewById(R.id.submit).isEnabled());
        EditText contact = (EditText) a.findViewById(R.id.user_name);
        contact.setText("张三");
        assertTrue(a.findViewById(R.id.submit).isEnabled());
        a.findViewById(R.id.submit).performClick();
        // A plain name enables the button but is rejected on click with a toast.
        assertEquals(a.getString(R.string.more_advice_msg_2), ShadowToast.getTextOfLatestToast());

        contact.setText("advice@example.com");
        a.findViewById(R.id.submit).performClick();
        final String ok = a.getString(R.string.more_advice_success);
        // The send completes later, so the test waits for the success toast.
        Wait.until(() -> ok.equals(ShadowToast.getTextOfLatestToast()));
    }
}
