/*
 * Copies the required patient_id, patient_name and hospital_id extras onto ReportListActivity's
 * fields in that order, throwing IllegalStateException at the first one that is missing.
 */
package com.basic.hospital.unite.activity.report;

import com.f2prateek.dart.Dart;

public class ReportListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patient_id = (java.lang.String) value;
    value = finder.getExtra(source, "patient_name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'patient_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patient_name = (java.lang.String) value;
    value = finder.getExtra(source, "hospital_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // hospital_id is read as a boxed Long and unboxed into the long field; an extra stored as any
    // other type makes the cast throw ClassCastException.
    target.hospital_id = (Long) value;
  }
}
