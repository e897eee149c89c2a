/*
 * Binds the three TextView fields of ListItemRegisterDoctorListAdapter.ViewHolder to the numbered
 * text views of a doctor row, and clears them in reset.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemRegisterDoctorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDoctorListAdapter.ViewHolder target, Object source) {
    View view;
    // Ids and field names do not match one to one: list_text_3 goes to hospital_name, list_text_2
    // to dept_name and list_text_1 to doct_name; the first missing view throws
    // IllegalStateException before later fields are set.
    view = finder.findById(source, R.id.list_text_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296615' for field 'hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_name = (TextView) view;
    view = finder.findById(source, R.id.list_text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296614' for field 'dept_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept_name = (TextView) view;
    view = finder.findById(source, R.id.list_text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296613' for field 'doct_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doct_name = (TextView) view;
  }

  /**
   * Nulls all three fields so the holder drops its view references.
   */
  public static void reset(ListItemRegisterDoctorListAdapter.ViewHolder target) {
    target.hospital_name = null;
    target.dept_name = null;
    target.doct_name = null;
  }
}
