/*
 * Binds the list_text_1 and list_text_2 TextViews of a row to the same-named fields of
 * ListItemRegisterFacultyListAdapter.ViewHolder, and clears them in reset.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemRegisterFacultyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterFacultyListAdapter.ViewHolder target, Object source) {
    View view;
    // list_text_2 is looked up first, so a row missing both views reports list_text_2 in the
    // IllegalStateException.
    view = finder.findById(source, R.id.list_text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296614' for field 'list_text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text_2 = (TextView) view;
    view = finder.findById(source, R.id.list_text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296613' for field 'list_text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text_1 = (TextView) view;
  }

  /**
   * Nulls both fields, dropping the holder's view references.
   */
  public static void reset(ListItemRegisterFacultyListAdapter.ViewHolder target) {
    target.list_text_2 = null;
    target.list_text_1 = null;
  }
}
