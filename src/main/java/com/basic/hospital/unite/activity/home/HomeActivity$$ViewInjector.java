/*
 * Binds HomeActivity's frame container and four radio buttons. inject looks each id up in source
 * through the ButterKnife finder, throws if one is missing, casts the view and stores it in the
 * matching field. reset sets the same five fields back to null. inject must run before
 * HomeActivity touches these fields, and after reset they must not be used until inject runs
 * again.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class HomeActivity$$ViewInjector {
  /**
   * The lookups run in a fixed order and stop at the first missing id, so an IllegalStateException
   * leaves the earlier fields already set. A view of the wrong type fails with ClassCastException
   * at the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final HomeActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.container + "' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mContainer = (FrameLayout) view;
    view = finder.findById(source, R.id.activity_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_4 + "' for field 'activity_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_4 = (RadioButton) view;
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_3 + "' for field 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_3 = (RadioButton) view;
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_1 + "' for field 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_1 = (RadioButton) view;
    view = finder.findById(source, R.id.activity_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_2 + "' for field 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity_2 = (RadioButton) view;
  }

  public static void reset(HomeActivity target) {
    target.mContainer = null;
    target.activity_4 = null;
    target.activity_3 = null;
    target.activity_1 = null;
    target.activity_2 = null;
  }
}
