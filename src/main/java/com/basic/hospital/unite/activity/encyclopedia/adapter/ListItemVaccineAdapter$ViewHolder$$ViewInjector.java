/*
 * Binds the two TextViews of a ListItemVaccineAdapter row holder. inject looks up list_text_2
 * first and then list_text_1 through the ButterKnife finder, and reset sets both fields to null.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemVaccineAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemVaccineAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text_2);
        // Because list_text_2 is looked up first, a layout missing it throws before list_text_1 is
        // assigned at all.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296614' for field 'list_text_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text_2 = (TextView)view;
        view = finder.findById(source, R.id.list_text_1);
        // Reached only after list_text_2 has been found and stored.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296613' for field 'list_text_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text_1 = (TextView)view;
    }

    public static void reset(com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemVaccineAdapter.ViewHolder target) {
        target.list_text_2 = null;
        target.list_text_1 = null;
    }
}
