/*
 * Hooks the three registration choices (by hospital, by doctor and by department) to byHospital,
 * byDoctor and byDepart. No fields are bound, so reset has nothing to clear.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class RegisterChoiceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RegisterChoiceActivity target, Object source) {
    View view;
    // All three views are required; a missing id throws IllegalStateException before later
    // listeners are set, so earlier buttons may already be wired.
    view = finder.findById(source, R.id.register_by_hospital);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_by_hospital + "' for method 'byHospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each anonymous listener captures the final target and ignores the clicked view, so the order
    // of lookups fixes which method each button calls.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.byHospital();
        }
      });
    view = finder.findById(source, R.id.register_by_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_by_doctor + "' for method 'byDoctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.byDoctor();
        }
      });
    view = finder.findById(source, R.id.register_by_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_by_depart + "' for method 'byDepart' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.byDepart();
        }
      });
  }

  public static void reset(RegisterChoiceActivity target) {
  }
}
