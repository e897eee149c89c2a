/*
 * Copies the "model" extra from source into ExpensesDetailActivity.model as an ExpensesModel,
 * throwing an IllegalStateException if the key is absent. ExpensesQueryActivity.onLoadFinish puts
 * that key when it opens the detail screen.
 */
package com.basic.hospital.unite.activity.expenses;

import com.basic.hospital.unite.activity.expenses.model.ExpensesModel;
import com.f2prateek.dart.Dart;

public class ExpensesDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ExpensesDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "model");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.model = (ExpensesModel) object;
  }
}
