/*
 * Lets the user enter a new patient and send it to the server. After the layout is set and the
 * views are injected, initView sets the header title. It hooks one shared text watcher to all four
 * fields, so submit is enabled only when name, ID card and phone are non-empty. In debug builds it
 * also pre-fills sample values. Tapping submit sends the form fields plus a sex code as request
 * U002017, and the screen closes once loading finishes.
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

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import org.json.JSONObject;

public class PatientManagerAddActivity extends BaseLoadingActivity<String> {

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_patient_edit);
        ButterKnife.inject(this);
        initView();
    }

    private void initView() {
        new HeaderView(this).setTitle(R.string.user_patient_add_title);
        // Watchers are attached before the debug pre-fill, so those setText calls run the check
        // and enable submit for the sample data.
        name.addTextChangedListener(submitStatus);
        card.addTextChangedListener(submitStatus);
        idcard.addTextChangedListener(submitStatus);
        phone.addTextChangedListener(submitStatus);
        if (AppConfig.DEBUG) {
            name.setText("张三");
            idcard.setText("000000199001010000");
            card.setText("X00000000");
            phone.setText("13000000000");
        }
        submit.setText(R.string.user_patient_add_bottom);

    }

    /**
     * Recomputes on every change in any of the four fields. The social card field is watched but
     * not part of the check, so it may be left empty.
     */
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

    @OnClick(R.id.submit)
    public void add() {
        // The sex code is "1" when the man button is checked and "2" otherwise, including when
        // neither is checked. The parse step ignores the response body and returns an empty
        // string.
        new RequestBuilder(this).api("U002017")
                .param("name", name.getText().toString())
                .param("id_card", idcard.getText().toString())
                .param("phone", phone.getText().toString())
                .param("socail_card", card.getText().toString())
                .param("sex", man.isChecked() ? "1" : "2")
                .ok(-1)
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public String parse(JSONObject obj) {
                        return "";
                    }
                }).requestIndex();
    }

    @Override
    public void onLoadFinish(String result) {
        // Closes the screen once the request completes; the result string is always empty and is
        // not used.
        finish();
    }

    private boolean isEnbale() {
        // TextUtils.isEmpty treats null and zero-length text alike, so whitespace-only input still
        // counts as filled.
        return !TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(idcard.getText()) && !TextUtils.isEmpty(phone.getText());
    }
}
