/*
 * List adapter for report rows. createFactory gives each inflated row a ViewHolder that binds its
 * three TextViews once, and init then fills them from a ListItemReportModel.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.report.model.ListItemReportModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemReportAdapter extends FactoryAdapter<ListItemReportModel> {

    public ListItemReportAdapter(Context context, List<ListItemReportModel> data) {
        super(context, data);
    }

    @Override
    protected ViewHolderFactory<ListItemReportModel> createFactory(View root) {
        // root is the inflated list_item_user_report row, so the holder's ids must exist in that
        // layout.
        return new ViewHolder(root);
    }

    @Override
    protected int getLayoutResourceId() {
        // ListItemReportJCAdapter uses the same layout, so both lists share these row views and
        // ids.
        return R.layout.list_item_user_report;
    }

    /**
     * 对象的ViewHolder视图，用到了第三方库ButterKnife
     */
    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemReportModel> {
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
        public void init(ListItemReportModel data) {

            // Each model field goes into the view with the same name.
            assay_name.setText(data.assay_name);
            send_date.setText(data.send_date);
            assay_no.setText(data.assay_no);

        }
    }
}
