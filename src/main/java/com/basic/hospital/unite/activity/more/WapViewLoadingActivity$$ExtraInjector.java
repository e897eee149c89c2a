/*
 * Copies the title, url, type and postData extras from source into WapViewLoadingActivity, casting
 * each value to the type of its field.
 */
package com.basic.hospital.unite.activity.more;

import com.f2prateek.dart.Dart;

public class WapViewLoadingActivity$$ExtraInjector {
    /**
     * Absent extras leave the fields unchanged, with type staying 0 by default.
     */
    public static void inject(Dart.Finder finder, final com.basic.hospital.unite.activity.more.WapViewLoadingActivity target, Object source) {
        Object value = null;
        value = finder.getExtra(source, "title");
        if (value != null) {
            target.title = (String) value;
        }
        value = finder.getExtra(source, "url");
        if (value != null) {
            target.url = (String) value;
        }
        value = finder.getExtra(source, "type");
        if (value != null) {
            // Cast to Integer and then unboxed into the int field. An extra of another type throws
            // ClassCastException.
            target.type = (Integer) value;
        }
        value = finder.getExtra(source, "postData");
        if (value != null) {
            target.postData = (String) value;
        }
    }
}
