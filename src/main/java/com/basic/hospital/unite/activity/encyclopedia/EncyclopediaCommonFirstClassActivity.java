/*
 * Shows the first level of an encyclopedia section, and the required type extra chooses what to
 * list and where a tap leads. onCreate sets the layout, binds the views, runs init, sets the
 * header from title and then calls initDate. For types 1, 2, 3, 4 and 6 initDate starts a list
 * task; for type 0 it builds the list at once from a bundled XML resource. Each onLoad...Finish
 * method puts an adapter over its list and calls initAdapter, whose click handler casts the tapped
 * row to the model class for the current type and opens the next screen.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.content.res.XmlResourceParser;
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
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemVaccineByClassAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.activity.encyclopedia.task.DiseaseFirstClassListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.DrugListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.FirstAidClassListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.SymptomBodyListTask;
import com.basic.hospital.unite.activity.encyclopedia.task.VaccineClassListTask;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemBodyAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class EncyclopediaCommonFirstClassActivity extends BaseLoadingActivity<String> {

    @InjectExtra("type") int type;
    @InjectExtra("month") @Optional int month;
    @InjectExtra("id") @Optional long id;
    @InjectExtra("day") @Optional int day;
    @InjectExtra("year") @Optional int year;
    @InjectExtra("title") @Optional String title;
    @InjectView(android.R.id.empty) TextView empty;
    @InjectView(R.id.list_view) ListView list_view;

    /**
     * Only buildFromXml fills this list and only type 0 shows it. It is never cleared, so a second
     * buildFromXml call would append duplicate rows.
     */
    public List<ListItemIdName> DiesaseItems = new ArrayList<ListItemIdName>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view);
        // Binding must come after setContentView because the view injector looks the ids up in the
        // inflated layout and throws if they are missing.
        ButterKnife.inject(this);

        init(savedInstanceState);
        initView();
        // The header reads title here, so the title extra must already be in the field; if it is
        // absent the header gets null.
        new HeaderView(this).setTitle(title);
        initDate();
    }

    @Override
    public void onLoadFinish(String response) {

    }

    private void initDate() {
        // Any type not listed here starts no load and sets no adapter. Types 3 and 6 also pass the
        // optional id, or year, month and day, which are 0 when their extras were absent.
        switch (type){
            case 1:
                new SymptomBodyListTask(this, this).requestIndex();
                break;
            case 2:
                new DiseaseFirstClassListTask(this, this).requestIndex();
                break;
            case 4:
                new FirstAidClassListTask(this, this).requestIndex();
                break;
            case 0:
                // disease list is read from a bundled xml resource
                buildFromXml();
                // The adapter is created only after buildFromXml returns, so it sees the whole
                // parsed list; the XML is read on the calling thread.
                ListItemIdNameAdapter diseaseAdapter = new ListItemIdNameAdapter(this, DiesaseItems);
                list_view.setAdapter(diseaseAdapter);
                initAdapter();
                break;
            case 3:
                new DrugListTask(this, this).setParams(id).requestIndex();
                break;
            case 6:
                new VaccineClassListTask(this, this).setParams(year, month, day).requestIndex();
                break;
        }
    }

    private void initAdapter() {
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Each cast assumes the adapter installed for the current type; for example, type
                // 1 uses ListItemBodyAdapter from onLoadDiseaseBodyFinish, so the cast expects
                // ListItemBody rows. Types 1, 2 and 4 open EncyclopediaCommonSecondClassActivity
                // and forward type. Types 0, 3 and 6 open a detail activity with only id and name.
                // Taps for other types do nothing.
                switch (type){
                    case 1:
                        ListItemBody modelBody = (ListItemBody)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaCommonSecondClassActivity.class).putExtra("id",modelBody.id).putExtra("name", modelBody.name).putExtra("type",type));
                        break;
                    case 2:
                        ListItemClassName model = (ListItemClassName)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaCommonSecondClassActivity.class).putExtra("id",model.id).putExtra("name", model.class_name).putExtra("type",type));
                        break;
                    case 4:
                        ListItemIdName itemIdName = (ListItemIdName)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaCommonSecondClassActivity.class).putExtra("id",itemIdName.id).putExtra("name", itemIdName.name).putExtra("type",type));
                        break;
                    case 0:
                        ListItemIdName modelDisease = (ListItemIdName)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaDiseaseDetailActivity.class).putExtra("id",modelDisease.id).putExtra("name", modelDisease.name));
                        break;
                    case 3:
                        ListItemIdName modelDrug = (ListItemIdName)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaDrugDetailActivity.class).putExtra("id",modelDrug.id).putExtra("name", modelDrug.name));
                        break;
                    case 6:
                        ListItemVaccine modelVaccine = (ListItemVaccine)list_view.getItemAtPosition(position);
                        startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaVaccineDetailActivity.class).putExtra("id",modelVaccine.id).putExtra("name", modelVaccine.name));
                        break;
                }
            }
        });
    }

    private void initView() {
        // The empty TextView is shown in place of the list while it has no adapter or no rows.
        list_view.setEmptyView(empty);
    }

    /**
     * Like each of the other four callbacks, this replaces any earlier adapter and then attaches
     * the click listener again, which replaces the previous one.
     */
    public void onLoadDiseaseFacultyClassFinish(ArrayList<ListItemClassName> list) {
        ListItemClassNameAdapter adapter = new ListItemClassNameAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }

    public void onLoadDiseaseBodyFinish(ArrayList<ListItemBody> list) {
        ListItemBodyAdapter adapter = new ListItemBodyAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }

    public void onLoadFirstAidFacultyClassFinish(ArrayList<ListItemIdName> list) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }

    public void onLoadDrugListFinish(ArrayList<ListItemIdName> list) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }

    public void onLoadVaccineFinish(ArrayList<ListItemVaccine> list) {
        ListItemVaccineByClassAdapter adapter = new ListItemVaccineByClassAdapter(this, list);
        list_view.setAdapter(adapter);
        initAdapter();
    }

    public void buildFromXml()
    {
        // Walks the pull events of the disease XML. Each State element, matched ignoring case,
        // yields one ListItemIdName that is created at its start tag and added at its end tag.
        XmlResourceParser myXmlResourceParser= getResources().getXml(R.xml.disease);
        ListItemIdName model = null;
        try {
            int event = myXmlResourceParser.getEventType();
            while (event != XmlResourceParser.END_DOCUMENT) {
                switch (event) {
                    case XmlResourceParser.START_DOCUMENT:
                        break;
                    case XmlResourceParser.START_TAG:
                        if(myXmlResourceParser.getName().equalsIgnoreCase("State")){
                            model = new ListItemIdName();
                            // Attributes are read by position, not by name, so the name must come
                            // first and the id second; for example, attributes ("Cold", "7") give
                            // name Cold and id 7. A non-numeric id throws NumberFormatException,
                            // which the catches below do not handle.
                            model.name = myXmlResourceParser.getAttributeValue(0);
                            model.id = Integer.valueOf(myXmlResourceParser.getAttributeValue(1)).intValue();
                        }
                        break;
                    case XmlResourceParser.END_TAG:
                        if(myXmlResourceParser.getName().equalsIgnoreCase("State")){
                            DiesaseItems.add(model);
                            // Resetting model after the add keeps one element from being added
                            // twice.
                            model = null;
                        }
                        break;
                    default:
                        break;
                }
                event = myXmlResourceParser.next();
            }
            // Sorting uses ListItemIdName.ById and runs only if parsing finished. After an
            // XmlPullParserException or IOException, the rows read so far stay in file order.
            Collections.sort(DiesaseItems, new ListItemIdName.ById());
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The parser is closed on every path, including an uncaught NumberFormatException.
            myXmlResourceParser.close();
        }
    }

    private void init(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
