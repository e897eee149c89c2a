/*
 * Binds the four views of the expense detail screen onto an ExpensesDetailActivity and nulls them
 * again in reset. inject searches source for each id in turn and throws an IllegalStateException
 * naming the field at the first id not found. Each hit is cast to its field's type: three
 * TextViews and one LinearListView. No click listeners are set here, unlike the query screen's
 * binder.
 */
package com.basic.hospital.unite.activity.expenses;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.LinearListView;
import com.wuhu.hospital.unite.R;

public class ExpensesDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ExpensesDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.expenses_hospital_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296374' for field 'expenses_hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.expenses_hospital_name = (TextView) view;
    view = finder.findById(source, R.id.expenses_hospital_total_price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296375' for field 'expenses_hospital_total_price' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.expenses_hospital_total_price = (TextView) view;
    // The id and the field name differ, so the error text names listView while the lookup uses
    // expenses_detail_list_item.
    view = finder.findById(source, R.id.expenses_detail_list_item);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296376' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (LinearListView) view;
    // expenses_hospital_name and expenses_hospital_no are the same ids the query screen binds as
    // EditTexts; here the layout must hold TextViews under them.
    view = finder.findById(source, R.id.expenses_hospital_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296373' for field 'expenses_hospital_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.expenses_hospital_no = (TextView) view;
  }

  public static void reset(ExpensesDetailActivity target) {
    target.expenses_hospital_name = null;
    target.expenses_hospital_total_price = null;
    target.listView = null;
    target.expenses_hospital_no = null;
  }
}
