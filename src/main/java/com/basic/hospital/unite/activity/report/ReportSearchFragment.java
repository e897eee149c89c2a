/*
 * One search page that collects a patient name and number and then opens a report list for them.
 * newInstance stores the page type and hospital id as arguments. onCreate copies them into the
 * @Icicle fields on first creation or restores them from saved state, and onSaveInstanceState
 * writes them back out. Once the view is bound, a text watcher keeps the submit button enabled
 * only while both inputs hold non-blank text, and submit chooses the list screen from the type.
 */
package com.basic.hospital.unite.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.base.BaseFragment;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

public class ReportSearchFragment extends BaseFragment {

    /**
     * Page type: 1 makes submit open ReportListActivity, and any other value opens
     * ReportJCListActivity. Bundles saves and restores it together with hospital_id.
     */
    @Icicle
    int type;
    @Icicle
    long hospital_id;

    @InjectView(R.id.report_input_name)
    EditText input_name;
    @InjectView(R.id.report_input_no)
    EditText input_no;
    @InjectView(R.id.report_input_no_title)
    TextView input_no_title;
    @InjectView(R.id.submit)
    Button submit;

    /**
     * Values travel as fragment arguments under the keys "type" and "hospital_id", which onCreate
     * reads back.
     */
    public static ReportSearchFragment newInstance(int type, long hospital_id) {
        ReportSearchFragment fragment = new ReportSearchFragment();
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putLong("hospital_id", hospital_id);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation, and after a recreate the saved state is used
        // instead. If there are no arguments, both fields stay 0, so submit would pick
        // ReportJCListActivity.
        if (savedInstanceState == null) {
            Bundle extras = getArguments();
            if (extras != null) {
                this.type = extras.getInt("type");
                this.hospital_id = extras.getLong("hospital_id");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
        BI.restoreInstanceState(getActivity(), savedInstanceState);

        // Sets the starting state before the watcher is added, because the watcher only reacts to
        // later edits.
        submit.setEnabled(isEnable());
        input_name.addTextChangedListener(submitWatcher);
        input_no.addTextChangedListener(submitWatcher);
        // The label and the hint get the same text whatever the page type is.
        input_no_title.setText(R.string.report_no_tip_jc);
        input_no.setHint(R.string.report_no_hint_jc);
    }

    /**
     * Created with the instance but only fired after onViewCreated adds it, by which point
     * isEnable can read the bound inputs.
     */
    private TextWatcher submitWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void afterTextChanged(Editable s) {
            submit.setEnabled(isEnable());
        }
    };

    /**
     * Both trimmed inputs must be non-empty. For example, a name of "  " trims to "" and disables
     * the button, while "abc" and "12" enable it.
     */
    private boolean isEnable(){
        String name=input_name.getText().toString().trim();
        String number=input_no.getText().toString().trim();
        if(TextUtils.isEmpty(name)||TextUtils.isEmpty(number)){
            return false;
        }else {
            return  true;
        }
    }

    @OnClick(R.id.submit)
    public void submit() {
        Intent intent = new Intent();
        if (type == 1) {
            intent.setClass(getActivity(), ReportListActivity.class);
        } else {
            intent.setClass(getActivity(), ReportJCListActivity.class);
        }
        intent.putExtra("hospital_id", hospital_id);
        // The extras carry the inputs exactly as typed, untrimmed, unlike the check in isEnable.
        intent.putExtra("patient_id", input_no.getText().toString());
        intent.putExtra("patient_name", input_name.getText().toString());
        startActivity(intent);
    }
}
