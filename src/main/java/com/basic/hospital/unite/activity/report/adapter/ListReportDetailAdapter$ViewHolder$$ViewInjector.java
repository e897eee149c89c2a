/*
 * Binds the six views of a result row for ListReportDetailAdapter.ViewHolder: the row container
 * frame plus the name, result, units, status and reference TextViews. A missing id throws
 * IllegalStateException, and reset clears all six fields.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListReportDetailAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListReportDetailAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_jy_item_reference);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296606' for field 'reference' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reference = (android.widget.TextView) view;
    view = finder.findById(source, R.id.list_item_jy_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296602' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    // frame is kept as a plain View with no cast, because the holder only passes it on to
    // AdapterItemUtils.
    target.frame = view;
    view = finder.findById(source, R.id.report_jy_item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296603' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.report_jy_item_units);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296607' for field 'units' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.units = (android.widget.TextView) view;
    view = finder.findById(source, R.id.report_jy_item_result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (android.widget.TextView) view;
    view = finder.findById(source, R.id.report_jy_item_status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296605' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (android.widget.TextView) view;
  }

  public static void reset(ListReportDetailAdapter.ViewHolder target) {
    target.reference = null;
    target.frame = null;
    target.name = null;
    target.units = null;
    target.result = null;
    target.status = null;
  }
}
