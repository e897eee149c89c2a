/*
 * Shows the details of one registration, taken from the required "model" extra, and leads back to
 * the home screen. onCreate inflates the layout, binds the views, restores saved fields and then
 * fills every view from model in initView. Both the header's left button and the back key open
 * HomeActivity and finish this screen, instead of returning to the previous one.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.ViewUtils;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

public class SymptomRegisterDoctorDetailActivity extends BaseActivity {

    @InjectView(R.id.patient_name)
    TextView patientView;
    @InjectView(R.id.patient_idCard)
    TextView idCardView;
    @InjectView(R.id.patient_phone)
    TextView phoneView;
    @InjectView(R.id.department_name)
    TextView deptView;
    @InjectView(R.id.schedul_date)
    TextView clinicView;
    @InjectView(R.id.reg_fee)
    TextView registerFeeView;
    @InjectView(R.id.clinic_fee)
    TextView clinicFeetView;
    @InjectView(R.id.category)
    TextView categotyView;
    @InjectView(R.id.user_register_top)
    LinearLayout content;
    @InjectView(android.R.id.empty)
    TextView empty;
    @InjectView(R.id.reg_id)
    TextView regIdView;
    @InjectView(R.id.doctor_name)
    TextView doctView;
    @InjectView(R.id.patient_sex)
    TextView sexView;

    @InjectView(R.id.reg_info_l)
    LinearLayout reg_info_l;

    int flag;

    @InjectView(R.id.doctor_name_l)
    LinearLayout doctor_name_l;

    @InjectView(R.id.hospital_name_l)
    LinearLayout hospital_name_l;
    @InjectExtra("model")
    RegisterDoctorModel model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_register_detail);
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        initView();

    }

    private void initView() {
        new HeaderView(this)
                .setTitle(R.string.register_detail_title)
                .setHome();

        // On this screen the empty text is hidden and the content is shown. The hospital row and
        // the extra registration-info row are hidden whatever the model holds.
        ViewUtils.setGone(empty, true);
        ViewUtils.setGone(content, false);
        ViewUtils.setGone(hospital_name_l, true);
        ViewUtils.setGone(reg_info_l, true);
        patientView.setText(model.name);
        idCardView.setText(model.idcard);
        phoneView.setText(model.phone);
        // The doctor row appears only when doct_name is neither null nor empty, so the screen
        // never shows a blank doctor line.
        if (TextUtils.isEmpty(model.doct_name)) {
            ViewUtils.setGone(doctor_name_l, true);
        } else {
            ViewUtils.setGone(doctor_name_l, false);
            doctView.setText(model.doct_name);
        }
        deptView.setText(model.dept_name);
        // Date and half-day are joined with one space. Through string concatenation, a null am_pm
        // would print as the word "null" after the date.
        clinicView.setText(model.clinic_date + " " + model.am_pm);
        registerFeeView.setText(model.register_fee);
        clinicFeetView.setText(model.clinic_fee);
        categotyView.setText(model.category);
        // The category is set first, then replaced by the register_category_tip string when it is
        // null or empty.
        if (TextUtils.isEmpty(model.category))
            categotyView.setText(R.string.register_category_tip);
        regIdView.setText(model.reg_id);
        sexView.setText(model.sex);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @OnClick(R.id.header_left_small)
    public void home() {
        ActivityUtils.startActivity(this, HomeActivity.class);
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, following the same path as home(); every other key
        // returns false and is reported as unhandled.
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.startActivity(this, HomeActivity.class);
            finish();
            handled = true;
        }
        return handled;
    }
}
