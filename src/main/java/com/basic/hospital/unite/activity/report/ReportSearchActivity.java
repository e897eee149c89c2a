/*
 * Shows the report search screen: a ViewPager of search pages with a tab strip above it, and every
 * page is tied to the hospital id passed in by the launching intent. onCreate inflates the layout,
 * binds the views, sets the header title and then calls init, which builds the pager adapter and
 * links the strip.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.report.adapter.ReportPagerAdapter;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.basic.hospital.unite.widget.PagerSlidingTabStrip;
import com.f2prateek.dart.InjectExtra;
import com.wuhu.hospital.unite.R;

// 报告单列表
public class ReportSearchActivity extends BaseFragmentActivity {
    private ReportPagerAdapter adapter;

    @InjectView(R.id.pager)
    ViewPager pager;
    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;

    /**
     * Filled from the required "hospital_id" extra by the extra injector. init passes this value
     * to the pager adapter, which gives it to every page.
     */
    @InjectExtra("hospital_id")
    long hospital_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);

        // Must follow setContentView, because binding looks up pager and tabs in the inflated
        // layout and throws if they are absent.
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.report_title);

        init();
    }

    private void init() {
        adapter = new ReportPagerAdapter(getSupportFragmentManager(),hospital_id);

        tabs.setShouldExpand(true);
        pager.setAdapter(adapter);

        // Linked only after the pager has its adapter, so the strip is handed a pager that already
        // holds its pages.
        tabs.setViewPager(pager);
    }
}
