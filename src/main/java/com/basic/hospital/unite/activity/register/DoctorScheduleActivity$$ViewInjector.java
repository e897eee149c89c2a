/*
 * Binds the five text views of the doctor schedule screen (place, time, fee, doctor name and
 * department name) by resource id onto the activity's fields. Every view is required: the first id
 * that the source does not contain aborts binding with IllegalStateException, and fields assigned
 * before it stay set. reset clears all five references so the activity stops holding views.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class DoctorScheduleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoctorScheduleActivity target, Object source) {
    View view;
    // Each lookup reuses the single view variable and casts only after the null check, so a view
    // of the wrong type fails with ClassCastException instead.
    view = finder.findById(source, R.id.doc_clinic_place);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doc_clinic_place + "' for field 'place' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.place = (TextView) view;
    view = finder.findById(source, R.id.doc_clinic_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doc_clinic_time + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.doc_clinic_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doc_clinic_fee + "' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fee = (TextView) view;
    view = finder.findById(source, R.id.schdule_doct_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.schdule_doct_name + "' for field 'doc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doc = (TextView) view;
    view = finder.findById(source, R.id.schdule_dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.schdule_dept_name + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
  }

  public static void reset(DoctorScheduleActivity target) {
    target.place = null;
    target.time = null;
    target.fee = null;
    target.doc = null;
    target.dept = null;
  }
}
