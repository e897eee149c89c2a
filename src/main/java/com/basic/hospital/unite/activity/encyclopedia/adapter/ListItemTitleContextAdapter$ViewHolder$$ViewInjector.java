/*
 * Binds the three TextViews of a ListItemTitleContextAdapter row holder. inject looks up context,
 * title and register in that order through the ButterKnife finder and assigns each one as it is
 * found. reset sets all three fields to null.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemTitleContextAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleContextAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.context);
        // The lookups run in order, so a missing id throws at once. Fields bound before it stay
        // assigned, and the ones after it stay unset.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296580' for field 'context' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.context = (TextView)view;
        view = finder.findById(source, R.id.title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296301' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (TextView)view;
        view = finder.findById(source, R.id.register);
        // register must exist in every layout this holder is used with, even on rows where init
        // hides it.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296411' for field 'register' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.register = (TextView)view;
    }

    public static void reset(com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleContextAdapter.ViewHolder target) {
        target.context = null;
        target.title = null;
        target.register = null;
    }
}
