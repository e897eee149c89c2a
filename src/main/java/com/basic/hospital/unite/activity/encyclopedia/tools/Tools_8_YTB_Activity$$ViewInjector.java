/*
 * Binds the views of the ratio calculator screen onto a Tools_8_YTB_Activity and clears them
 * again. inject looks up each id in source through the ButterKnife finder. It stops with an
 * IllegalStateException at the first id not found, and otherwise casts each view to its field's
 * type and stores it. The submit button also gets a click listener that calls target.submit().
 * reset sets every bound field back to null.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class Tools_8_YTB_Activity$$ViewInjector {
  /**
   * ButterKnife.inject(this) in the activity passes the activity itself as both target and source.
   * Lookups run in a fixed order, so fields bound before a failing id stay set.
   */
  public static void inject(ButterKnife.Finder finder, final Tools_8_YTB_Activity target, Object source) {
    View view;
    view = finder.findById(source, R.id.check_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296357' for field 'check_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout holds a different widget type under this
    // id.
    target.check_1 = (RadioButton) view;
    view = finder.findById(source, R.id.check_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296358' for field 'check_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.check_2 = (RadioButton) view;
    view = finder.findById(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296356' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text_2 = (EditText) view;
    view = finder.findById(source, R.id.text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296355' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text_1 = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // target is final so the anonymous listener can call back into the activity. Every click runs
    // submit() with no argument.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.submit();
        }
      });
  }

  public static void reset(Tools_8_YTB_Activity target) {
    target.check_1 = null;
    target.check_2 = null;
    target.text_2 = null;
    target.text_1 = null;
    target.submit = null;
  }
}
