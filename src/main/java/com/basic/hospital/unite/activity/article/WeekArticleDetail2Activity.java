/*
 * Shows one item chosen from a weekly article list. The item arrives as a parcelable
 * ListItemArticle, and its title and date are shown at once, before anything loads. Its id then
 * drives a WeekArticleDetailTask2 request, and onLoadFinish adds the image and HTML body from the
 * result. The item itself, not just its id, is kept across recreation by Icepick.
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
import com.basic.hospital.unite.activity.article.task.WeekArticleDetailTask2;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Second level weekly push details
 */
public class WeekArticleDetail2Activity extends BaseLoadingActivity<ArticleDetailModel> {

    @InjectView(R.id.article_detail_title)
    TextView title;

    @InjectView(R.id.article_body)
    TextView body;

    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView photo;

    @InjectView(R.id.article_detail_date)
    TextView date;

    @InjectView(R.id.article_detail_from)
    TextView from;

    @Icicle
    ListItemArticle model;

    /**
     * Callers must put the item under this same key; the weekly list screens use "list_item".
     */
    private static final String LIST_ITEM = "list_item";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);

        ButterKnife.inject(this);

        init(savedInstanceState);

        new HeaderView(this).setTitle(R.string.article_detail_title);

        // The request id comes from the list item, so the item must already be resolved by init.
        new WeekArticleDetailTask2(this, this).setClass(model.id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The launching intent must carry the item under LIST_ITEM, because model is
            // dereferenced right after this.
            model = getIntent().getParcelableExtra(LIST_ITEM);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // Title and date come from the list item itself, so they appear before the detail request
        // finishes.
        title.setText(model.title);
        date.setText(model.date);

        from.setText(R.string.article_source);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * The parameter shadows the field, so model here is the loaded ArticleDetailModel, not the
     * list item.
     */
    @Override
    public void onLoadFinish(ArticleDetailModel model) {
        // Null options and a null listener mean no placeholder is shown while big_photo loads.
        photo.loadImage(model.big_photo, null, null);
        body.setText(Html.fromHtml(model.content));
    }
}
