/*
 * Binds a UserFragment to its layout. inject finds each required id through the finder, stores
 * seven views in the fragment's fields and adds seven click listeners that forward to the fragment
 * method of the same name, with four ids used for both. Lookups run in a fixed order, and the
 * first missing id throws IllegalStateException. That leaves earlier fields set and later ones
 * untouched. reset clears the seven fields but removes no listener.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class UserFragment$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it. source is the object the finder
   * searches, which is the one passed to ButterKnife.inject.
   */
  public static void inject(ButterKnife.Finder finder, final UserFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.layout_home_user_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296417' for field 'layout_home_user_3' and method 'layout_home_user_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If this view is not a LinearLayout, the cast throws ClassCastException before its listener
    // is set. The same holds for the ImageView and Button casts below.
    target.layout_home_user_3 = (LinearLayout) view;
    view.setOnClickListener(
        new View.OnClickListener() {
          // The clicked view p0 is ignored, and only the target method runs. Each listener below
          // follows the same pattern.
          @Override public void onClick(View p0) {
            target.layout_home_user_3();
          }
        });
    view = finder.findById(source, R.id.login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296410' for field 'login' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.login = (ImageView) view;
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.login();
          }
        });
    view = finder.findById(source, R.id.register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296411' for field 'register' and method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.register = (ImageView) view;
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.register();
          }
        });
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.submit();
          }
        });
    // username, main_1 and main_2 are bound to fields only and get no click handling.
    view = finder.findById(source, R.id.username);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296413' for field 'username' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.username = (TextView) view;
    view = finder.findById(source, R.id.main_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296409' for field 'main_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.main_1 = (LinearLayout) view;
    view = finder.findById(source, R.id.main_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296412' for field 'main_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.main_2 = (LinearLayout) view;
    // The last three ids are bound to methods only: their views get a listener but are not kept in
    // any field of the fragment.
    view = finder.findById(source, R.id.layout_home_user_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296415' for method 'layout_home_user_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.layout_home_user_2();
          }
        });
    view = finder.findById(source, R.id.layout_home_user_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296414' for method 'layout_home_user_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.layout_home_user_1();
          }
        });
    view = finder.findById(source, R.id.layout_home_user_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296416' for method 'layout_home_user_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.layout_home_user_4();
          }
        });
  }

  /**
   * Only fields are nulled here. The listeners set by inject still hold target through their
   * captured variable, so a click on those views still reaches the fragment after reset.
   */
  public static void reset(UserFragment target) {
    target.layout_home_user_3 = null;
    target.login = null;
    target.register = null;
    target.submit = null;
    target.username = null;
    target.main_1 = null;
    target.main_2 = null;
  }
}
