/*
 * Shows one pushed article, fetched by its numeric id. onCreate sets the layout, binds the views
 * and takes the id from the launching intent or from saved state. It then titles the header and
 * starts an ArticleDetailTask for that id. onLoadFinish writes the returned title, date, image and
 * HTML body into the views. The id is the only state kept across recreation, through Icepick.
 */
package com.basic.hospital.unite.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.activity.article.task.ArticleDetailTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Display of the article
 */
public class PushArticleDetailActivity extends BaseLoadingActivity<ArticleDetailModel> {

    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView photo;

    @InjectView(R.id.article_body)
    TextView body;

    @InjectView(R.id.article_detail_from)
    TextView from;

    @InjectView(R.id.article_detail_title)
    TextView title;

    @InjectView(R.id.article_detail_date)
    TextView date;

    /**
     * Written and read back by the Bundles calls; it is -1 when the intent carried no "id" extra.
     */
    @Icicle
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);

        // Must come after setContentView, because the lookups search the inflated layout, and
        // before init, which writes to from.
        ButterKnife.inject(this);

        init(savedInstanceState);

        new HeaderView(this).setTitle(R.string.home_tip_7);

        // Runs after init so setClass gets the resolved id: for example 42 from the intent on
        // first launch, or the saved 42 after recreation.
        new ArticleDetailTask(this, this).setClass(id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Only a fresh launch reads the intent; after recreation the saved value is used
            // instead.
            id = getIntent().getLongExtra("id", -1);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        from.setText(R.string.article_source);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadFinish(ArticleDetailModel model) {
        title.setText(model.title);
        date.setText(model.date);
        // With null options and a null listener, the image loads with the widget's defaults and
        // has no placeholder.
        photo.loadImage(model.big_photo, null, null);
        // Html.fromHtml turns the content markup into styled text, so tags render instead of
        // showing as raw text.
        body.setText(Html.fromHtml(model.content));
    }
}
