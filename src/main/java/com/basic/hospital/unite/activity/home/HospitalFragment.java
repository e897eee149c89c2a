/*
 * Shows a list of hospitals with a search header; picking one opens HospitalMainActivity for it.
 * onViewCreated binds the list and creates the search header. onActivityCreated starts
 * HospitalAppTask when no items are held yet and attaches an adapter, and onLoadFinish swaps in an
 * adapter built from the loaded list. Each new adapter's filter is passed to customSearchView.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.home.adapter.ListItemHomeHospitalAdapter;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.home.task.HospitalAppTask;
import com.basic.hospital.unite.activity.hospital.HospitalMainActivity;
import com.basic.hospital.unite.base.BaseLoadingFragment;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class HospitalFragment extends BaseLoadingFragment<ArrayList<HospitalAppModel>> implements AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

    @InjectView(android.R.id.list)
    ListView list;

    private ListItemHomeHospitalAdapter adapter;
    private CustomSearchView customSearchView;

    private ArrayList<HospitalAppModel> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_home_fragment_action_2, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On first creation items is null, so the request starts and an adapter is built over null
        // until onLoadFinish replaces it. When items is already set, the adapter from the previous
        // load is reused.
        if (items == null) {
            new HospitalAppTask(getActivity(), this).requestIndex();
            adapter = new ListItemHomeHospitalAdapter(getActivity(), items);
        }
        // customSearchView is created in onViewCreated, which runs before onActivityCreated, so it
        // is not null here.
        customSearchView.setFilter(adapter.getFilter());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, getActivity());
        new HeaderView(getActivity()).setTitle(R.string.hospital_title).goneLeft(true);
        customSearchView = new CustomSearchView(getActivity());
        customSearchView.setGoneButton(true).setHint(R.string.home_hospital_tip_1).setOnSearchListener(this);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadFinish(ArrayList<HospitalAppModel> t) {
        items = t;
        adapter = new ListItemHomeHospitalAdapter(getActivity(), items);
        customSearchView.setFilter(adapter.getFilter());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reading through list asks the adapter currently set on it for the row at position,
        // rather than indexing items directly.
        HospitalAppModel model = (HospitalAppModel) list.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), HospitalMainActivity.class);
        // The extras "hospital_id" and "hospital_name" carry the picked row's id and name to
        // HospitalMainActivity.
        intent.putExtra("hospital_id", model.hospital_id);
        intent.putExtra("hospital_name", model.name);
        startActivity(intent);
    }

    @Override
    public boolean verify(String text) {
        return true;
    }

    @Override
    public void search(String text) {

    }
}
