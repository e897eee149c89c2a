/*
 * Binds the schedule screen's five views from the inflated layout onto the activity's fields, and
 * reset clears them again. Every lookup is required: a missing id throws IllegalStateException at
 * once, so inject can only run after the layout has been set. Views bound before the failing
 * lookup keep their assignment.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomRegisterDoctorScheduleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity target, Object source) {
    View view;
    // This is the framework's shared empty id. The activity later hands this view to the list as
    // its empty view.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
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
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // This is the header block that the activity un-hides only when at least one schedule row
    // arrives.
    view = finder.findById(source, R.id.register_top);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296510' for field 'top' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.top = (LinearLayout) view;
  }

  /**
   * Drops every view reference set by inject. After this the fields are null, so any later use of
   * them throws.
   */
  public static void reset(com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleActivity target) {
    target.empty = null;
    target.deptView = null;
    target.doctView = null;
    target.listView = null;
    target.top = null;
  }
}
