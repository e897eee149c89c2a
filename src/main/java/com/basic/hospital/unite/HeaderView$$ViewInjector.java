package com.basic.hospital.unite;

import android.view.View;

import butterknife.ButterKnife;

// Code injected by ButterKnife. Do not edit!
public class HeaderView$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final HeaderView target, Object source) {
		View view;
		view = finder.findById(source, 2131296389);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296389" + "' for field 'rightButton' was not found. If this view is optional add '@Optional' annotation.");
		}
target.rightButton = (android.widget.Button) view;
		view = finder.findById(source, 2131296388);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296388" + "' for field 'rightLarge' was not found. If this view is optional add '@Optional' annotation.");
		}
target.rightLarge = (android.widget.ImageButton) view;
		view = finder.findById(source, 2131296384);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296384" + "' for field 'leftLarge' was not found. If this view is optional add '@Optional' annotation.");
		}
target.leftLarge = (android.widget.ImageButton) view;
		view = finder.findById(source, 2131296385);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296385" + "' for field 'progressBar' was not found. If this view is optional add '@Optional' annotation.");
		}
target.progressBar = (android.widget.ProgressBar) view;
		view = finder.findById(source, 2131296386);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296386" + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		}
target.title = (android.widget.TextView) view;
		view = finder.findById(source, 2131296387);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296387" + "' for field 'rightSmall' was not found. If this view is optional add '@Optional' annotation.");
		}
target.rightSmall = (android.widget.ImageButton) view;
		view = finder.findById(source, 2131296383);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296383" + "' for field 'leftSmall' and method 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
target.leftSmall = (android.widget.ImageButton) view;
		view.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(
				android.view.View p0
			) {
				target.back();
			}
		});
	}

	public static void reset(HeaderView target) {
		target.rightButton = null;
		target.rightLarge = null;
		target.leftLarge = null;
		target.progressBar = null;
		target.title = null;
		target.rightSmall = null;
		target.leftSmall = null;
	}
}
