package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonFirstClassActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCommonFirstClassActivity target, Object source) {
    Object view;
    // Only "type" is required. A missing value throws IllegalStateException before any other field
    // is set.
    view = finder.getExtra(source, "type");
    if (null == view) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (int) view;
    // An absent optional extra leaves its field at the default, 0 or null. "id" must be stored as
    // a long; an int value fails its cast with ClassCastException.
    view = finder.getExtra(source, "month");
    if (null != view) { // Inject extra if needed.
      target.month = (int) view;
    }
    view = finder.getExtra(source, "id");
    if (null != view) { // Inject extra if needed.
      target.id = (long) view;
    }
    view = finder.getExtra(source, "day");
    if (null != view) { // Inject extra if needed.
      target.day = (int) view;
    }
    view = finder.getExtra(source, "year");
    if (null != view) { // Inject extra if needed.
      target.year = (int) view;
    }
    view = finder.getExtra(source, "title");
    if (null != view) { // Inject extra if needed.
      target.title = (String) view;
    }
  }
}
