/*
 * Binds the five annotated views of PushArticleDetailActivity to their fields and later clears
 * them. inject looks up each view by its resource id in source through the ButterKnife finder. If
 * a lookup returns null it throws an IllegalStateException naming the field; otherwise it casts
 * the view and stores it. reset sets every bound field back to null. The activity reaches inject
 * through ButterKnife.inject(this), so its layout must already be set.
 */
package com.basic.hospital.unite.activity.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class PushArticleDetailActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.basic.hospital.unite.activity.article.PushArticleDetailActivity target,Object source)
    {
        // One local is reused for every lookup. Lookups run in order, so when one fails, the
        // fields assigned before it stay set and the later ones are left untouched.
        View view;
        view=finder.findById(source,R.id.article_photo);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296290\' for field \'photo\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        // The cast throws ClassCastException if the view under article_photo is not a
        // NetworkedCacheableImageView.
        target.photo=(NetworkedCacheableImageView)view;
        view=finder.findById(source,R.id.article_body);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296291\' for field \'body\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.body=(TextView)view;
        view=finder.findById(source,R.id.article_detail_from);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296288\' for field \'from\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.from=(TextView)view;
        view=finder.findById(source,R.id.article_detail_title);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296285\' for field \'title\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.title=(TextView)view;
        view=finder.findById(source,R.id.article_detail_date);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296287\' for field \'date\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.date=(TextView)view;
    }

    public static void reset(com.basic.hospital.unite.activity.article.PushArticleDetailActivity target)
    {
        // Only the activity's references are dropped; the views themselves are not changed.
        target.photo=null;
        target.body=null;
        target.from=null;
        target.title=null;
        target.date=null;
    }

}
