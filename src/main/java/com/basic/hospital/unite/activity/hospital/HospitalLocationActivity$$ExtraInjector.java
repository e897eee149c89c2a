/*
 * Copies the "model" extra from the source into the activity's locationModel field, and throws
 * IllegalStateException when that extra is missing, so the field is never left null by this step.
 */
package com.basic.hospital.unite.activity.hospital;

import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.f2prateek.dart.Dart;

public class HospitalLocationActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HospitalLocationActivity target, Object source) {
    Object object;

    object = finder.getExtra(source, "model");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'locationModel' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.locationModel = (HospitalLocationModel) object;
  }
}
