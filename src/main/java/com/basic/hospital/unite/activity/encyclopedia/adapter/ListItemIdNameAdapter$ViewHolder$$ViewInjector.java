/*
 * Binds the one TextView of a ListItemIdNameAdapter row holder. inject finds it by id in the
 * source through the ButterKnife finder and assigns list_text; reset clears the field.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemIdNameAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_item_single_key_text);
        // The row layout must hold this id; without it, creating the holder fails at once with an
        // IllegalStateException.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296608' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text = (TextView)view;
    }

    public static void reset(com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter.ViewHolder target) {
        target.list_text = null;
    }
}
