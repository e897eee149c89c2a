/*
 * Paged list of the articles in one category. The category id comes from the arguments set in
 * newInstance, is kept across recreation by BI, and is passed to GetArticleListTask each time the
 * base class asks for a loader. The base fragment drives loading and paging. This class supplies
 * the texts, the adapter and an empty backing list, and opens one of two detail screens, chosen by
 * the id, when a row is tapped.
 */
package com.basic.hospital.unite.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.activity.article.adapter.ListItemMutilActicleAdapter;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.activity.article.task.GetArticleListTask;
import com.basic.hospital.unite.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.PagedItemMultiTypeFragment;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleMultiListFragment extends PagedItemMultiTypeFragment<ListItemArticle> {

	private static final String CLASS_ID = "class_id";

	/**
	 * Category id sent with every list request and also used to pick the detail screen. It is set
	 * from the arguments on first creation and restored by BI after that.
	 */
	long id;

	public static ArticleMultiListFragment newInstance(long id) {
		Bundle args = new Bundle();
		args.putLong(CLASS_ID, id);
		ArticleMultiListFragment f = new ArticleMultiListFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On first creation the id comes from the arguments. On recreation,
		// BI.restoreInstanceState restores what onSaveInstanceState saved.
		if (savedInstanceState == null) {
			id = getArguments().getLong(CLASS_ID);
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(R.string.article_no_data);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	public int getLoadingText() {
		return R.string.acticle_load_more;
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		// Builds a new task bound to the hosting activity and the current id.
		return new GetArticleListTask(getActivity(), this).setClass(id);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long listid) {
		super.onListItemClick(l, v, position, listid);
		// The row is opened only when the base class's isUsable() check passes.
		if (isUsable()) {
			ListItemArticle model = (ListItemArticle) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
			// Ids below 10 open WeekArticleDetailActivity instead. For example, id 3 goes to the
			// week screen and id 12 stays on ArticleDetailActivity.
			if (id < 10) {
				intent.setClass(getActivity(), WeekArticleDetailActivity.class);
			}
			// This key must match LIST_ITEM in ArticleDetailActivity, which reads the entry back
			// from it.
			intent.putExtra("list_item", model);
			startActivity(intent);
		}
	}

	@Override
	protected MultiTypeFactoryAdapter<ListItemArticle> createAdapter(List<ListItemArticle> list) {
		return new ListItemMutilActicleAdapter(getActivity(), list);
	}

	@Override
	protected List<ListItemArticle> createListData() {
		return new ArrayList<ListItemArticle>();
	}
}
