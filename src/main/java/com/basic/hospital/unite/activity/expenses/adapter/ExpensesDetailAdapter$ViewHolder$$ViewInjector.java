/*
 * Binds the five views of one expense row to the fields of ExpensesDetailAdapter.ViewHolder, and
 * clears them again. inject looks up each view by resource id in the given source through the
 * ButterKnife finder. If any lookup returns null it throws IllegalStateException before touching
 * the remaining fields; otherwise it casts the view to the field's type. reset nulls the same five
 * fields.
 */
package com.basic.hospital.unite.activity.expenses.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ExpensesDetailAdapter$ViewHolder$$ViewInjector {
  /**
   * Assigns fields in lookup order, so if a later id is missing, the earlier fields are already
   * set when the exception propagates.
   */
  public static void inject(ButterKnife.Finder finder, final ExpensesDetailAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.expenses_list_item_price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296584' for field 'expenses_list_item_price' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.expenses_list_item_price = (TextView) view;
    view = finder.findById(source, R.id.expenses_list_item_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296585' for field 'expenses_list_item_count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.expenses_list_item_count = (TextView) view;
    // The row container is stored as a plain View with no cast, because init only passes it to
    // AdapterItemUtils to set a background.
    view = finder.findById(source, R.id.list_item_expenses_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296581' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frame = view;
    view = finder.findById(source, R.id.expenses_list_item_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296582' for field 'expenses_list_item_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.expenses_list_item_time = (TextView) view;
    view = finder.findById(source, R.id.expenses_list_item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296583' for field 'expenses_list_item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.expenses_list_item_name = (TextView) view;
  }

  /**
   * Only clears references on the holder; the views themselves are left as they are.
   */
  public static void reset(ExpensesDetailAdapter.ViewHolder target) {
    target.expenses_list_item_price = null;
    target.expenses_list_item_count = null;
    target.frame = null;
    target.expenses_list_item_time = null;
    target.expenses_list_item_name = null;
  }
}
