/*
 * Copies up to four optional extras (register_type, hospital_id, doct_id, dept_id) into the
 * schedule activity. Any absent key leaves its field untouched, so the strings stay null and the
 * type stays 0 unless set elsewhere.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterDoctorScheduleActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final com.basic.hospital.unite.activity.register.RegisterDoctorScheduleActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "register_type");
    if (temp != null) {
      target.register_type = (Integer) temp;
    }
    temp = finder.getExtra(source, "hospital_id");
    if (temp != null) {
      target.hospital_id = (java.lang.String) temp;
    }
    temp = finder.getExtra(source, "doct_id");
    if (temp != null) {
      target.doct_id = (java.lang.String) temp;
    }
    temp = finder.getExtra(source, "dept_id");
    if (temp != null) {
      target.dept_id = (java.lang.String) temp;
    }
  }
}
