/*
 * Lists vaccines for the date given by the year, month and day extras, loaded from a remote
 * request. onCreate injects views, restores state, sets up the empty view and header, then starts
 * the request. The parsed list arrives in onLoadFinish, which fills the ListView and opens a
 * detail screen with the tapped item's id and name.
 */
package com.basic.hospital.unite.activity.encyclopedia;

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
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemVaccineAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.f2prateek.dart.InjectExtra;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class EncyclopediaVaccineListActivity extends BaseLoadingActivity<ArrayList<ListItemVaccine>> {
    @InjectView(R.id.list_view)
    ListView list_view;
    @InjectView(android.R.id.empty)
    TextView empty;

    /**
     * All three date extras are required and are filled in from the launching Intent before they
     * are read in initDate.
     */
    @InjectExtra("year")
    int year;
    @InjectExtra("day")
    int day;
    @InjectExtra("month")
    int month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_encyclopedia_vaccine_list);
        // View injection must happen before initView and initDate, which use list_view and empty.
        ButterKnife.inject(this);
        init(savedInstanceState);
        initView();
        initDate();
    }

    private void initDate() {
        // Sends the request for the given date with a fixed scope of 12, and parses the response's
        // "list" key into ListItemVaccine objects.
        new RequestPagerBuilder(this).api("Z001008").all()
                .param("scope", 12)
                .param("year", year)
                .param("month", month)
                .param("day", day)
                .setParse("list", ListItemVaccine.class).requestIndex();
    }

    private void initView() {
        // The ListView shows empty in place of its rows whenever the adapter it is later given has
        // no items.
        list_view.setEmptyView(empty);

        new HeaderView(this).setTitle(R.string.encyclopedia_main_5_tip_3);
    }

    private void init(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemVaccine> t) {
        ListItemVaccineAdapter adapter = new ListItemVaccineAdapter(this, t);
        list_view.setAdapter(adapter);

        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's item for this row, which is the
                // ListItemVaccine that was bound to it.
                ListItemVaccine model = (ListItemVaccine) list_view.getItemAtPosition(position);
                // Only the id and name are passed on; EncyclopediaVaccineDetailActivity must read
                // them from these two extra keys.
                startActivity(new Intent(EncyclopediaVaccineListActivity.this, EncyclopediaVaccineDetailActivity.class)
                        .putExtra("id", model.id)
                        .putExtra("name", model.name)
                );
            }
        });

    }
}
