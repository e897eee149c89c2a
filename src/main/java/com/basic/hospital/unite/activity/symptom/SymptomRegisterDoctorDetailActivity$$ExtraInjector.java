/*
 * Copies the required "model" extra from the source into the activity's model field and throws
 * IllegalStateException if it is absent, so initView can read model without checking for null.
 */
package com.basic.hospital.unite.activity.symptom;

import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.f2prateek.dart.Dart;

public class SymptomRegisterDoctorDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final SymptomRegisterDoctorDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "model");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.model = (RegisterDoctorModel) object;
  }
}
