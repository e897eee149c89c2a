/*
 * Reads the "model" extra from the given source into the edit activity's model field. The extra is
 * required, so a missing value throws IllegalStateException rather than leaving model null for
 * initView to dereference.
 */
package com.basic.hospital.unite.activity.patientmanager;

import com.f2prateek.dart.Dart;

public class PatientManagerEditActivity$$ExtraInjector {
    public static void inject(final Dart.Finder finder, final PatientManagerEditActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "model");
        if (value == null) {
            throw new java.lang.IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
        } else {
            // The cast throws ClassCastException if the extra is not a ListItemPatientListModel.
            target.model = (com.basic.hospital.unite.activity.patientmanager.ListItemPatientListModel)value;
        }
    }
}
