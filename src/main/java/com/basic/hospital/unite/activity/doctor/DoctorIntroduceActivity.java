/*
 * Shows one doctor's details. onCreate takes the doctor id and name from the launching intent or
 * from saved state and binds the views. initDate then sends a request for that id, and the
 * response's "doctor" object is parsed into HospitalDoctorInfo. onLoadFinish receives that type,
 * which the base class is parameterised with, fills the text views and starts the photo download.
 * The @Icicle fields and Bundles keep id and name when the activity is recreated.
 */
package com.basic.hospital.unite.activity.doctor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.doctor.model.HospitalDoctorInfo;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 医生详情
 */
public class DoctorIntroduceActivity extends BaseLoadingActivity<HospitalDoctorInfo> {

    @InjectView(R.id.doctor_photo)
    NetworkedCacheableImageView doctor_photo;

    @InjectView(R.id.doctor_name)
    TextView doctor_name;

    @InjectView(R.id.doctor_position)
    TextView doctor_position;

    @InjectView(R.id.doctot_introduction)
    TextView doctot_introduction;

    @InjectView(R.id.out_patient_time)
    TextView out_patient_time;

    @InjectView(R.id.out_patient_place)
    TextView out_patient_place;

    @InjectView(R.id.guahao_fee)
    TextView guahao_fee;

    @Icicle
    String name;
    @Icicle
    long id;

    /**
     * The order matters: the layout must be set before ButterKnife.inject binds the views, and init must
     * run before initDate so the request carries the right id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_doctor_introduce);
        init(savedInstanceState);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.doctor_introduce_title);
        initDate();
    }

    private void initDate() {
        // The id param is whatever init found; a missing intent extra gives 0, and 0 is sent
        // unchanged.
        new RequestBuilder(this)
                .api("HT005045")
                .param("id", id)
                .setParse("doctor", HospitalDoctorInfo.class)
                .requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the values come from the intent; otherwise the
        // saved copies are used, even if the intent differs.
        if (savedInstanceState == null) {
            id = getIntent().getLongExtra("id", 0);
            name = getIntent().getStringExtra("name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the @Icicle fields id and name into outState so that init can read them back.
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * photo is appended to AppConfig.PHOTO_URL, so it must be a path starting with "/". The
     * placeholder shows until the image loads.
     */
    @Override
    public void onLoadFinish(HospitalDoctorInfo info) {
        doctor_name.setText(info.name);
        doctor_position.setText(info.position);
        doctot_introduction.setText(info.especial_skill);
        out_patient_time.setText(info.time_str);
        out_patient_place.setText(info.place);
        guahao_fee.setText(info.register_fee);
        doctor_photo.loadImage(AppConfig.PHOTO_URL + info.photo, new PicassoBitmapOptions(doctor_photo).placeholder(R.drawable.ico_doctor_logo), null);
    }
}
