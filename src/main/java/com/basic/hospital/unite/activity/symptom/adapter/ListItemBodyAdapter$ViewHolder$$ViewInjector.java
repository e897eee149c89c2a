/*
 * Binds the views of a ListItemBodyAdapter row holder: inject looks up the single text view in the
 * given source and stores it in list_text, and reset sets that field back to null.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemBodyAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemBodyAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    // A required view that is missing fails at once with IllegalStateException, so list_text is
    // never left null after inject returns.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296608' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text = (TextView) view;
  }

  public static void reset(ListItemBodyAdapter.ViewHolder target) {
    target.list_text = null;
  }
}
