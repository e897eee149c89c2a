/*
 * Binds the login screen's views to UserLoginActivity. Each required id is looked up through the
 * given finder, stored in the matching field and, for clickable ids, wired to an activity method.
 * inject runs the lookups in a fixed sequence and stops at the first missing view with an
 * IllegalStateException, so a layout lacking any of these ids fails before any later field is set.
 * reset clears only the view fields and leaves the click listeners on the views themselves.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class UserLoginActivity$$ViewInjector {
    /**
     * target is final so that each anonymous click listener below can keep it; source is the
     * object the finder searches for each id.
     */
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.user.UserLoginActivity target, Object source) {
        // One local is reused for every lookup, so each cast and setOnClickListener must follow
        // its own findById before the next lookup overwrites it.
        View view;
        view = finder.findById(source, R.id.login_remeber);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296543' for field 'remeber_pass' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.remeber_pass = (android.widget.CheckBox) view;
        view = finder.findById(source, R.id.user_password_find);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296546' for field 'find_password' and method 'findPassword' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.find_password = (android.widget.TextView) view;
        // Clicks on the find-password text go to the activity's findPassword; the listener holds
        // target, not the view field, so it still works after reset.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override public void onClick(
            android.view.View p0) {
                        target.findPassword();
                    }
                });
        view = finder.findById(source, R.id.user_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296460' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_name = (android.widget.EditText) view;
        view = finder.findById(source, R.id.password);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296542' for field 'password' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.password = (android.widget.EditText) view;
        view = finder.findById(source, R.id.login_auto);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296544' for field 'auto_login' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.auto_login = (android.widget.CheckBox) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (android.widget.Button) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override public void onClick(
            android.view.View p0) {
                        target.submit();
                    }
                });
        // The other-login and header right button views are only wired to methods, not kept in
        // fields, so reset below has nothing to clear for them.
        view = finder.findById(source, R.id.user_login_other);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296545' for method 'loginOther' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override public void onClick(
            android.view.View p0) {
                        target.loginOther();
                    }
                });
        view = finder.findById(source, R.id.header_right_btn);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296389' for method 'header_right_btn' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override public void onClick(
            android.view.View p0) {
                        target.header_right_btn();
                    }
                });
    }

    /**
     * Nulls the six view fields set by inject so the activity stops referring to its views; the
     * listeners set in inject stay on the views.
     */
    public static void reset(com.basic.hospital.unite.activity.user.UserLoginActivity target) {
        target.remeber_pass = null;
        target.find_password = null;
        target.user_name = null;
        target.password = null;
        target.auto_login = null;
        target.submit = null;
    }
}
