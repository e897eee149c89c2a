/*
 * Adapts a list of ListItemArticle objects into rows that all use the single article layout. The
 * FactoryAdapter base is given the layout id and a factory method for holders. Each ViewHolder
 * built from a row view binds its views once through ButterKnife, then init fills them from one
 * article.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemActicleAdapter extends FactoryAdapter<ListItemArticle> {
    public ListItemActicleAdapter(Context context, List<ListItemArticle> objs) {
        super(context, objs);
    }

    @Override
    protected ViewHolderFactory<ListItemArticle> createFactory(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_article;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemArticle> {
        @InjectView(R.id.list_item_article_content)
        TextView content;
        @InjectView(R.id.list_item_article_date)
        TextView date;
        @InjectView(R.id.list_item_article_title)
        TextView title;
        @InjectView(R.id.list_item_article_image)
        NetworkedCacheableImageView image;
        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemArticle obj) {
            // content is parsed as HTML and shown as styled text, while title and date are shown
            // as plain strings.
            content.setText(Html.fromHtml(obj.content));
            title.setText(obj.title);
            date.setText(obj.date);
            // Loads small_photo into the image view through the bitmap cache, with the default
            // article drawable as the placeholder while it loads.
            image.loadImage(obj.small_photo, new PicassoBitmapOptions(image).placeholder(R.drawable.bg_acticle_default), null);
        }
    }
}
