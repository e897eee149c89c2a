package com.basic.hospital.unite.activity.article;

import android.view.View;

import butterknife.ButterKnife;

// Code injected by ButterKnife. Do not edit!
public class ArticleTabCategroryActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final ArticleTabCategroryActivity target, Object source) {
		View view;
		view = finder.findById(source, 2131296471);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296471" + "' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
		}
target.tabs = (com.basic.hospital.unite.widget.PagerSlidingTabStrip) view;
		view = finder.findById(source, 2131296395);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + "2131296395" + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
		}
target.pager = (android.support.v4.view.ViewPager) view;
	}

	public static void reset(ArticleTabCategroryActivity target) {
		target.tabs = null;
		target.pager = null;
	}
}
