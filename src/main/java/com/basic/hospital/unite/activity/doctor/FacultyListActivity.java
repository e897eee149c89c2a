/*
 * Lists a hospital's departments page by page and leads on to their doctors. The base pager
 * activity gets its list, loader and adapter from the three create methods, and the loader asks
 * for the departments of hospital_id. Tapping a department opens DoctorListActivity for it. A
 * search opens DoctorSearchListActivity with the typed keyword. Both intents carry hospital_id
 * forward.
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
import com.basic.hospital.unite.activity.doctor.adapter.ListItemFacultyListAdapter;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalFaculty;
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
 * 科室列表
 */
public class FacultyListActivity extends BaseLoadingPagerActivity<ListItemHospitalFaculty> implements
        CustomSearchView.OnSearchListener, AdapterView.OnItemClickListener {

    /**
     * Optional extra; when it is absent it stays 0, and the loader and both outgoing intents send
     * that 0.
     */
    @InjectExtra("hospital_id")
    @Optional
    long hospital_id;

    @InjectView(R.id.list_view)
    ListView list_view;

    @InjectView(android.R.id.empty)
    TextView empty;

    private ListItemFacultyListAdapter adapter;
    private CustomSearchView searchView;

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
    }

    private void initView() {
        super.setListView(list_view);
        new HeaderView(this).setTitle(R.string.faculty_title);
        searchView = new CustomSearchView(this);
        searchView.setGoneButton(false)
                .setEmpty(R.string.doctor_search_tip)
                .setOnSearchListener(this)
                .setHint(R.string.doctor_search_tip);
        // The empty text view takes the place of the list whenever the adapter holds no items.
        list_view.setEmptyView(empty);
        list_view.setOnItemClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Searching opens another screen instead of filtering this list, and passes the text as the
     * keyword extra together with hospital_id.
     */
    @Override
    public void search(String text) {
        Intent intent = new Intent(this, DoctorSearchListActivity.class);
        intent.putExtra("hospital_id", hospital_id);
        intent.putExtra("keyword", text);
        startActivity(intent);
    }

    @Override
    public boolean verify(String text) {
        return true;
    }

    @Override
    protected List<ListItemHospitalFaculty> createListData() {
        return new ArrayList<>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Stored in the inherited loader field and also returned; each item under the "list" key
        // becomes a ListItemHospitalFaculty.
        loader = new RequestPagerBuilder(this)
                .api("HT005043")
                .param("hospital_id", hospital_id)
                .setParse("list", ListItemHospitalFaculty.class);
        return loader;
    }

    @Override
    protected FactoryAdapter<ListItemHospitalFaculty> createAdapter(List<ListItemHospitalFaculty> items) {
        adapter = new ListItemFacultyListAdapter(this, items);
        return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemHospitalFaculty model = (ListItemHospitalFaculty) listView.getItemAtPosition(position);
        // The department's id and name become the id and hospital_name extras, so the next screen
        // loads that department's doctors and shows its name as the title; hospital_id is passed
        // on unchanged.
        Intent intent = new Intent(this, DoctorListActivity.class);
        intent.putExtra("id", model.id);
        intent.putExtra("hospital_id", hospital_id);
        intent.putExtra("hospital_name", model.name);
        startActivity(intent);
    }
}
