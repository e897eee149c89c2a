/*
 * Binds the seven annotated views of WeekArticleDetailActivity, including the sub-article list and
 * its container, and later releases them. inject looks up each view by id in source through the
 * ButterKnife finder. A null result throws an IllegalStateException naming the field; otherwise
 * the view is cast to the field's type and assigned. reset sets all seven fields to null.
 * ButterKnife.inject(this) in onCreate leads here once the layout is set.
 */
package com.basic.hospital.unite.activity.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.LinearListView;
import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetailActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.basic.hospital.unite.activity.article.WeekArticleDetailActivity target,Object source)
    {
        // One local is reused for every lookup. The first missing view aborts inject, leaving the
        // earlier fields assigned and the later ones untouched.
        View view;
        view=finder.findById(source,R.id.article_photo);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296290\' for field \'photo\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.photo=(NetworkedCacheableImageView)view;
        view=finder.findById(source,R.id.article_body);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296291\' for field \'body\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.body=(TextView)view;
        view=finder.findById(source,R.id.article_detail_title);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296285\' for field \'title\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.title=(TextView)view;
        view=finder.findById(source,R.id.article_detial_sub_list);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296293\' for field \'listView\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        // The cast requires a LinearListView under article_detial_sub_list; any other type throws
        // ClassCastException.
        target.listView=(LinearListView)view;
        view=finder.findById(source,R.id.article_detial_sub_article);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296292\' for field \'subArticle\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        // No cast is made: the container is only shown or hidden, so it is kept as a plain View.
        target.subArticle=view;
        view=finder.findById(source,R.id.article_detail_from);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296288\' for field \'from\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.from=(TextView)view;
        view=finder.findById(source,R.id.article_detail_date);

        if (null==view)
        {
            throw new IllegalStateException("Required view with id \'2131296287\' for field \'date\' was not found. If this view is optional add \'@Optional\' annotation.");
        }

        target.date=(TextView)view;
    }

    public static void reset(com.basic.hospital.unite.activity.article.WeekArticleDetailActivity target)
    {
        // Only the activity's references are cleared; the views are not changed.
        target.photo=null;
        target.body=null;
        target.title=null;
        target.listView=null;
        target.subArticle=null;
        target.from=null;
        target.date=null;
    }

}
