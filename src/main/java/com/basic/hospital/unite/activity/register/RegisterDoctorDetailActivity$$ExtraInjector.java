/*
 * Copies the required "model" extra from the source into the activity's model field, and throws
 * IllegalStateException when it is absent, so the detail screen cannot fill its views without a
 * registration record.
 */
package com.basic.hospital.unite.activity.register;

import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.f2prateek.dart.Dart;

public class RegisterDoctorDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterDoctorDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "model");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.model = (RegisterDoctorModel) object;
  }
}
