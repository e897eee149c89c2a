/*
 * Copies three required extras, hospital_id, patient_name and patient_id, onto
 * ReportJCListActivity's fields. Each is checked in that order, and the first one missing throws
 * IllegalStateException.
 */
package com.basic.hospital.unite.activity.report;

import com.f2prateek.dart.Dart;

public class ReportJCListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportJCListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "hospital_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // hospital_id must arrive boxed as a Long and is unboxed into the long field; an Integer or
    // String extra makes this cast throw ClassCastException.
    target.hospital_id = (Long) value;
    value = finder.getExtra(source, "patient_name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'patient_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patient_name = (java.lang.String) value;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patient_id = (java.lang.String) value;
  }
}
