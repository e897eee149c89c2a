/*
 * Binds the hospital main screen's views into HospitalMainActivity's fields and attaches click
 * handlers that call the activity's matching methods. inject looks up each id through the
 * ButterKnife Finder against source. If a required view is missing it throws
 * IllegalStateException; otherwise it casts and stores the view, then registers an anonymous
 * OnClickListener that forwards the click to target. reset sets the stored fields back to null and
 * leaves any listeners in place.
 */
package com.basic.hospital.unite.activity.hospital;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class HospitalMainActivity$$ViewInjector {
  /**
   * Views are resolved in a fixed order, and the first missing one throws. Fields assigned and
   * listeners attached before that point stay in place. target is final so the anonymous listeners
   * can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final HospitalMainActivity target, Object source) {
    // A single local is reused for every lookup, and each block reassigns it before reading it.
    View view;
    view = finder.findById(source, R.id.function_register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296445' for field 'function_register' and method 'function_register' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout's widget with this id is an ImageView; any other widget type
    // throws ClassCastException here.
    target.function_register = (android.widget.ImageView) view;
    // The listener ignores the clicked view p0 and only calls the target's handler, so each id
    // maps to exactly one handler method.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.function_register();
        }
      });
    view = finder.findById(source, R.id.function_store);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296449' for field 'function_store' and method 'function_store' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.function_store = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.function_store();
        }
      });
    view = finder.findById(source, R.id.function_introduce);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296444' for field 'function_introduce' and method 'function_introduce' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.function_introduce = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.function_introduce();
        }
      });
    // text and photo are bound as fields only and get no click handler.
    view = finder.findById(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296443' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296442' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // photo must be a NetworkedCacheableImageView, because the activity later calls loadImage on
    // it to fetch a remote image.
    target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.function_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296446' for field 'function_doctor' and method 'function_doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.function_doctor = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.function_doctor();
        }
      });
    view = finder.findById(source, R.id.function_location);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296448' for field 'function_location' and method 'function_location' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.function_location = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.function_location();
        }
      });
    view = finder.findById(source, R.id.function_expenses);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296447' for field 'function_expenses' and method 'function_expenses' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.function_expenses = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.function_expenses();
        }
      });
    // function_report and function_call are click-only. The view must exist in the layout but is
    // not stored in any field, so reset has nothing to clear for them.
    view = finder.findById(source, R.id.function_report);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296450' for method 'function_report' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.function_report();
        }
      });
    view = finder.findById(source, R.id.function_call);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296451' for method 'function_call' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.function_call();
        }
      });
  }

  /**
   * Clears exactly the eight fields inject assigns. Listeners set on the views are not removed,
   * and the report and call views were never stored.
   */
  public static void reset(HospitalMainActivity target) {
    target.function_register = null;
    target.function_store = null;
    target.function_introduce = null;
    target.text = null;
    target.photo = null;
    target.function_doctor = null;
    target.function_location = null;
    target.function_expenses = null;
  }
}
