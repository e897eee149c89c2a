/*
 * Copies five optional extras into the list activity, each only when present. A missing extra
 * leaves the field's default: null for the strings and 0 for type. The type extra is cast to
 * Integer and auto-unboxed into the int field.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterDoctorListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterDoctorListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_name");
    if (object != null) {
      target.hospital_name = (String) object;
    }
    object = finder.getExtra(source, "type");
    if (object != null) {
      target.type = (Integer) object;
    }
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospital_id = (String) object;
    }
    object = finder.getExtra(source, "dept_name");
    if (object != null) {
      target.dept_name = (String) object;
    }
    object = finder.getExtra(source, "dept_id");
    if (object != null) {
      target.dept_id = (String) object;
    }
  }
}
