/*
 * Tabbed screen of article categories. Two resource arrays supply the tab titles and the category
 * ids, which ArticleCategroyAdapter turns into the pages of a ViewPager that the tab strip is
 * bound to. The header uses setHome, so its left button finishes this screen and starts
 * HomeActivity.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.adapter.ArticleCategroyAdapter;
import com.basic.hospital.unite.base.BaseLoadingFragmentActivity;
import com.basic.hospital.unite.widget.PagerSlidingTabStrip;
import com.wuhu.hospital.unite.R;

public class ArticleTabCategroryActivity extends BaseLoadingFragmentActivity<String> {

	private String[] titles;
	private int[] ids;;
	@InjectView(R.id.tabs)
	PagerSlidingTabStrip tabs;
	@InjectView(R.id.pager)
	ViewPager pager;
	private ArticleCategroyAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_pager_tabs);
		ButterKnife.inject(this);
		new HeaderView(this).setHome().setTitle(R.string.acticle_category_title);
		init();
	}

	private void init() {
		// Titles and ids are paired by index, so both arrays need the same length and the same
		// order.
		titles = getResources().getStringArray(R.array.article_category_text);
		ids = getResources().getIntArray(R.array.article_category_type);
		adapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, ids);
		pager.setAdapter(adapter);
		tabs.setViewPager(pager);
	}

	/**
	 * Empty: this screen does nothing with a String load result.
	 */
	@Override
	public void onLoadFinish(String t) {

	}

}
