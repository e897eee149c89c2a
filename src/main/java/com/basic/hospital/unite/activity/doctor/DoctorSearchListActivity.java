/*
 * Shows doctor search results with the doctor list screen's behaviour and changes only the title
 * and the request. The loader calls api HT005044 with the inherited hospital_id and the intent's
 * "keyword" extra. It parses the "list" array of the reply into ListItemHospitalDoctor items.
 */
package com.basic.hospital.unite.activity.doctor;

import android.os.Bundle;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.wuhu.hospital.unite.R;

/**
 * 医生搜索结果：医院(hospital_id)内与关键字(keyword)匹配的医生，列表和点击同医生列表
 */
public class DoctorSearchListActivity extends DoctorListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new HeaderView(this).setTitle(R.string.doctor_title);
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Kept in the inherited loader field as well as returned; a missing keyword extra passes
        // null as the parameter.
        loader = new RequestPagerBuilder(this)
                .api("HT005044")
                .param("hospital_id", hospital_id)
                .param("keyword", getIntent().getStringExtra("keyword"))
                .setParse("list", ListItemHospitalDoctor.class);
        return loader;
    }
}
