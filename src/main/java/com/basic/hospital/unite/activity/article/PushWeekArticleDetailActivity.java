/*
 * Shows one weekly pushed article, fetched by numeric id, together with a list of sub-articles.
 * onCreate binds the views, resolves the id from the intent or from Icepick state, titles the
 * header and requests a WeekArticleDetailTask. onLoadFinish fills in the title, date, image and
 * HTML body. When the model has sub-items, it also shows the sub-article section and lists them.
 * Tapping a row passes that item to WeekArticleDetail2Activity.
 */
package com.basic.hospital.unite.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.adapter.ListItemActicleAdapter;
import com.basic.hospital.unite.activity.article.model.ArticleWeekDetailModel;
import com.basic.hospital.unite.activity.article.task.WeekArticleDetailTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.basic.hospital.unite.utils.ViewUtils;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Weekly push
 */
public class PushWeekArticleDetailActivity extends BaseLoadingActivity<ArticleWeekDetailModel> {

    @InjectView(R.id.article_detail_title)
    TextView title;

    @InjectView(R.id.article_body)
    TextView body;

    @InjectView(R.id.article_detial_sub_list)
    LinearListView listView;

    @InjectView(R.id.article_detial_sub_article)
    View subArticle;

    @InjectView(R.id.article_detail_from)
    TextView from;

    @InjectView(R.id.article_detail_date)
    TextView date;

    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView photo;

    /**
     * Kept across recreation by the Bundles calls; -1 when the launching intent has no "id" extra.
     */
    @Icicle
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);
        // Must follow setContentView so the lookups find the views, and precede init, which sets
        // the text of from.
        ButterKnife.inject(this);

        init(savedInstanceState);

        new HeaderView(this).setTitle(R.string.article_week_detail_title);

        // Comes after init so the request uses the id resolved there.
        new WeekArticleDetailTask(this, this).setClass(id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A fresh launch reads the intent; a recreated activity restores id from the bundle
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
    public void onLoadFinish(final ArticleWeekDetailModel model) {
        title.setText(model.title);
        date.setText(model.date);
        // The placeholder drawable is shown in photo until big_photo has loaded.
        photo.loadImage(model.big_photo, new PicassoBitmapOptions(photo).placeholder(R.drawable.bg_acticle_default), null);
        body.setText(Html.fromHtml(model.content));

        // Visibility and adapter change only when there is at least one sub-item. With an empty
        // list, subArticle keeps its layout state and listView gets no adapter.
        if (!model.datas.isEmpty()) {
            ViewUtils.setGone(subArticle, false);
            listView.setAdapter(new ListItemActicleAdapter(this, model.datas));
        }
        // The listener is installed in every case. position indexes model.datas, the same list the
        // adapter was built from, so tapping row 2 sends datas.get(2).
        listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView l, View view, int position, long id) {
                Intent intent = new Intent(l.getContext(), WeekArticleDetail2Activity.class);
                // The key must match WeekArticleDetail2Activity.LIST_ITEM, where the item is read
                // back with getParcelableExtra.
                intent.putExtra("list_item", model.datas.get(position));
                startActivity(intent);
            }
        });
    }
}
