/*
 * Lists report items in the same row layout as ListItemReportAdapter, but fills the rows from
 * ReportDetailModel. createFactory binds a ViewHolder per row, and init copies the model's fields
 * in.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.report.model.ReportDetailModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemReportJCAdapter extends FactoryAdapter<ReportDetailModel> {

    public ListItemReportJCAdapter(Context context, List<ReportDetailModel> data) {
        super(context, data);
    }

    @Override
    protected ViewHolderFactory<ReportDetailModel> createFactory(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_user_report;
    }

    /**
     * 对象的ViewHolder视图，用到了第三方库ButterKnife
     */
    static class ViewHolder extends ViewHolderFactoryAdapter<ReportDetailModel> {
        @InjectView(R.id.assay_no)
        TextView assay_no;
        @InjectView(R.id.send_date)
        TextView send_date;
        @InjectView(R.id.assay_name)
        TextView assay_name;

        public ViewHolder(View view) {
            super();
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ReportDetailModel data) {

            // Check item, report date and check sequence fill the name, date and number views, so
            // a row reads the same as one in ListItemReportAdapter.
            assay_name.setText(data.check_item);
            send_date.setText(data.report_date);
            assay_no.setText(data.check_seq);

        }
    }
}
