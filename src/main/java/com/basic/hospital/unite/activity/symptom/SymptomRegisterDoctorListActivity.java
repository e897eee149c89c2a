/*
 * Lists the doctors of one hospital department and opens the schedule of the doctor the user taps.
 * onCreate binds the views and hands the list view to the paging base class. The three create
 * methods supply that class with an empty item list, a loader for api G008002 keyed by hospital
 * and department codes, and the adapter. A tap sends the chosen row's hospital, department and
 * doctor codes to SymptomRegisterDoctorScheduleActivity.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterDoctorListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.unite.base.BaseLoadingPagerActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.List;

public class SymptomRegisterDoctorListActivity extends BaseLoadingPagerActivity<ListItemRegisterDoctorModel>
        implements AdapterView.OnItemClickListener {
    @InjectView(R.id.list_view)
    ListView listView;
    @InjectExtra("hospital_id")
    @Optional
    String hospital_id;
    @InjectExtra("dept_id")
    @Optional
    String dept_id;
    @InjectExtra("dept_name")
    @Optional
    String dept_name;
    @InjectExtra("hospital_name")
    @Optional
    String hospital_name;
    @InjectView(android.R.id.empty)
    TextView empty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view);
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        // setListView receives the injected list, so this call must come after ButterKnife.inject.
        super.setListView(listView);
        initView();
    }


    private void initView() {
        new HeaderView(this).setTitle(R.string.doctor_title);
        // setEmptyView makes the ListView show the empty text whenever its adapter has no rows,
        // and the list itself otherwise.
        listView.setOnItemClickListener(this);
        listView.setEmptyView(empty);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row's model supplies every code sent on. register_type is always 1 from this
        // screen, and the dept_name and hospital_name extras are not passed along.
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, SymptomRegisterDoctorScheduleActivity.class);
        intent.putExtra("register_type", 1);
        intent.putExtra("hospital_id", model.hospital_code);
        intent.putExtra("dept_id", model.dept_code);
        intent.putExtra("doct_id", model.doct_code);
        startActivity(intent);
    }


    @Override
    protected List<ListItemRegisterDoctorModel> createListData() {
        // Each call returns a new empty list, which the base class works with.
        return new ArrayList<ListItemRegisterDoctorModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // The builder is also kept in the inherited loader field before being returned.
        // hospital_id and dept_id are optional extras, so either one can be null when it is passed
        // as a parameter.
        loader = new RequestPagerBuilder(this)
                .api("G008002")
                .param("hospital_code", hospital_id)
                .param("dept_code", dept_id)
                .setParse("list", ListItemRegisterDoctorModel.class);
        return loader;
    }

    @Override
    protected FactoryAdapter<ListItemRegisterDoctorModel> createAdapter(List<ListItemRegisterDoctorModel> items) {
        // The adapter is built on the list it is given, so the adapter and the base class share
        // the same list object.
        return new ListItemRegisterDoctorListAdapter(this, items);
    }
}
