/*
 * Binds the date, name and number TextViews of a row for ListItemReportJCAdapter.ViewHolder and
 * throws IllegalStateException when an id is missing. reset clears all three.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemReportJCAdapter$ViewHolder$$ViewInjector {
  /**
   * Uses the same three ids as the ListItemReportAdapter holder, because both adapters inflate
   * list_item_user_report.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemReportJCAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.send_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296619' for field 'send_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.send_date = (android.widget.TextView) view;
    view = finder.findById(source, R.id.assay_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296618' for field 'assay_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assay_name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.assay_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296620' for field 'assay_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assay_no = (android.widget.TextView) view;
  }

  public static void reset(ListItemReportJCAdapter.ViewHolder target) {
    target.send_date = null;
    target.assay_name = null;
    target.assay_no = null;
  }
}
