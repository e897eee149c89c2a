/*
 * Binds the shared login layout's views to UserLoginOtherActivity by looking up each required id
 * through the finder and storing it in the matching field. Only the submit button gets a click
 * handler here. The register, name label, other-login and find-password views are kept as fields
 * so the activity can change them. A missing id stops inject with an IllegalStateException before
 * later fields are set, and reset clears all nine fields.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class UserLoginOtherActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.user.UserLoginOtherActivity target, Object source) {
        // One local holds each lookup in turn, so the cast and any listener for an id must come
        // before the next findById.
        View view;
        // The header's right button is stored as the TextView field user_register rather than
        // bound to a method, as it is on the main login screen.
        view = finder.findById(source, R.id.header_right_btn);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296389' for field 'user_register' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_register = (android.widget.TextView) view;
        view = finder.findById(source, R.id.user_login_user_name_tip);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296541' for field 'user_name_tip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_name_tip = (android.widget.TextView) view;
        view = finder.findById(source, R.id.user_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296460' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_name = (android.widget.EditText) view;
        view = finder.findById(source, R.id.login_remeber);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296543' for field 'remeber_pass' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.remeber_pass = (android.widget.CheckBox) view;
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
        // Submit clicks go to the activity's submit, which validates before sending the request.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override public void onClick(
            android.view.View p0) {
                        target.submit();
                    }
                });
        // The other-login view is kept as a field with no click handler, so tapping it here does
        // nothing unless the activity adds one.
        view = finder.findById(source, R.id.user_login_other);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296545' for field 'user_login_other' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.user_login_other = (android.widget.TextView) view;
        view = finder.findById(source, R.id.user_password_find);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296546' for field 'find_password' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.find_password = (android.widget.TextView) view;
    }

    /**
     * Nulls every field that inject set; the submit listener stays on its view.
     */
    public static void reset(com.basic.hospital.unite.activity.user.UserLoginOtherActivity target) {
        target.user_register = null;
        target.user_name_tip = null;
        target.remeber_pass = null;
        target.find_password = null;
        target.user_name = null;
        target.password = null;
        target.auto_login = null;
        target.user_login_other = null;
        target.submit = null;
    }
}
