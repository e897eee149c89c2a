/*
 * Copies the hospital_id, doct_id and dept_id extras into the schedule activity. All three are
 * required, and the first one missing, checked in that order, stops injection with an
 * IllegalStateException naming its key.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart;

public class DoctorScheduleActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DoctorScheduleActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "hospital_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Each value is cast to String, so an extra of another type throws ClassCastException here.
    target.hospital_id = (String) value;

    value = finder.getExtra(source, "doct_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'doct_id' for field 'doct_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.doct_id = (String) value;

    value = finder.getExtra(source, "dept_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'dept_id' for field 'dept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.dept_id = (String) value;
  }
}
