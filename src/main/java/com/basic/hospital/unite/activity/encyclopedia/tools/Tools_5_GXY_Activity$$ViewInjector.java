/*
 * Binds three views of Tools_5_GXY_Activity to its fields and routes clicks on its two buttons to
 * the activity's methods of the same names. reset nulls those fields again. Each lookup is checked
 * in turn and throws IllegalStateException on a missing id, so a layout lacking a view stops
 * inject at that point with earlier fields already assigned.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class Tools_5_GXY_Activity$$ViewInjector {
  /**
   * The listeners capture target, so clicks keep calling into that activity instance for as long
   * as the views hold them.
   */
  public static void inject(ButterKnife.Finder finder, final Tools_5_GXY_Activity target, Object source) {
    View view;
    view = finder.findById(source, R.id.button_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296362' for field 'button_2' and method 'button_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button_2 = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View view) {
          target.button_2();
        }
      });
    view = finder.findById(source, R.id.button_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296361' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button_1 = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View view) {
          target.button_1();
        }
      });
    view = finder.findById(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296360' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.info = (TextView) view;
  }

  /**
   * Clears only the field references; the click listeners set by inject stay on the views.
   */
  public static void reset(Tools_5_GXY_Activity target) {
    target.button_2 = null;
    target.button_1 = null;
    target.info = null;
  }
}
