/*
 * Binds the single name TextView of ListItemRegisterHospitalListAdapter.ViewHolder to the
 * list_item_single_key_text view, throws IllegalStateException when the row has no such view, and
 * clears the field in reset.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemRegisterHospitalListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterHospitalListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296608' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  public static void reset(ListItemRegisterHospitalListAdapter.ViewHolder target) {
    target.name = null;
  }
}
