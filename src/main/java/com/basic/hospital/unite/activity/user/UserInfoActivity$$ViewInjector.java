/*
 * Binds seven views of a UserInfoActivity into its fields and wires the submit click. inject finds
 * each id through the finder in source, throws when one is absent, casts it to RadioButton,
 * TextView or Button to match the field, and assigns it. reset nulls the same seven fields. Only
 * the submit view gets a listener, and that listener calls target.submit().
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class UserInfoActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing view with IllegalStateException, so
   * earlier fields stay set. A view of a different class makes the cast throw ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final UserInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296473' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    // man and women are bound as separate fields. The activity checks one of them from the stored
    // sex and later reads only man to decide what to send.
    target.man = (RadioButton) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296440' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.socail_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296478' for field 'socail_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.socail_card = (TextView) view;
    view = finder.findById(source, R.id.women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296474' for field 'women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.women = (RadioButton) view;
    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296460' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_name = (TextView) view;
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
    view = finder.findById(source, R.id.idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296479' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idcard = (TextView) view;
  }

  /**
   * Clears only the field references; the submit listener stays on its view.
   */
  public static void reset(UserInfoActivity target) {
    target.man = null;
    target.name = null;
    target.socail_card = null;
    target.women = null;
    target.user_name = null;
    target.submit = null;
    target.idcard = null;
  }
}
