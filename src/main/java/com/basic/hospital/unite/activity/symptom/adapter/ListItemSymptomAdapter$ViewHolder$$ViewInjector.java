/*
 * Binds the two views of a ListItemSymptomAdapter row holder: inject fills text and then the
 * delete button from the source, and reset clears both fields.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemSymptomAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_delete_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296610' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    // The delete button is required too; if the layout lacks it, inject throws after text has
    // already been set.
    view = finder.findById(source, R.id.list_item_delete);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296611' for field 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.delete = (Button) view;
  }

  /**
   * Nulls both views so the holder no longer refers to the row.
   */
  public static void reset(ListItemSymptomAdapter.ViewHolder target) {
    target.text = null;
    target.delete = null;
  }
}
