/*
 * Binds the password-change form's three fields and its submit button to UserPasswordActivity, and
 * forwards submit clicks to the activity's submit method. Each lookup throws IllegalStateException
 * when its id is missing, which stops the binding; reset clears all four fields.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class UserPasswordActivity$$ViewInjector {
    /**
     * Lookups run in the order old password, submit, confirm, new, so a missing id leaves every
     * field after it unset.
     */
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.user.UserPasswordActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.password_old);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296547' for field 'password_old' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.password_old = (android.widget.EditText) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (android.widget.Button) view;
        // The listener captures the final target, so clicks reach the activity's submit without
        // going through the field.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override public void onClick(
            android.view.View p0) {
                        target.submit();
                    }
                });
        view = finder.findById(source, R.id.password_confirm);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296549' for field 'password_confirm' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.password_confirm = (android.widget.EditText) view;
        view = finder.findById(source, R.id.password_new);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296548' for field 'password_new' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.password_new = (android.widget.EditText) view;
    }

    public static void reset(com.basic.hospital.unite.activity.user.UserPasswordActivity target) {
        target.password_old = null;
        target.submit = null;
        target.password_confirm = null;
        target.password_new = null;
    }
}
