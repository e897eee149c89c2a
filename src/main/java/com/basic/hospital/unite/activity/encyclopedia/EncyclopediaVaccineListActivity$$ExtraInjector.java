/*
 * Reads the year, day and month extras from source and copies them into
 * EncyclopediaVaccineListActivity. Each extra is required; a missing one aborts injection with an
 * IllegalStateException.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaVaccineListActivity$$ExtraInjector {
  /**
   * The extras are read in the order year, day, month, so the first one missing is the one named
   * in the exception.
   */
  public static void inject(Dart.Finder finder, final EncyclopediaVaccineListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "year");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'year' for field 'year' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra is cast to Integer and then unboxed into the int field; a value of another type
    // would cause a ClassCastException at this line.
    target.year = (java.lang.Integer) object;
    object = finder.getExtra(source, "day");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'day' for field 'day' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.day = (java.lang.Integer) object;
    object = finder.getExtra(source, "month");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'month' for field 'month' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.month = (java.lang.Integer) object;
  }
}
