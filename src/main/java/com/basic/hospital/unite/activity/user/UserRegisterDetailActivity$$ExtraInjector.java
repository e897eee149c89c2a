/*
 * Copies the required intent extras hospital_name and id into the detail activity's fields through
 * Dart's Finder, throwing IllegalStateException as soon as either key is absent.
 */
package com.basic.hospital.unite.activity.user;

import com.f2prateek.dart.Dart;

public class UserRegisterDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, UserRegisterDetailActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "hospital_name");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'hospital_name' for field 'hospitalName' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hospitalName = (String) temp;
    temp = finder.getExtra(source, "id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast to Integer and unboxing into the int field fail with ClassCastException if the
    // extra holds another type.
    target.id = (Integer) temp;
  }
}
