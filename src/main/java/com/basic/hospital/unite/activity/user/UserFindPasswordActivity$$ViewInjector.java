/*
 * Binds the six views of a UserFindPasswordActivity into its fields and attaches its two click
 * handlers. inject resolves each id through the finder against source, throws when a view is
 * missing, casts it to the field's declared type and assigns it. reset sets all six fields back to
 * null. Clicks on user_config_num call target.getNum(), and clicks on submit call target.submit().
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class UserFindPasswordActivity$$ViewInjector {
  /**
   * A missing id aborts with IllegalStateException, leaving the fields assigned before it in
   * place. A view of another class fails the cast with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final UserFindPasswordActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_config_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296540' for field 'user_config_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_config_pass = (EditText) view;
    view = finder.findById(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296508' for field 'user_ver' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_ver = (EditText) view;
    view = finder.findById(source, R.id.user_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296539' for field 'user_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_pass = (EditText) view;
    view = finder.findById(source, R.id.user_config_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296509' for field 'number' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The user_config_num view goes into the field number, the button that the activity's
    // countdown locks and relabels.
    target.number = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.getNum();
        }
      });
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.user_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296538' for field 'user_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_phone = (EditText) view;
  }

  /**
   * Only the field references are cleared; the listeners set in inject remain on the views.
   */
  public static void reset(UserFindPasswordActivity target) {
    target.user_config_pass = null;
    target.user_ver = null;
    target.user_pass = null;
    target.number = null;
    target.submit = null;
    target.user_phone = null;
  }
}
