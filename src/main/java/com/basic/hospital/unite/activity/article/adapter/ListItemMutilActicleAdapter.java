/*
 * Shows a list of articles in which the first row is a large header and every other row uses the
 * standard article layout. getItemViewType picks type 1 for position 0 and type 0 for the rest.
 * The MultiTypeFactoryAdapter base then asks getChildLayoutId for the layout and createViewHolder
 * for the matching holder, whose init fills the row from one ListItemArticle.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.activity.home.adapter.MultiTypeFactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter<ListItemArticle> {
    public ListItemMutilActicleAdapter(Context context, List<ListItemArticle> objs) {
        super(context, objs);
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, 0 and 1, let the list recycle header rows and standard rows separately.
        return 2;
    }

    @Override
    protected int getChildLayoutId(int viewType) {
        // Type 1 maps to the header layout; type 0 and any other value fall back to the standard
        // layout.
        switch (viewType) {
            case 1: {
                return R.layout.list_item_article_1;
            }
            case 0:
            default: {
                return R.layout.list_item_article;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 0 yields 1 (the header) and positions 1, 2 and 3 yield 0.
        return position == 0 ? 1 : 0;
    }

    @Override
    protected MultiTypeViewHolderFactory<ListItemArticle> createViewHolder(View view, int viewType) {
        // Unknown types fall back to ViewTitle here, while getChildLayoutId falls back to the
        // standard layout, so the two only agree for the values 0 and 1 that getItemViewType
        // returns.
        switch (viewType) {
            case 0: {
                return new ViewHolder(view);
            }
            case 1: {
                return new ViewTitle(view);
            }
            default: {
                return new ViewTitle(view);
            }
        }
    }

    static class ViewTitle implements MultiTypeViewHolderFactory<ListItemArticle> {
        @InjectView(R.id.list_item_article_image_1)
        NetworkedCacheableImageView image;
        @InjectView(R.id.list_item_article_title_1)
        TextView title;

        public ViewTitle(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemArticle obj, int position, MultiTypeFactoryAdapter<?> adapter) {
            title.setText(obj.title);
            image.loadImage(obj.big_photo, new PicassoBitmapOptions(image).placeholder(R.drawable.bg_article_default_big).setKey("ListItemMutilActicleAdapter"), null);
        }
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<ListItemArticle> {
        @InjectView(R.id.list_item_article_content)
        TextView content;
        @InjectView(R.id.list_item_article_title)
        TextView title;
        @InjectView(R.id.list_item_article_image)
        NetworkedCacheableImageView image;
        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemArticle obj, int position, MultiTypeFactoryAdapter<?> adapter) {
            content.setText(Html.fromHtml(obj.content));
            title.setText(obj.title);
            // Standard rows here also load big_photo rather than small_photo, with the normal
            // placeholder.
            image.loadImage(obj.big_photo, new PicassoBitmapOptions(image).placeholder(R.drawable.bg_acticle_default), null);
        }
    }
}
