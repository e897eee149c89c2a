/*
 * Binds the eight fields of ListItemRegisterDoctorSchedulAdapter.ViewHolder, seven TextViews and
 * the plain View frame, to the views of a schedule row, and clears them in reset.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemRegisterDoctorSchedulAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDoctorSchedulAdapter.ViewHolder target, Object source) {
    View view;
    // Lookups run in this fixed order against source; the first view not found throws
    // IllegalStateException naming its field, leaving fields bound before it set and those after
    // it untouched.
    view = finder.findById(source, R.id.week);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296598' for field 'week' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.week = (TextView) view;
    view = finder.findById(source, R.id.reg_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296556' for field 'reg_fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reg_fee = (TextView) view;
    view = finder.findById(source, R.id.reg_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296600' for field 'reg_count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reg_count = (TextView) view;
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296601' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
    view = finder.findById(source, R.id.schedul_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296555' for field 'schedul_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.schedul_date = (TextView) view;
    // Each id matches its field name except frame, whose view id is list_item_detail_layout.
    view = finder.findById(source, R.id.clinic_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296490' for field 'clinic_fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinic_fee = (TextView) view;
    view = finder.findById(source, R.id.out_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296599' for field 'out_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.out_time = (TextView) view;
    // frame is declared as View, so this view is stored without a cast and may be any view type,
    // while each TextView field above needs its view to be a TextView or the cast throws
    // ClassCastException.
    view = finder.findById(source, R.id.list_item_detail_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296575' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frame = view;
  }

  /**
   * Clears all eight fields, frame included, so the holder keeps no references to the row's views
   * after reset.
   */
  public static void reset(ListItemRegisterDoctorSchedulAdapter.ViewHolder target) {
    target.week = null;
    target.reg_fee = null;
    target.reg_count = null;
    target.status = null;
    target.schedul_date = null;
    target.clinic_fee = null;
    target.out_time = null;
    target.frame = null;
  }
}
