/*
 * Lists hospital departments in a paged, searchable list and opens the next registration step for
 * the tapped one. Two launch extras pick the request. type 0 uses requests keyed by hospital_code,
 * while type 1 uses the G008009/G008011 family without hospital fields. register_type picks the
 * COMMON or EXPERT variant, sent as the request's type parameter where one is sent. createLoader
 * builds the first request, search replaces the inherited loader with a keyword request and forces
 * a refresh, and onItemClick routes by register_type.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.register.adapter.ListItemRegisterFacultyListAdapter;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel;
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

public class RegisterFacultyListActivity extends BaseLoadingPagerActivity<ListItemRegisterFacultyModel> implements CustomSearchView.OnSearchListener, AdapterView.OnItemClickListener {

    /**
     * Being a primitive, this stays 0 (COMMON) when the extra is absent.
     */
    @InjectExtra("register_type")
    @Optional
    int register_type;
    /**
     * Sent as hospital_code in the type 0 list requests and in searches whose type is not 1.
     */
    @InjectExtra("hospital_id")
    @Optional
    long hospital_id;
    /**
     * Only 0 and 1 select a request in createLoader, while search treats every value other than 1
     * like 0.
     */
    @InjectExtra("type")
    @Optional
    int type;
    /**
     * Sent with the type 0 list request and passed on to RegisterDoctorListActivity for EXPERT
     * taps.
     */
    @InjectExtra("hospital_name")
    @Optional
    String hospital_name;
    @InjectView(android.R.id.empty)
    TextView empty;
    @InjectView(R.id.list_view)
    ListView listView;
    private CustomSearchView searchView;
    private HeaderView headerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.inject, because the injected views are looked up by
        // id in this layout. setListView is handed listView only after injection has filled it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view_search);
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        super.setListView(listView);
        initView();
    }

    private void initView() {
        headerView = new HeaderView(this);
        headerView.setTitle(R.string.faculty_title);
        searchView = new CustomSearchView(this);
        // The activity is the listener, so search and verify below receive this box's input.
        searchView.setGoneButton(false).setHint(R.string.faculty_search_tip).setOnSearchListener(this);
        listView.setOnItemClickListener(this);
        // ListView shows this view whenever its adapter is null or has no rows.
        listView.setEmptyView(empty);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass so both write into the same outState bundle.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void search(String text) {
        // Example: type 0 with register_type EXPERT gives G008012 with type 1, hospital_code and
        // the keyword. If register_type is neither COMMON nor EXPERT, loader keeps its previous
        // value but the refresh below still runs.
        if (type == 1){
            if (register_type == RegisterNoteActivity.COMMON) {   //普通挂号
                loader = new RequestPagerBuilder(this)
                        .api("G008011")
                        .param("keyword", text)
                        .param("type", 0)
                        .setParse("list", ListItemRegisterFacultyModel.class);
            } else if (register_type == RegisterNoteActivity.EXPERT) { //专科挂号
                loader = new RequestPagerBuilder(this)
                        .api("G008011")
                        .param("keyword", text)
                        .param("type", 1)
                        .setParse("list", ListItemRegisterFacultyModel.class);
            }
        }else {
            if (register_type == RegisterNoteActivity.COMMON) {   //普通挂号
                loader = new RequestPagerBuilder(this)
                        .api("G008012")
                        .param("type", 0)
                        .param("hospital_code", hospital_id)
                        .param("keyword", text)
                        .setParse("list", ListItemRegisterFacultyModel.class);
            } else if (register_type == RegisterNoteActivity.EXPERT) { //专科挂号
                loader = new RequestPagerBuilder(this)
                        .api("G008012")
                        .param("type", 1)
                        .param("hospital_code", hospital_id)
                        .param("keyword", text)
                        .setParse("list", ListItemRegisterFacultyModel.class);
            }
        }
        Bundle argsBundle = new Bundle();
        argsBundle.putBoolean("forceRefresh", true);
        refresh(argsBundle);

    }

    @Override
    public boolean verify(String text) {
        // Every text passes, including an empty one.
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The model is the adapter row at the tapped position.
        ListItemRegisterFacultyModel model = (ListItemRegisterFacultyModel) listView.getItemAtPosition(position);
        // COMMON goes straight to a doctor schedule keyed by hospital and department codes. EXPERT
        // opens a doctor list with type 0 plus hospital and department names.
        if (register_type == RegisterNoteActivity.COMMON) {
            Intent intent = new Intent(this, RegisterDoctorScheduleActivity.class);
            intent.putExtra("register_type", register_type);
            intent.putExtra("hospital_id", model.hospital_code);
            intent.putExtra("dept_id", model.dept_code);
            startActivity(intent);
        } else if (register_type == RegisterNoteActivity.EXPERT) {
            Intent intent = new Intent(this, RegisterDoctorListActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("hospital_id", model.hospital_code);
            intent.putExtra("hospital_name", hospital_name);
            intent.putExtra("dept_id", model.dept_code);
            intent.putExtra("dept_name", model.dept_name);
            startActivity(intent);
        }

    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Example: type 1 with register_type COMMON gives G008009 with type 0 and no hospital
        // fields. Any other type, or a register_type other than COMMON or EXPERT, leaves loader
        // unchanged and returns whatever it already held.
        if (type == 0){
            if (register_type == RegisterNoteActivity.COMMON) {   //普通门诊
                loader = new RequestPagerBuilder(this, this)
                        .api("G009001")
                        .param("hospital_code", hospital_id)
                        .param("hospital_name", hospital_name)
                        .setParse("list", ListItemRegisterFacultyModel.class);
            } else if (register_type == RegisterNoteActivity.EXPERT) { //专科门诊
                loader = new RequestPagerBuilder(this, this)
                        .api("G008001")
                        .param("hospital_code", hospital_id)
                        .param("hospital_name", hospital_name)
                        .setParse("list", ListItemRegisterFacultyModel.class);
            }
        }else if (type == 1){
            if (register_type == RegisterNoteActivity.COMMON) {   //普通门诊
                loader = new RequestPagerBuilder(this, this)
                        .api("G008009")
                        .param("type", 0)
                        .setParse("list", ListItemRegisterFacultyModel.class);
            } else if (register_type == RegisterNoteActivity.EXPERT) { //专科门诊
                loader = new RequestPagerBuilder(this, this)
                        .api("G008009")
                        .param("type", 1)
                        .setParse("list", ListItemRegisterFacultyModel.class);
            }
        }
        return loader;
    }

    @Override
    protected List<ListItemRegisterFacultyModel> createListData() {
        // Returns a new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    protected FactoryAdapter<ListItemRegisterFacultyModel> createAdapter(List<ListItemRegisterFacultyModel> models) {
        return new ListItemRegisterFacultyListAdapter(this, models);
    }
}
