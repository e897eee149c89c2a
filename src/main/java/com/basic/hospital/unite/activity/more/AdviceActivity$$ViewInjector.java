/*
 * Binds the feedback screen's question field, contact field and submit button to AdviceActivity.
 * It also attaches click listeners that call the activity's submit and contactUS methods. The
 * contact_us view only gets a listener and is not stored in a field. reset clears the three stored
 * fields.
 */
package com.basic.hospital.unite.activity.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class AdviceActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.more.AdviceActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.user_question);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296459' for field 'user_question' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view that is not an EditText fails here with ClassCastException instead of at first
        // use.
        target.user_question = (EditText) view;
        view = finder.findById(source, R.id.user_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296460' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_name = (EditText) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        // target is final so the anonymous listener can capture it. Each click calls submit on
        // that activity when the click happens.
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target.submit();
                }
            });
        // Looked up only for its click handler, so there is no field for reset to clear.
        view = finder.findById(source, R.id.contact_us);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296461' for method 'contactUS' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target.contactUS();
                }
            });
    }

    /**
     * Only the field references are cleared. The listeners set in inject stay attached to their
     * views.
     */
    public static void reset(com.basic.hospital.unite.activity.more.AdviceActivity target) {
        target.user_question = null;
        target.user_name = null;
        target.submit = null;
    }
}
