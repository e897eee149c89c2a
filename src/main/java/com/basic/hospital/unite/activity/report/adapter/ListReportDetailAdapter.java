/*
 * Adapter for the result lines of one report, using list_item_report_item rows. Its ViewHolder
 * implements ViewHolderFactory directly, so init also receives the row position and the adapter.
 * It uses these to style the row frame by the row's place in the list.
 */
package com.basic.hospital.unite.activity.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.AppContext;
import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.report.model.ReportJYDetailModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.utils.AdapterItemUtils;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListReportDetailAdapter extends FactoryAdapter<ReportJYDetailModel> {

    public ListReportDetailAdapter(Context context, List<ReportJYDetailModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ReportJYDetailModel> createFactory(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_report_item;
    }

    /**
     * Unlike the other report holders, this one has no super call and implements the factory
     * interface itself, which gives it the three-argument init.
     */
    static class ViewHolder implements ViewHolderFactory<ReportJYDetailModel> {
        @InjectView(R.id.report_jy_item_reference)
        TextView reference;
        @InjectView(R.id.list_item_jy_layout)
        View frame;
        @InjectView(R.id.report_jy_item_name)
        TextView name;
        @InjectView(R.id.report_jy_item_units)
        TextView units;
        @InjectView(R.id.report_jy_item_result)
        TextView result;
        @InjectView(R.id.report_jy_item_status)
        TextView status;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ReportJYDetailModel item, int position, FactoryAdapter<ReportJYDetailModel> adapter) {
            name.setText(item.item_name);
            result.setText(item.report_value);
            units.setText(item.unit);
            // The range gets a newline in front before it is formatted into the reference string,
            // so it starts on a new line within that text.
            reference.setText(AppContext.getInstance().getString(R.string.report_reference, "\n" + item.range));
            status.setText(item.status.equals("M")?"正常":
                                                           item.status.equals("H")?"偏高":
                                                           item.status.equals("L")?"偏低":
                                                           item.status.equals("N")?"阴性":
                                                           item.status.equals("P")?"阳性":
                                                           item.status.equals("S")?"敏感":
                                                           item.status.equals("R")?"耐药":
                                                           item.status.equals("I")?"中介":"");

            // Passes the row's position and the adapter's total count, so the frame background can
            // depend on where the row sits among all rows.
            AdapterItemUtils.setBackgroundUnselectedNoTitle(frame, position, adapter.getCount());
        }
    }
}
