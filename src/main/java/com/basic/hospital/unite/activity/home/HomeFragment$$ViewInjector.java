/*
 * Binds HomeFragment's header views and click handlers. inject looks up five views (three dot
 * images, the CatchViewPager and the header text) and stores them in the fragment's fields. It
 * then finds seven clickable views and attaches listeners that call the matching fragment methods.
 * Every id is required: a missing one throws IllegalStateException and stops the binding at that
 * point.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.widget.CatchViewPager;
import com.wuhu.hospital.unite.R;

public class HomeFragment$$ViewInjector {
  /**
   * HomeFragment passes its activity as source, so these lookups search the activity's view
   * hierarchy rather than the fragment's own view.
   */
  public static void inject(ButterKnife.Finder finder, final HomeFragment target, Object source) {
    View view;
    // Views are cast without a check, so a layout that uses another type for one of these ids
    // fails with ClassCastException rather than the IllegalStateException below.
    view = finder.findById(source, R.id.home_header_dot_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_header_dot_1 + "' for field 'dot1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot1 = (ImageView) view;
    view = finder.findById(source, R.id.home_header_dot_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_header_dot_3 + "' for field 'dot3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot3 = (ImageView) view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (CatchViewPager) view;
    view = finder.findById(source, R.id.home_header_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_header_text + "' for field 'headText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headText = (TextView) view;
    view = finder.findById(source, R.id.home_header_dot_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_header_dot_2 + "' for field 'dot2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot2 = (ImageView) view;
    // From here on the views are not stored, only given a listener. Each id just has to exist, and
    // its view type does not matter.
    view = finder.findById(source, R.id.home_frament_find_hospital);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_frament_find_hospital + "' for method 'findHospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    // target is final so the anonymous listener can capture it; each click calls findHospital on
    // the same fragment instance that was injected.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.findHospital();
        }
      });
    view = finder.findById(source, R.id.home_frament_action_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_frament_action_5 + "' for method 'home_frament_action_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.home_frament_action_5();
        }
      });
    view = finder.findById(source, R.id.home_frament_action_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_frament_action_7 + "' for method 'home_frament_action_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.home_frament_action_7();
        }
      });
    view = finder.findById(source, R.id.home_frament_find_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_frament_find_dept + "' for method 'findDept' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.findDept();
        }
      });
    view = finder.findById(source, R.id.home_frament_find_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_frament_find_doctor + "' for method 'findDoctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.findDoctor();
        }
      });
    view = finder.findById(source, R.id.home_frament_action_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_frament_action_4 + "' for method 'home_frament_action_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.home_frament_action_4();
        }
      });
    view = finder.findById(source, R.id.home_frament_action_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.home_frament_action_6 + "' for method 'home_frament_action_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.home_frament_action_6();
        }
      });
  }

  /**
   * Only the five fields are nulled. The click listeners set in inject stay attached to their
   * views and still hold the fragment through their captured target.
   */
  public static void reset(HomeFragment target) {
    target.dot1 = null;
    target.dot3 = null;
    target.pager = null;
    target.headText = null;
    target.dot2 = null;
  }
}
