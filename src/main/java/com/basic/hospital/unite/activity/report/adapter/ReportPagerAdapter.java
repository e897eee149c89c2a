/*
 * Supplies two search pages to the report ViewPager. Each page is a ReportSearchFragment for the
 * same hospital id, and its type is taken from the page position.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.activity.report.ReportSearchFragment;
import com.wuhu.hospital.unite.R;

public class ReportPagerAdapter extends FragmentPagerAdapter {

    private long hospital_id;

    public ReportPagerAdapter(FragmentManager fm,long hospital_id) {
        super(fm);
        this.hospital_id=hospital_id;
    }

    @Override
    public Fragment getItem(int position) {
        // The position becomes the fragment's type, so page 1 opens ReportListActivity and page 0
        // opens ReportJCListActivity.
        return ReportSearchFragment.newInstance(position,hospital_id);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Page 1 is titled with report_jy_title, and page 0 with report_jc_title.
        return position==1? AppContext.getInstance().getString(R.string.report_jy_title):AppContext.getInstance().getString(R.string.report_jc_title);
    }
}
