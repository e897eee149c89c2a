/*
 * Copies the 'model' extra from the source into the activity's locationModel field through Dart's
 * finder, and throws IllegalStateException when the extra is absent instead of leaving the field
 * null.
 */
package com.basic.hospital.unite.activity.hospital;

import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.f2prateek.dart.Dart;

public class HospitalperiheryActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, HospitalperiheryActivity target, Object source)
  {
    Object object = finder.getExtra(source, "model");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'locationModel' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.locationModel = ((HospitalLocationModel)object);
  }
}
