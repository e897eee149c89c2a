/*
 * Copies the optional extras "id", "name" and "from" into an EncyclopediaDiseaseDetailActivity
 * through the Dart finder; a missing key leaves its field untouched, so id stays 0.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaDiseaseDetailActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final EncyclopediaDiseaseDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.id = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.name = (java.lang.String) object;
    }
    object = finder.getExtra(source, "from");
    if (object != null) {
      target.from = (java.lang.Integer) object;
    }
  }
}
