/*
 * Shows one report's details from a ReportDetailModel passed in as the model extra, without making
 * any request. onCreate sets the layout, binds the views, restores saved state and then fills the
 * text fields from the model. onSaveInstanceState stores state through Icepick's Bundles.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.report.model.ReportDetailModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.utils.ViewUtils;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

public class ReportJCDetailActivity extends BaseLoadingActivity<ReportDetailModel> {

    @InjectExtra("model")
    ReportDetailModel model;

    @InjectView(R.id.report_detail_jc_no)
    TextView report_no;
    @InjectView(R.id.report_jy_content)
    ScrollView content;
    @InjectView(R.id.report_detail_jc_result)
    TextView result;
    @InjectView(R.id.report_detail_jc_time)
    TextView time;
    @InjectView(R.id.report_detail_jc_conclusion)
    TextView conclusion;
    @InjectView(R.id.report_detail_jc_name)
    TextView report_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_detail);

        // Binding has to follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);

        initView();
        init();
    }

    private void initView() {
        new HeaderView(this).setTitle(R.string.report_detail_title_JC);

        // The content view is set up here and not after a load, because the data already comes
        // from the extra.
        ViewUtils.setGone(content,false);

        // initView reads model's fields directly, so model must be set before onCreate reaches
        // this point; a null model throws NullPointerException.
        report_name.setText(model.check_item);
        report_no.setText(model.check_seq);
        time.setText(model.report_date);
        result.setText(model.description);
        conclusion.setText(model.diag_result);
    }

    private void init() {

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadFinish(ReportDetailModel model) {

    }
}
