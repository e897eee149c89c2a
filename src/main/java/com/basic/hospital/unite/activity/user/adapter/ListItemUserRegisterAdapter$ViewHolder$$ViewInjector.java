/*
 * Binds the six widgets of a registration list row to the fields of
 * ListItemUserRegisterAdapter.ViewHolder, and clears them again. inject looks up each id through
 * the ButterKnife finder in source, casts the result to the field's widget type and stores it. It
 * stops with IllegalStateException at the first id it cannot find, so the fields bound before that
 * point stay set and the later ones stay untouched. reset undoes the binding by setting every
 * field to null.
 */
package com.basic.hospital.unite.activity.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemUserRegisterAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds fields in a fixed order: msg_new, department_name, hospital_name, schedule_date,
   * doctor_name, res_type. If the cast of a found view fails, a ClassCastException is thrown
   * instead.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemUserRegisterAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.msg_new);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.msg_new + "' for field 'msg_new' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msg_new = (ImageView)view;
    view = finder.findById(source, R.id.department_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.department_name + "' for field 'department_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.department_name = (TextView)view;
    view = finder.findById(source, R.id.hospital_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_name + "' for field 'hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_name = (TextView)view;
    // The resource id is schedul_date while the field is schedule_date, so the error message below
    // names the field, not the id.
    view = finder.findById(source, R.id.schedul_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.schedul_date + "' for field 'schedule_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.schedule_date = (TextView)view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_name + "' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_name = (TextView)view;
    view = finder.findById(source, R.id.res_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.res_type + "' for field 'res_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.res_type = (TextView)view;
  }

  /**
   * Drops all six widget references so the holder no longer keeps the row's views reachable;
   * calling it on an unbound holder just assigns null again.
   */
  public static void reset(ListItemUserRegisterAdapter.ViewHolder target) {
    target.msg_new = null;
    target.department_name = null;
    target.hospital_name = null;
    target.schedule_date = null;
    target.doctor_name = null;
    target.res_type = null;
  }
}
