/*
 * Copies intent extras from source into the fields of the first-level encyclopedia activity
 * through the Dart finder. Only "type" is required, and a missing value throws
 * IllegalStateException. Each optional key that is absent leaves its field at the Java default, so
 * a list opened without "title" keeps title null and "id" stays 0L.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonFirstClassActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCommonFirstClassActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (int) object;
    object = finder.getExtra(source, "month");
    if (null != object) { // Inject extra if needed.
      target.month = (int) object;
    }
    object = finder.getExtra(source, "id");
    if (null != object) { // Inject extra if needed.
      // The (long) cast needs a boxed Long, so an id extra stored as an Integer would throw
      // ClassCastException here.
      target.id = (long) object;
    }
    object = finder.getExtra(source, "day");
    if (null != object) { // Inject extra if needed.
      target.day = (int) object;
    }
    object = finder.getExtra(source, "year");
    if (null != object) { // Inject extra if needed.
      target.year = (int) object;
    }
    object = finder.getExtra(source, "title");
    if (null != object) { // Inject extra if needed.
      target.title = (String) object;
    }
  }
}
