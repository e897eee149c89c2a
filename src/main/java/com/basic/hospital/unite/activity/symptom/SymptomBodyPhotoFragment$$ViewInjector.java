/*
 * Binds six views of the symptom body photo layout to the fields of SymptomBodyPhotoFragment and
 * wires four click handlers to its methods. inject finds each id through the ButterKnife finder in
 * the source that the fragment passed in. When an id is absent it throws IllegalStateException
 * naming the field. Otherwise it casts the view to the declared widget type. For age, flip, info
 * and sex it sets a listener that forwards to changeAge (with the clicked view), flip, info and
 * changeSex. reset nulls all six fields again.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomBodyPhotoFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomBodyPhotoFragment target, Object source) {
    View view = null;
    view = finder.findById(source, R.id.symptom_age);
    // All six views are required, so a layout missing any of these ids fails here instead of
    // leaving a null field for later code.
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296529"
          + "' for field 'age' and method 'changeAge' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout uses a different widget type for this id.
    target.age = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // Only changeAge receives the clicked view, which it uses as the popup anchor.
          target.changeAge(
            p0
          );
        }
      });
    view = finder.findById(source, R.id.symptom_photo_front);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296527"
          + "' for field 'front' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.front = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.symptom_body_flip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296530"
          + "' for field 'flip' and method 'flip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.flip = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // flip takes no arguments, so the clicked view is dropped.
          target.flip(
            
          );
        }
      });
    view = finder.findById(source, R.id.symptom_photo_rear);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296526"
          + "' for field 'rear' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rear = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296360"
          + "' for field 'info' and method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.info = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.info(
            
          );
        }
      });
    view = finder.findById(source, R.id.symptom_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296528"
          + "' for field 'sex' and method 'changeSex' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sex = (android.widget.RadioButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.changeSex(
            );
        }
      });
  }

  /**
   * Counterpart to inject. The fragment calls ButterKnife.reset in onDestroyView, and the
   * listeners stay on the views while the fragment's fields release them.
   */
  public static void reset(SymptomBodyPhotoFragment target) {
    target.age = null;
    target.front = null;
    target.flip = null;
    target.rear = null;
    target.info = null;
    target.sex = null;
  }
}
