/*
 * Shows a weekly article chosen from a list, together with its own sub-articles. The article
 * arrives as a parcelable ListItemArticle under LIST_ITEM, and its title and date fill the header
 * area at once. Its id then drives a WeekArticleDetailTask. onLoadFinish adds the image and HTML
 * body, and when the result has sub-items it reveals the sub-article section and lists them.
 * Tapping a row passes that sub-item on to WeekArticleDetail2Activity under the same key. The list
 * item is kept across recreation by Icepick.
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
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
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
public class WeekArticleDetailActivity extends BaseLoadingActivity<ArticleWeekDetailModel> {

    @InjectView(R.id.article_detail_title)
    TextView title;

    @InjectView(R.id.article_body)
    TextView body;

    @InjectView(R.id.article_detial_sub_list)
    LinearListView listView;

    @InjectView(R.id.article_detial_sub_article)
    View subArticle;

    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView photo;

    @InjectView(R.id.article_detail_from)
    TextView from;

    @InjectView(R.id.article_detail_date)
    TextView date;

    /**
     * Used both to read this screen's own item and to pass the tapped sub-item on, so
     * WeekArticleDetail2Activity must read the same key.
     */
    private static final String LIST_ITEM = "list_item";

    @Icicle
    ListItemArticle model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);

        ButterKnife.inject(this);

        init(savedInstanceState);

        new HeaderView(this).setTitle(R.string.article_week_detail_title);

        // Must follow init because model.id is read here; setClass gets the id of the list item
        // that was passed in.
        new WeekArticleDetailTask(this, this).setClass(model.id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The intent must carry a ListItemArticle under LIST_ITEM; the title and date lines
            // dereference model right away.
            model = getIntent().getParcelableExtra(LIST_ITEM);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // Title and date come from the list item, so they appear before the request returns.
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
     * The final parameter shadows the field, and the click listener captures it, so later taps
     * index this loaded model's datas.
     */
    @Override
    public void onLoadFinish(final ArticleWeekDetailModel model) {

        // bg_acticle_default is shown until big_photo has loaded.
        photo.loadImage(model.big_photo, new PicassoBitmapOptions(photo).placeholder(R.drawable.bg_acticle_default), null);
        body.setText(Html.fromHtml(model.content));

        // Only a non-empty datas changes subArticle's visibility and gives listView an adapter.
        // When datas is empty, both are left in their layout state.
        if (!model.datas.isEmpty()) {
            ViewUtils.setGone(subArticle, false);
            listView.setAdapter(new ListItemActicleAdapter(this, model.datas));
        }

        // The listener is set even when no adapter was attached. position matches the index in
        // model.datas because the adapter was built from that list; for example, row 0 sends
        // datas.get(0).
        listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView l, View view, int position, long id) {
                Intent intent = new Intent(l.getContext(), WeekArticleDetail2Activity.class);
                intent.putExtra(LIST_ITEM, model.datas.get(position));
                startActivity(intent);
            }
        });
    }
}
