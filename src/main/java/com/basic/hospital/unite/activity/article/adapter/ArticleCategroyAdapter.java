/*
 * Supplies a view pager with one article-list fragment per category page, pairing each page
 * position with a title from titles and a category id from ids at the same index.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.basic.hospital.unite.activity.article.ArticleMultiListFragment;

public class ArticleCategroyAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    private final int[] ids;

    public ArticleCategroyAdapter(FragmentManager fm, String[] titles, int[] ids) {
        super(fm);
        if (titles == null || titles.length == 0) throw new RuntimeException("titles can not null and lenght can not 0");
        this.titles = titles;
        this.ids = ids;
    }

    @Override
    public Fragment getItem(int position) {
        return ArticleMultiListFragment.newInstance(this.ids[position]);
    }

    @Override
    public int getCount() {
        // The page count is fixed at eight whatever the array lengths are, so titles and ids each
        // need at least eight entries to serve positions 0 to 7.
        return 8;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
