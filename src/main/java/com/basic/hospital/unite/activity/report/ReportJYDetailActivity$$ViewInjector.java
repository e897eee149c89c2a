/*
 * Binds the seven views of ReportJYDetailActivity's layout to its fields, including the
 * LinearListView that holds the result rows. inject looks up each id in a fixed order, throws
 * IllegalStateException naming the first one missing, and casts each view to its field's type.
 * reset sets all seven fields back to null.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.LinearListView;
import com.wuhu.hospital.unite.R;

public class ReportJYDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ReportJYDetailActivity target, Object source) {
    View view;
    // This is the same view id that ReportJCDetailActivity binds as content, so both layouts must
    // supply a ScrollView under it.
    view = finder.findById(source, R.id.report_jy_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296372' for field 'report_jy_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.report_jy_content = (ScrollView) view;
    view = finder.findById(source, R.id.report_detail_jy_send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296521' for field 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send = (TextView) view;
    view = finder.findById(source, R.id.report_detail_jy_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296518' for field 'report_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.report_no = (TextView) view;
    view = finder.findById(source, R.id.report_detail_jy_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296517' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.report_name = (TextView) view;
    view = finder.findById(source, R.id.report_detail_jy_doc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296519' for field 'doc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doc = (TextView) view;
    // The view under the report_detail_jy_do id feeds the field named dotime.
    view = finder.findById(source, R.id.report_detail_jy_do);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296522' for field 'dotime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dotime = (TextView) view;
    // This id must name a LinearListView, not an ordinary ListView, or the cast throws
    // ClassCastException.
    view = finder.findById(source, R.id.report_report_jy_list_item);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296520' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (LinearListView) view;
  }

  /**
   * Clearing all seven fields drops the activity's references to its views.
   */
  public static void reset(ReportJYDetailActivity target) {
    target.report_jy_content = null;
    target.send = null;
    target.report_no = null;
    target.report_name = null;
    target.doc = null;
    target.dotime = null;
    target.listView = null;
  }
}
