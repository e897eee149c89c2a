/*
 * Looks up each required view of the vaccine date screen by resource id in the given source, casts
 * the wheel and button views into the activity's fields, and wires click listeners that call the
 * activity's submit, text_1 and text_2 methods; reset clears the fields again.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.basic.hospital.unite.widget.data.WheelView;
import com.wuhu.hospital.unite.R;

// Generated code from Butter Knife. Do not modify!
public class EncyclopediaVaccineMainActivity$$ViewInjector {
  /**
   * Checks views in a fixed order (year, day, month, submit, text_1, text_2) and stops at the
   * first id not found by throwing IllegalStateException, so fields set before that point stay
   * assigned and later ones stay untouched.
   */
  public static void inject(ButterKnife.Finder finder, final EncyclopediaVaccineMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.wheel_year);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.wheel_year + "' for field 'wv_year' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wv_year = (WheelView) view;
    view = finder.findById(source, R.id.wheel_day);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.wheel_day + "' for field 'wv_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wv_day = (WheelView) view;
    view = finder.findById(source, R.id.wheel_month);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.wheel_month + "' for field 'wv_month' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wv_month = (WheelView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'sure' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sure = (Button) view;
    // The listener captures the final target, so each click goes to submit on the same activity
    // instance that was passed in.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    // text_1 and text_2 only get click listeners and no field, so reset has nothing to clear for
    // them.
    view = finder.findById(source, R.id.text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.text_1 + "' for method 'text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.text_1();
        }
      });
    view = finder.findById(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.text_2 + "' for method 'text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.text_2();
        }
      });
  }

  /**
   * Nulls only the four injected fields; the click listeners stay attached to their views.
   */
  public static void reset(EncyclopediaVaccineMainActivity target) {
    target.wv_year = null;
    target.wv_day = null;
    target.wv_month = null;
    target.sure = null;
  }
}
