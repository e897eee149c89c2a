/*
 * Lets the user change an existing patient, passed in as the required "model" extra. onCreate sets
 * the shared patient layout, injects the views, runs BI.restoreInstanceState, then calls initView.
 * initView attaches a shared watcher to the four fields and copies the model's values into them,
 * so the submit state reflects the loaded data. Tapping submit sends the model's id with the
 * edited fields and a sex code as request U002018, and the screen closes when loading finishes.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

public class PatientManagerEditActivity extends BaseLoadingActivity<String> {
    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.name)
    EditText name;
    @InjectView(R.id.phone)
    EditText phone;
    @InjectView(R.id.socail_card)
    EditText card;
    @InjectView(R.id.idcard)
    EditText idcard;
    @InjectView(R.id.women)
    RadioButton woman;
    @InjectView(R.id.man)
    RadioButton man;
    @InjectExtra("model")
    ListItemPatientListModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_patient_edit);
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        initView();
    }

    private void initView() {
        new HeaderView(this).setTitle(R.string.user_patient_edit_name);
        name.addTextChangedListener(submitStatus);
        card.addTextChangedListener(submitStatus);
        idcard.addTextChangedListener(submitStatus);
        phone.addTextChangedListener(submitStatus);
        // Watchers are already attached, so these setText calls run the check and set submit's
        // enabled state from the stored record. A null name, card or ID card shows as empty text
        // and keeps submit disabled.
        name.setText(model.name);
        card.setText(model.socail_card);
        idcard.setText(model.id_card);
        phone.setText(model.phone);
        // Only the exact string "1" selects man; null, "2" or any other value selects woman. Both
        // buttons are set explicitly so exactly one is checked whatever the layout default.
        if ("1".equals(model.sex)) {
            man.setChecked(true);
            woman.setChecked(false);
        } else {
            woman.setChecked(true);
            man.setChecked(false);
        }
        submit.setText(R.string.user_patient_edit_bottom);

    }


    private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
        public void afterTextChanged(Editable editable) {
            submit.setEnabled(isEnbale());
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Unlike the add screen, this check requires the social card rather than the phone, so an
     * empty phone still allows saving.
     */
    private boolean isEnbale() {
        return !TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(card.getText()) && !TextUtils.isEmpty(idcard.getText());
    }

    @OnClick(R.id.submit)
    public void add() {
        // model.id identifies the record being changed. The sex code is "1" when man is checked
        // and "2" otherwise, the same values initView reads back from model.sex.
        new RequestBuilder(this).api("U002018")
                .param("id", model.id)
                .param("name", name.getText().toString())
                .param("id_card", idcard.getText().toString())
                .param("phone", phone.getText().toString())
                .param("socail_card", card.getText().toString())
                .param("sex", man.isChecked() ? "1" : "2")
                .ok(-1)
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public String parse(JSONObject jsonObject) {
                        return "";
                    }
                }).requestIndex();
    }

    @Override
    public void onLoadFinish(String result) {
        // Closes the screen after the request completes; the empty result string is not used.
        finish();
    }
}
