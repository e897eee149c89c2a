/*
 * Lists the doctors of one department page by page and opens the detail screen for a tapped
 * doctor. The base pager activity gets its pieces from createListData, createLoader and
 * createAdapter. The loader asks for the department given by the id extra, which
 * FacultyListActivity sets along with hospital_id and hospital_name. The header title comes from
 * hospital_name, and the search view is given the adapter's filter in onResume.
 */
package com.basic.hospital.unite.activity.doctor;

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
import com.basic.hospital.unite.activity.doctor.adapter.ListItemDoctorAdapter;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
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

/**
 * 医生列表
 */
public class DoctorListActivity extends BaseLoadingPagerActivity<ListItemHospitalDoctor> implements
        CustomSearchView.OnSearchListener, AdapterView.OnItemClickListener {

    @InjectExtra("hospital_id")
    @Optional
    long hospital_id;

    /**
     * Department id, sent as faculty_id; it is 0 when the extra is absent.
     */
    @InjectExtra("id")
    @Optional
    long id;

    /**
     * Used as the header title; FacultyListActivity fills it with the chosen department's name.
     */
    @InjectExtra("hospital_name")
    @Optional
    String hospital_name;

    @InjectView(R.id.list_view)
    ListView list_view;

    @InjectView(android.R.id.empty)
    TextView empty;

    private CustomSearchView searchView;
    private ListItemDoctorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view_search);
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is assigned only in createAdapter, so the base class must call that before
        // onResume, or this line throws NullPointerException.
        searchView.setFilter(adapter.getFilter());
    }

    private void initView() {
        super.setListView(list_view);
        new HeaderView(this).setTitle(hospital_name);
        searchView = new CustomSearchView(this);
        searchView.setGoneButton(true)
                .setEmpty(R.string.doctor_search_tip)
                .setOnSearchListener(this)
                .setHint(R.string.doctor_search_tip);
        list_view.setOnItemClickListener(this);
        // The ListView shows empty in place of the list whenever the adapter has no items.
        list_view.setEmptyView(empty);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void search(String text) {

    }

    /**
     * Accepts every text, including an empty one.
     */
    @Override
    public boolean verify(String text) {
        return true;
    }

    @Override
    protected List<ListItemHospitalDoctor> createListData() {
        return new ArrayList<>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Stored in the inherited loader field and also returned; "list" is the JSON key that
        // holds a page's doctor records.
        loader = new RequestPagerBuilder(this)
                .api("HT005044")
                .param("faculty_id", id)
                .setParse("list", ListItemHospitalDoctor.class);
        return loader;
    }

    @Override
    protected FactoryAdapter<ListItemHospitalDoctor> createAdapter(List<ListItemHospitalDoctor> items) {
        adapter = new ListItemDoctorAdapter(this, items);
        return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The method's id parameter shadows the field id, so the doctor id is taken from the
        // clicked model and passed as the "id" extra that DoctorIntroduceActivity reads.
        ListItemHospitalDoctor model = (ListItemHospitalDoctor) list_view.getItemAtPosition(position);
        Intent intent = new Intent(this, DoctorIntroduceActivity.class);
        intent.putExtra("id", model.id);
        startActivity(intent);
    }
}
