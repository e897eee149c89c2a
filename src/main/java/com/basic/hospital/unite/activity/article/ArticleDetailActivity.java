/*
 * Shows one article. The list entry from the intent, or from saved state, fills the title and date
 * at once. An ArticleDetailTask then requests the full record by the entry's id, and onLoadFinish
 * fills in the photo and the HTML body.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.activity.article.task.ArticleDetailTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ArticleDetailActivity extends BaseLoadingActivity<ArticleDetailModel> {

	/**
	 * Intent extra key read on first creation. ArticleMultiListFragment puts the ListItemArticle
	 * under the same string.
	 */
	private static final String LIST_ITEM = "list_item";
	@InjectView(R.id.article_detail_from)
	TextView from;
	@InjectView(R.id.article_detail_title)
	TextView title;
	@InjectView(R.id.article_photo)
	NetworkedCacheableImageView photo;
	@InjectView(R.id.article_body)
	TextView body;
	@InjectView(R.id.article_detail_date)
	TextView date;

	@Icicle
	ListItemArticle model;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_article_detail);
		ButterKnife.inject(this);
		// Must run before the task is built, because it assigns model and the request uses
		// model.id.
		init(savedInstanceState);
		new HeaderView(this).setTitle(R.string.article_detail_title);
		new ArticleDetailTask(this, this).setClass(model.id).requestIndex();
	}

	private void init(Bundle savedInstanceState) {
		// On first launch the entry comes from the intent. After recreation, Icepick restores the
		// @Icicle field from the bundle instead.
		if (savedInstanceState == null) {
			model = getIntent().getParcelableExtra(LIST_ITEM);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		title.setText(model.title);
		date.setText(model.date);
		from.setText(R.string.article_source);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onLoadFinish(ArticleDetailModel t) {
		// TODO 异常处理
		photo.loadImage(t.big_photo, null, null);
		// The content field holds HTML, which Html.fromHtml turns into styled text.
		body.setText(Html.fromHtml(t.content));
	}

}
