package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonSecondClassActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCommonSecondClassActivity target, Object source) {
    Object view;
    // "type" is required and throws IllegalStateException if missing. "name" and "id" keep their
    // defaults, null and 0, when absent.
    view = finder.getExtra(source, "type");
    if (null == view) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (int) view;
    view = finder.getExtra(source, "name");
    if (null != view) { // Inject extra if needed.
      target.name = (String) view;
    }
    // Must be stored as a long; an int value makes this cast throw ClassCastException.
    view = finder.getExtra(source, "id");
    if (null != view) { // Inject extra if needed.
      target.id = (long) view;
    }
  }
}
