/*
 * Binds the activity's pager and tab strip from its layout by resource id and throws
 * IllegalStateException if either one is missing. The cast to each field's type must match the
 * view class declared in the layout. reset nulls both fields so the activity stops holding the
 * views.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ReportSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296395' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (android.support.v4.view.ViewPager) view;
    view = finder.findById(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296471' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (com.basic.hospital.unite.widget.PagerSlidingTabStrip) view;
  }

  public static void reset(ReportSearchActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
