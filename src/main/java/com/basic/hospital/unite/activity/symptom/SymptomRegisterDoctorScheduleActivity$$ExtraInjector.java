/*
 * Copies the four optional intent extras into the schedule activity's fields. An extra that is
 * absent leaves its field untouched, so register_type stays at the int default of 0 when the
 * caller does not pass it.
 */
package com.basic.hospital.unite.activity.symptom;

import com.f2prateek.dart.Dart;

public class SymptomRegisterDoctorScheduleActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "hospital_id");
    if (value != null) {
      target.hospital_id = (String) value;
    }
    value = finder.getExtra(source, "doct_id");
    if (value != null) {
      target.doct_id = (String) value;
    }
    value = finder.getExtra(source, "register_type");
    if (value != null) {
      // This cast unboxes, so the extra must have been stored as an int; any other stored type
      // fails with ClassCastException.
      target.register_type = (Integer) value;
    }
    value = finder.getExtra(source, "dept_id");
    if (value != null) {
      target.dept_id = (String) value;
    }
  }
}
