/*
 * Copies the "register_type" and "model" extras from the source into the submit activity's fields,
 * casting each one to the type of its field.
 */
package com.basic.hospital.unite.activity.register;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.f2prateek.dart.Dart;

public class RegisterDoctorSchedulSubmitActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final com.basic.hospital.unite.activity.register.RegisterDoctorSchedulSubmitActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "register_type");
    // The type extra is optional. When it is absent, the int field keeps its current value, which
    // is 0 unless it is set elsewhere.
    if (temp != null) {
      target.register_type = (Integer) temp;
    }
    temp = finder.getExtra(source, "model");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.model = (ListItemRegisterDoctorSchedulModel) temp;
  }
}
