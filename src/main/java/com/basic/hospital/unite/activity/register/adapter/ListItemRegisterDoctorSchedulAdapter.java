/*
 * Renders a doctor's schedule as a list, one row per ListItemRegisterDoctorSchedulModel, with
 * date, week, am_pm, two fee lines, a category line and a fixed status label. FactoryAdapter gets
 * the list_item_register_doctor_schedul layout and a ViewHolder built over each row view. The
 * holder's init writes the item's fields into the row and then sets the row background from its
 * position.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.utils.AdapterItemUtils;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemRegisterDoctorSchedulAdapter extends FactoryAdapter<ListItemRegisterDoctorSchedulModel> {


    public ListItemRegisterDoctorSchedulAdapter(Context context,List<ListItemRegisterDoctorSchedulModel> items) {
        super(context, items);
    }

    @Override
    protected ViewHolderFactory<ListItemRegisterDoctorSchedulModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_register_doctor_schedul;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemRegisterDoctorSchedulModel>{

        @InjectView(R.id.list_item_detail_layout) View frame;
        @InjectView(R.id.out_time) TextView out_time;
        @InjectView(R.id.schedul_date) TextView schedul_date;
        @InjectView(R.id.clinic_fee) TextView clinic_fee;
        @InjectView(R.id.reg_fee) TextView reg_fee;
        @InjectView(R.id.reg_count) TextView reg_count;
        @InjectView(R.id.week) TextView week;
        @InjectView(R.id.status) TextView status;


        public ViewHolder(View view){
            ButterKnife.inject(this, view);
        }

        @Override public void init(ListItemRegisterDoctorSchedulModel item, int position,
                                   FactoryAdapter<ListItemRegisterDoctorSchedulModel> adapter) {
            schedul_date.setText(item.clinic_date);
            week.setText(item.week);
            out_time.setText(item.am_pm);
            // Fees are joined to fixed labels by string concatenation, so a null regist_fee or
            // clinic_fee appears as the text null rather than failing.
            reg_fee.setText("挂号费："+item.regist_fee);
            clinic_fee.setText("诊疗费："+item.clinic_fee);
            // TextUtils.isEmpty already returns true for null, so null and empty categories both
            // reach the else branch and show the label with the fallback text.
            if(item.category!=null&&!TextUtils.isEmpty(item.category)){
                reg_count.setText("号源类型："+item.category);
            }else{
                reg_count.setText("号源类型：无");
            }
            status.setText("预约");
            // The background depends on the row's position and the adapter's current count, not on
            // the item's data.
            AdapterItemUtils.setBackgroundWithOutTop(frame, position, adapter.getCount());
        }


    }

}
