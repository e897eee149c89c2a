/*
 * Shows the second level of an encyclopedia section for the item given by the id extra, with the
 * name extra as its title. onCreate sets the layout, binds the views, runs init and sets the
 * header. initDate then starts the list task that matches type 1, 2, 4 or 5 and passes it the id.
 * The onLoad...Finish callbacks install an adapter and call initAdapter, whose click handler opens
 * EncyclopediaFirstAidActivity, EncyclopediaDiseaseDetailActivity or
 * EncyclopediaCommonThirdClassActivity depending on type.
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
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemClassNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.task.CheckSecondClassListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseByBodyListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseSecondClassListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.FirstAidSecondClassListTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

public class EncyclopediaCommonSecondClassActivity extends BaseLoadingActivity<String>{

    /**
     * EncyclopediaCommonFirstClassActivity forwards types 1, 2 and 4 here; its click handler never
     * sends 5.
     */
    @InjectExtra("type") int type;
    @InjectExtra("name") @Optional String name;
    @InjectExtra("id") @Optional long id;
    @InjectView(R.id.list_view) ListView list_view;
    @InjectView(android.R.id.empty) TextView empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view);
        ButterKnife.inject(this);

        init(savedInstanceState);
        initView();
        // initDate runs last so type and id are read after binding and init. A missing id reaches
        // every task as 0.
        initDate();
    }

    @Override
    public void onLoadFinish(String response) {

    }

    private void initDate() {
        // Types outside 1, 2, 4 and 5, such as 0, 3 or 6, start no task, so the list gets no
        // adapter and no click listener.
        switch (type){
            case 1:
                new DiseaseByBodyListTask(this, this).setParams(id).requestIndex();
                break;
            case 2:
                new DiseaseSecondClassListTask(this, this).setParams(id).requestIndex();
                break;
            case 4:
                new FirstAidSecondClassListTask(this, this).setParams(id).requestIndex();
                break;
            case 5:
                new CheckSecondClassListTask(this, this).setParams(id).requestIndex();
                break;
        }
    }

    private void initView() {
        new HeaderView(this).setTitle(name);
    }

    private void init(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }



    private void initAdapter() {
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Each cast must match the rows of the adapter installed for this type:
                // ListItemClassName for type 2 and ListItemIdName for the others. Types 2 and 5
                // forward type to EncyclopediaCommonThirdClassActivity, while types 1 and 4 send
                // only id and name.
                switch (type){
                    case 4:
                        ListItemIdName itemIdName = (ListItemIdName)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaFirstAidActivity.class).putExtra("id",itemIdName.id).putExtra("name", itemIdName.name));
                        break;
                    case 1:
                        ListItemIdName modelBody = (ListItemIdName)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaDiseaseDetailActivity.class).putExtra("id",modelBody.id).putExtra("name", modelBody.name));
                        break;
                    case 2:
                        ListItemClassName model = (ListItemClassName)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaCommonThirdClassActivity.class).putExtra("id",model.id).putExtra("name", model.class_name).putExtra("type",type));
                        break;
                    case 5:
                        ListItemIdName modelCheck = (ListItemIdName)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonSecondClassActivity.this, EncyclopediaCommonThirdClassActivity.class).putExtra("id",modelCheck.id).putExtra("name", modelCheck.name).putExtra("type",type));
                        break;

                }
            }
        });
    }
    /**
     * This and each other callback replace the previous adapter and attach the click listener
     * again.
     */
    public void onLoadDiseaseFacultyClassFinish(ArrayList<ListItemClassName> list) {
        ListItemClassNameAdapter adapter = new ListItemClassNameAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }

    public void onLoadCheckClassFinish(ArrayList<ListItemIdName> list) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }

    public void onLoadFirstAidFinish(ArrayList<ListItemIdName> list) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }


    public void onLoadDiseaseByBodyFinish(ArrayList<ListItemIdName> list) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }

}
