package com.basic.hospital.unite.activity.article;

import android.view.View;

import butterknife.ButterKnife;

// Code injected by ButterKnife. Do not edit!
public class ArticleDetailActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final ArticleDetailActivity target, Object source) {
		View view;
		view = finder.findById(source, 2131296288);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296288" + "' for field 'from' was not found. If this view is optional add '@Optional' annotation.");
		}
target.from = (android.widget.TextView) view;
		view = finder.findById(source, 2131296285);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296285" + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		}
target.title = (android.widget.TextView) view;
		view = finder.findById(source, 2131296290);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296290" + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
		}
target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
		view = finder.findById(source, 2131296291);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296291" + "' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
		}
target.body = (android.widget.TextView) view;
		view = finder.findById(source, 2131296287);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296287" + "' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
		}
target.date = (android.widget.TextView) view;
	}

	public static void reset(ArticleDetailActivity target) {
		target.from = null;
		target.title = null;
		target.photo = null;
		target.body = null;
		target.date = null;
	}
}
