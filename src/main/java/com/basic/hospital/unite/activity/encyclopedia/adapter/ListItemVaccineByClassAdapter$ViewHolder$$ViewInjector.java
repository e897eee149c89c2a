/*
 * Binds the two TextViews of a ListItemVaccineByClassAdapter row holder. inject looks up
 * list_text_1 and then list_text_2 through the ButterKnife finder, and reset nulls both fields.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemVaccineByClassAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemVaccineByClassAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text_1);
        // A missing first view throws here, before list_text_2 is looked up.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296613' for field 'list_text_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text_1 = (TextView)view;
        view = finder.findById(source, R.id.list_text_2);
        // Reached only once list_text_1 has been found and stored.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296614' for field 'list_text_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text_2 = (TextView)view;
    }

    public static void reset(com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemVaccineByClassAdapter.ViewHolder target) {
        target.list_text_1 = null;
        target.list_text_2 = null;
    }
}
