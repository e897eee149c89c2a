/*
 * Binds a MoreFragment to its views. inject looks up one TextView and four clickable views through
 * the supplied ButterKnife finder, stores the TextView in the fragment's version field, and adds
 * click listeners that forward to the fragment's action methods. Every lookup is required, so a
 * missing id stops binding with an IllegalStateException. Anything bound before that point stays
 * in place. reset clears only the field, and the listeners stay on their views.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class MoreFragment$$ViewInjector {
  /**
   * source is the object the finder searches, which is whatever was passed to ButterKnife.inject.
   * target is final because each anonymous listener below captures it.
   */
  public static void inject(ButterKnife.Finder finder, final MoreFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.more_version);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296423' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found for this id is not a TextView.
    target.version = (TextView) view;
    view = finder.findById(source, R.id.layout_home_more_action_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296422' for method 'layout_home_more_action_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          // The clicked view p0 is ignored, and only the fragment method of the same name runs.
          @Override public void onClick(View p0) {
            target.layout_home_more_action_5();
          }
        });
    view = finder.findById(source, R.id.layout_home_more_action_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296421' for method 'layout_home_more_action_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.layout_home_more_action_4();
          }
        });
    view = finder.findById(source, R.id.layout_home_more_action_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296420' for method 'layout_home_more_action_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.layout_home_more_action_3();
          }
        });
    view = finder.findById(source, R.id.layout_home_more_action_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296424' for method 'layout_home_more_action_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View p0) {
            target.layout_home_more_action_6();
          }
        });
  }

  /**
   * After this call version stays null until inject runs again, so code that reads it in between
   * would throw NullPointerException.
   */
  public static void reset(MoreFragment target) {
    target.version = null;
  }
}
