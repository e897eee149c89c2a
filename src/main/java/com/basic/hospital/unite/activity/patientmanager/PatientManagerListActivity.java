/*
 * Lists the user's patients and lets them be added, edited, deleted or, in select mode, picked. A
 * long press stores the row's model and index, then a centred dialog sends edit, delete and cancel
 * taps to onClick. A finished delete removes that stored index from datas and rebuilds the
 * adapter. The add button is enabled only while fewer than five patients are listed.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

/**
 * 患者管理
 */
public class PatientManagerListActivity extends BaseLoadingActivity<ArrayList<ListItemPatientListModel>> implements AdapterView.OnItemLongClickListener, View.OnClickListener, AdapterView.OnItemClickListener {

    @InjectView(android.R.id.empty)
    TextView empty;

    @InjectView(R.id.list_view)
    ListView listView;

    @InjectView(R.id.submit)
    Button submit;

    /**
     * Last non-empty list loaded; onDeleteFinish removes from it and setEnable counts it.
     */
    private ArrayList<ListItemPatientListModel> datas;

    private ListItemPatientListAdapter adapter;

    private Dialog dialog;

    /**
     * Row picked by the last long press, or by a tap in select mode; edit and delete act on it.
     */
    private ListItemPatientListModel model;

    /**
     * Index of the long-pressed row, kept so onDeleteFinish removes the same entry from datas.
     */
    private int position;
    //选择患者时,发送代码为1
    @Optional
    @InjectExtra("request")
    int request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view_patient);
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not just in onCreate, so the list is fresh after the add or edit
        // screens close; the parsed "list" array arrives in onLoadFinish.
        new RequestPagerBuilder(this, this)
                .api("U002020")
                .setParse("list", ListItemPatientListModel.class)
                .requestIndex();
    }

    private void initView() {
        new HeaderView(this).setTitle(R.string.home_user_tip_3);
        listView.setOnItemLongClickListener(this);
        listView.setOnItemClickListener(this);
        listView.setEmptyView(empty);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @OnClick(R.id.submit)
    public void add() {
        Intent intent = new Intent(this, PatientManagerAddActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemPatientListModel> t) {
        // An empty result changes nothing: datas, the adapter and the button state stay as they
        // were.
        if (t.size() > 0) {
            datas = t;
            adapter = new ListItemPatientListAdapter(this, t);
            listView.setAdapter(adapter);
            setEnable();
        }
    }

    private void setEnable() {
        // Caps the list at five patients: with 4 the add button stays enabled, with 5 or more it
        // is disabled.
        if (datas.size() < 5) {
            submit.setEnabled(true);
        } else {
            submit.setEnabled(false);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the item through the list rather than datas, so it matches what the adapter shows.
        model = (ListItemPatientListModel) listView.getItemAtPosition(position);
        this.position = position;
        initPopWindow();
        return true;
    }

    private void initPopWindow() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);

        dialog = new Dialog(this, R.style.Dialog);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dialog_patient_manager, null);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The dialog spans nine tenths of the screen width; for example, a screen 1080 pixels wide
        // gives 972.
        params.width = metric.widthPixels * 9 / 10;

        layout.findViewById(R.id.edit).setOnClickListener(this);
        layout.findViewById(R.id.delete).setOnClickListener(this);
        layout.findViewById(R.id.cancel).setOnClickListener(this);

        dialog.onWindowAttributesChanged(params);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit:
                Intent intent = new Intent(this, PatientManagerEditActivity.class);
                intent.putExtra("model", model);
                startActivity(intent);
                dialog.dismiss();
                break;
            case R.id.delete:
                // Sends the remembered patient's id; the row stays on screen until onDeleteFinish
                // removes it.
                new PatientManagerDeleteTask(this, this).param(model.id).requestIndex();
                dialog.dismiss();
                break;
            case R.id.cancel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    public void onDeleteFinish() {
        Toaster.show(this, R.string.user_patient_delete_success);

        // Detaches the old adapter before changing datas, which it was built on, then attaches a
        // fresh one over the shortened list.
        listView.setAdapter(null);

        datas.remove(position);

        adapter = new ListItemPatientListAdapter(this, datas);
        listView.setAdapter(adapter);
        setEnable();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap does something only in select mode (request 1, passed by the caller). It returns
        // the tapped patient as the result and closes this screen.
        if (request == 1) {
            model = (ListItemPatientListModel) listView.getItemAtPosition(position);
            Intent intent = new Intent();
            intent.putExtra("model", model);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
