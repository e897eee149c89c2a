/*
 * Binds the six views of the report detail layout to ReportJCDetailActivity's fields, and clears
 * them again. inject looks up each view id in the source, throws IllegalStateException at the
 * first one it cannot find, and casts each view to its field's type. reset sets every field back
 * to null, so the activity no longer holds its views.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ReportJCDetailActivity$$ViewInjector {
  /**
   * Views are looked up in a fixed order, so when several are missing only the first missing one
   * in this order is reported.
   */
  public static void inject(ButterKnife.Finder finder, ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_detail_jc_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296513' for field 'report_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.report_no = (TextView) view;
    view = finder.findById(source, R.id.report_jy_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296372' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // content is typed as a ScrollView, so the view under this id must be one or the cast throws
    // ClassCastException.
    target.content = (ScrollView) view;
    view = finder.findById(source, R.id.report_detail_jc_result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296515' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (TextView) view;
    view = finder.findById(source, R.id.report_detail_jc_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296514' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.report_detail_jc_conclusion);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296516' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusion = (TextView) view;
    view = finder.findById(source, R.id.report_detail_jc_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296512' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.report_name = (TextView) view;
  }

  /**
   * Clears exactly the six fields that inject sets.
   */
  public static void reset(ReportJCDetailActivity target) {
    target.report_no = null;
    target.content = null;
    target.result = null;
    target.time = null;
    target.conclusion = null;
    target.report_name = null;
  }
}
