/*
 * Reads the "hospital_id" extra from source into ExpensesQueryActivity.hospital_id, casting it to
 * Long and unboxing into the long field. A missing key throws an IllegalStateException.
 */
package com.basic.hospital.unite.activity.expenses;

import com.f2prateek.dart.Dart;

public class ExpensesQueryActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ExpensesQueryActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hospital_id = (Long) object;
  }
}
