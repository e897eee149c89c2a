/*
 * Supplies the pages of a home-screen image pager. Page data sits in a position-keyed SparseArray
 * that HomePageConfig.init fills on construction and again when a HeaderPictureEvent arrives on
 * the bus. instantiateItem builds one full-size image view per page, either from a local resource
 * or from a remote image URL. Depending on the item's type, a tap dials the item's article as a
 * phone number or opens it in HomeArticleActivity.
 */
package com.basic.hospital.unite.activity.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HomePageConfig;
import com.basic.hospital.unite.activity.home.HomeArticleActivity;
import com.basic.hospital.unite.activity.home.HomeFragment;
import com.basic.hospital.unite.event.Events;
import com.squareup.otto.Subscribe;
import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class HomePagerAdapter extends PagerAdapter {

    private final Context mContext;
    /**
     * Page items keyed by position; getItem and getPageTitle read it directly, and SparseArray.get
     * yields null for a position with no entry.
     */
    private SparseArray<HomePagerItem> items;

    public HomePagerAdapter(Context context) {
        this.mContext = context;
        items = new SparseArray<>();
        // items is allocated before init, because HomePageConfig.init writes into it; the bus
        // registration that follows lets update receive the header picture event.
        init();
        BusProvider.getInstance().register(this);
    }


    public void init() {
        HomePageConfig.init(mContext, items);
    }

    /**
     * Handles the first HeaderPictureEvent only: it reloads items, then unregisters so later
     * events are not delivered, and notifyDataSetChanged together with POSITION_NONE makes every
     * page rebuild from the reloaded data.
     */
    @Subscribe
    public void update(Events.HeaderPictureEvent event) {
        HomeFragment.is_picture_frist = false;
        HomePageConfig.init(mContext, items);
        BusProvider.getInstance().unregister(this);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The page count is fixed at three, so instantiateItem reads items for positions 0, 1 and
        // 2.
        return 3;
    }

    public HomePagerItem getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and recreate all pages on
        // notifyDataSetChanged, which is how the reloaded items in update become visible.
        return POSITION_NONE;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
        final NetworkedCacheableImageView imageView = new NetworkedCacheableImageView(mContext, null);
        final HomePagerItem item = items.get(position);

        // Without a url the bundled drawable from resId is shown; with a url the image is fetched
        // remotely and ico_head_default is shown while it loads.
        if (TextUtils.isEmpty(item.url)) {
            imageView.setImageResource(item.getResId());
        } else {
            imageView.loadImage(item.url,
                    new PicassoBitmapOptions(imageView).placeholder(R.drawable.ico_head_default), null);
        }
        if(!TextUtils.isEmpty(item.article)){
        }

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);


        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Type "1" dials the article text as a number (article "12345" becomes tel:12345); type
        // "0" opens it as an article; any other type leaves the page without a click listener.
        if ("1".equals(item.getType())) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.article));
                    mContext.startActivity(intent);
                }
            });
        } else if ("0".equals(item.getType())) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on a type "0" page with a null or empty article do nothing.
                    if (item.article != null && !"".equals(item.article)) {
                        Intent i = new Intent(mContext, HomeArticleActivity.class);
                        i.putExtra("url", item.article);
                        i.putExtra("title", item.text);
                        mContext.startActivity(i);
                    }
                }
            });
        }
        // The view itself serves as the page key, so isViewFromObject compares by identity and
        // destroyItem can cast the key back to a View to remove it.
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).text;
    }

    public static class HomePagerItem {
        public int resId;
        public String url;
        public String text;
        /**
         * Holds a phone number when type is "1" and an article address passed as the "url" extra
         * when type is "0".
         */
        public String article;
        public String type;// 1.打电话 0.打开文章

        public HomePagerItem() {

        }

        public HomePagerItem(int resId, String url, String text, String art, String type) {
            this.resId = resId;
            this.url = url;
            this.text = text;
            this.article = art;
            this.type = type;
        }

        public int getResId() {
            return resId;
        }


        public void setResId(int resId) {
            this.resId = resId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
