/*
 * Shows one doctor's clinic schedule. The hospital, doctor and department ids received as extras
 * are sent once from onCreate as a schedule request, and the parsed model fills the place, time,
 * fee and department fields.
 */
package com.basic.hospital.unite.activity.register;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.model.DoctorSchedulModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

/**
 * 医生排班
 */
public class DoctorScheduleActivity extends BaseLoadingActivity<DoctorSchedulModel> {

    @InjectView(R.id.doc_clinic_place)
    TextView place;

    @InjectView(R.id.doc_clinic_time)
    TextView time;

    @InjectView(R.id.doc_clinic_fee)
    TextView fee;
    @InjectView(R.id.schdule_doct_name)
    TextView doc;
    @InjectView(R.id.schdule_dept_name)
    TextView dept;
    @InjectExtra("hospital_id")
    String hospital_id;
    @InjectExtra("doct_id")
    String doct_id;
    @InjectExtra("dept_id")
    String dept_id;

    int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_schdule);
        ButterKnife.inject(this);
        BI.restoreInstanceState(DoctorScheduleActivity.this, savedInstanceState);
        initView();
        init();
    }

    private void initView() {
        new HeaderView(DoctorScheduleActivity.this).setTitle(R.string.register_doctor_introduce_2);
    }

    private void init() {
        // The extra names map onto differently named request keys: hospital_id to hospital_code,
        // dept_id to dept_code and doct_id to doct_code.
        new RequestBuilder(DoctorScheduleActivity.this, this).api("G008003")
                .param("hospital_code", hospital_id)
                .param("dept_code", dept_id)
                .param("doct_code", doct_id)
                .setParse("model", DoctorSchedulModel.class).requestIndex();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(DoctorScheduleActivity.this, outState);
    }

    @Override
    public void onLoadFinish(DoctorSchedulModel t) {
        // A null model leaves the texts as the layout defined them; otherwise the doctor name is
        // cleared and the other four fields are filled from the model.
        if (t != null) {
            doc.setText("");
            dept.setText(t.dept_name);
            place.setText(t.place);
            time.setText(t.time);
            fee.setText(t.fee);
        }
    }
}
