/*
 * Binds the single key text view of a ListItemPossibleSymptomAdapter row holder: inject finds it
 * in the source and stores it in key, and reset nulls key.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemPossibleSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPossibleSymptomAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    // Without the view the holder could not show text, so inject stops here with
    // IllegalStateException.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296608' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemPossibleSymptomAdapter.ViewHolder target) {
    target.key = null;
  }
}
