/*
 * Binds the title TextView of a ListItemTitleMenuAdapter row holder. inject finds it by id in the
 * source through the ButterKnife finder, and reset clears it.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemTitleMenuAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleMenuAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.title);
        // A row layout without a title view fails here with an IllegalStateException when the
        // holder is built.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296301' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (TextView)view;
    }

    public static void reset(com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleMenuAdapter.ViewHolder target) {
        target.title = null;
    }
}
