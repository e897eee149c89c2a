/*
 * Copies the "result" extra from source into Tools_Result.info, throwing an IllegalStateException
 * when the extra is absent; Tools_8_YTB_Activity.submit supplies that key.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import com.f2prateek.dart.Dart;

public class Tools_Result$$ExtraInjector {
  public static void inject(Dart.Finder finder, Tools_Result target, Object source) {
    Object object;
    object = finder.getExtra(source, "result");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'result' for field 'info' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.info = (java.lang.String) object;
  }
}
