/*
 * Binds the single text view of a faculty list row to the key field of
 * ListItemFacultyListAdapter.ViewHolder, throwing IllegalStateException if the layout lacks it;
 * reset sets key back to null.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemFacultyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.doctor.adapter.ListItemFacultyListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296608' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The found view must be a TextView, or this cast throws ClassCastException.
    target.key = (TextView) view;
  }

  public static void reset(com.basic.hospital.unite.activity.doctor.adapter.ListItemFacultyListAdapter.ViewHolder target) {
    target.key = null;
  }
}
