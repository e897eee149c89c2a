/*
 * Copies four optional string extras (hospital_id, dept_id, dept_name and hospital_name) from the
 * source into the list activity. A field is assigned only when its extra is present, so a missing
 * key leaves the field's current value in place instead of throwing.
 */
package com.basic.hospital.unite.activity.symptom;

import com.f2prateek.dart.Dart;

public class SymptomRegisterDoctorListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final SymptomRegisterDoctorListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospital_id = (String) object;
    }
    object = finder.getExtra(source, "dept_id");
    if (object != null) {
      target.dept_id = (String) object;
    }
    object = finder.getExtra(source, "dept_name");
    if (object != null) {
      target.dept_name = (String) object;
    }
    object = finder.getExtra(source, "hospital_name");
    if (object != null) {
      target.hospital_name = (String) object;
    }
  }
}
