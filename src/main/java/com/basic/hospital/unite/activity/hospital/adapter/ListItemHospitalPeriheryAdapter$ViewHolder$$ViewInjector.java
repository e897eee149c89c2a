/*
 * Binds the three text views of a nearby-hospital list row holder. ButterKnife.inject in the
 * holder's constructor reaches this class. Each id is looked up in the source view and the result
 * is stored in the matching field. reset clears the same three fields.
 */
package com.basic.hospital.unite.activity.hospital.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
    /**
     * Every lookup goes through the finder against source. A missing view throws
     * IllegalStateException at once, so a layout without one of these ids fails when the row is
     * bound, not later when text is set.
     */
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.hospital.adapter.ListItemHospitalPeriheryAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.hospital_perihery_address);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296595' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.address = (TextView) view;
        view = finder.findById(source, R.id.hospital_perihery_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296594' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
        view = finder.findById(source, R.id.hospital_perihery_distance);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296593' for field 'distance' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.distance = (TextView) view;
    }

    /**
     * Only drops the references held by the holder; the views themselves are not changed.
     */
    public static void reset(com.basic.hospital.unite.activity.hospital.adapter.ListItemHospitalPeriheryAdapter.ViewHolder target) {
        target.address = null;
        target.name = null;
        target.distance = null;
    }
}
