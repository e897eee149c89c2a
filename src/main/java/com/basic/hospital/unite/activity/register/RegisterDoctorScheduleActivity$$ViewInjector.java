/*
 * Binds the schedule screen's views from the layout into fields: the list, the department and
 * doctor labels, the header row and the empty-state label. Any missing id throws
 * IllegalStateException, and reset() nulls all five references.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

// Generated code from Butter Knife. Do not modify!
public class RegisterDoctorScheduleActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final com.basic.hospital.unite.activity.register.RegisterDoctorScheduleActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the id refers to a different view class.
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.schdule_dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296297' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
    view = finder.findById(source, R.id.schdule_doct_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296296' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (TextView) view;
    // top is the header row that the activity reveals once non-empty results arrive.
    view = finder.findById(source, R.id.register_top);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296510' for field 'top' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.top = (LinearLayout) view;
    // Uses the platform id android.R.id.empty. The activity sets this label as the list's empty
    // view.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  /**
   * Only the field references are cleared; this injector sets no listeners.
   */
  public static void reset(com.basic.hospital.unite.activity.register.RegisterDoctorScheduleActivity target) {
    target.listView = null;
    target.deptView = null;
    target.doctView = null;
    target.top = null;
    target.empty = null;
  }
}
