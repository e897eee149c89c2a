/*
 * Binds the views in EncyclopediaCheckMainActivity's layout to its fields and connects their click
 * listeners to its handler methods. inject looks up each id in source and throws
 * IllegalStateException as soon as a required view is missing. Otherwise it casts the view to the
 * field's type and, for clickable views, installs a listener that calls the matching method on
 * target. reset undoes the field bindings.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.ScrollListView;
import com.wuhu.hospital.unite.R;

public class EncyclopediaCheckMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EncyclopediaCheckMainActivity target, Object source) {
    View view;
    // Every lookup here is required. A null result throws at once, so the exception reaches the
    // caller and every field later in this sequence stays unassigned.
    view = finder.findById(source, R.id.search_quit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296337' for field 'search_quit' and method 'search_quit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.search_quit = (ImageButton) view;
    // target is final so the anonymous listener can capture it. The click goes to search_quit(),
    // which clears the input.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.search_quit();
      }
    });
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ScrollListView) view;
    view = finder.findById(source, R.id.history_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296340' for field 'history_1' and method 'history_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.history_1 = (TextView) view;
    // Each history slot passes its click to the method of the same name, which reads that slot's
    // entry in check_histiry.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.history_1();
      }
    });
    view = finder.findById(source, R.id.history_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296339' for field 'history_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.history_layout = (LinearLayout) view;
    view = finder.findById(source, R.id.clean);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296343' for field 'clean' and method 'history_clean' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clean = (TextView) view;
    // The view is stored as clean, but its click goes to history_clean, so the field name and the
    // method name differ here.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.history_clean();
      }
    });
    view = finder.findById(source, R.id.history_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296342' for field 'history_3' and method 'history_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.history_3 = (TextView) view;
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.history_3();
      }
    });
    // encyclopedia_main_4 and list_view get no listeners here. The activity shows the former
    // itself and sets the list's item listener in onLoadFinish.
    view = finder.findById(source, R.id.encyclopedia_main_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296344' for field 'encyclopedia_main_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.encyclopedia_main_4 = (TextView) view;
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296336' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;
    view = finder.findById(source, R.id.history_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296341' for field 'history_2' and method 'history_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.history_2 = (TextView) view;
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.history_2();
      }
    });
    // The search button only gets a listener and no field holds it, so reset has nothing to clear
    // for it.
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296338' for method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.search();
      }
    });
  }

  /**
   * Drops the references to the bound views. The listeners set in inject stay attached to the
   * views themselves.
   */
  public static void reset(EncyclopediaCheckMainActivity target) {
    target.search_quit = null;
    target.list_view = null;
    target.history_1 = null;
    target.history_layout = null;
    target.clean = null;
    target.history_3 = null;
    target.encyclopedia_main_4 = null;
    target.input = null;
    target.history_2 = null;
  }
}
