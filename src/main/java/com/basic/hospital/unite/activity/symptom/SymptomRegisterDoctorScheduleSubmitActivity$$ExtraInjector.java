/*
 * Fills the submit screen's fields from its launching intent. register_type is optional and keeps
 * its value when absent. model is required, and if it is missing, IllegalStateException is thrown
 * before the screen can read it.
 */
package com.basic.hospital.unite.activity.symptom;

import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.f2prateek.dart.Dart;

public class SymptomRegisterDoctorScheduleSubmitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleSubmitActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "register_type");
    if (value != null) {
      target.register_type = (Integer) value;
    }
    value = finder.getExtra(source, "model");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The stored extra must be this model type, or the cast throws.
    target.model = (ListItemRegisterDoctorSchedulModel) value;
  }
}
