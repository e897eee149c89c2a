/*
 * Shows one hospital's home screen. It takes the hospital id and name from the launching intent or
 * from saved state, binds the views, and requests the hospital's app data. When that data arrives
 * in onLoadFinish, it sizes the photo, fills the text, and builds the location model. Introduce,
 * location, doctor and store start their activity directly. Expenses, register, report and call go
 * through ActivityUtils.startActivityByloginWithIntent, carrying the hospital id as an extra. The
 * @Icicle id and name survive recreation through Icepick Bundles, while the loaded models are not
 * saved.
 */
package com.basic.hospital.unite.activity.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.call.CallListActivity;
import com.basic.hospital.unite.activity.doctor.FacultyListActivity;
import com.basic.hospital.unite.activity.expenses.ExpensesQueryActivity;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.unite.activity.more.WapViewLoadingActivity;
import com.basic.hospital.unite.activity.register.RegisterNoteActivity;
import com.basic.hospital.unite.activity.report.ReportSearchActivity;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.ScreenUtils;
import com.basic.hospital.unite.utils.Toaster;
import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class HospitalMainActivity extends BaseLoadingActivity<HospitalAppModel> {
    /**
     * Assigned only in onLoadFinish, so it stays null until the data has loaded.
     */
    private HospitalAppModel hospitalAppModel;

    @InjectView(R.id.function_register)
    ImageView function_register;

    @InjectView(R.id.function_store)
    ImageView function_store;

    @InjectView(R.id.function_introduce)
    ImageView function_introduce;

    @InjectView(R.id.text)
    TextView text;

    @InjectView(R.id.photo)
    NetworkedCacheableImageView photo;

    @InjectView(R.id.function_doctor)
    ImageView function_doctor;

    @InjectView(R.id.function_location)
    ImageView function_location;

    @InjectView(R.id.function_expenses)
    ImageView function_expenses;

    /**
     * Holds 0 when the launching intent lacked the hospital_id extra, and that 0 is then sent in
     * the request and in every outgoing intent.
     */
    @Icicle
    long hospital_id;
    @Icicle
    String hospital_name;
    /**
     * Starts as an empty model so location and store clicks before the load still pass a non-null
     * object; onLoadFinish replaces it.
     */
    private HospitalLocationModel locationModel = new HospitalLocationModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, or the required-view lookups would
        // fail and throw.
        this.setContentView(R.layout.layout_hospital_main);
        // Runs before the header is built so hospital_name is already filled in when it becomes
        // the title.
        init(savedInstanceState);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(hospital_name).setHome();
        // The request is issued after the views are bound, because onLoadFinish writes to photo
        // and text.
        initDate();
    }

    private void initDate() {
        // Sends the hospital id as the id parameter to the HT005052 API and parses the hospitalApp
        // entry as a HospitalAppModel.
        new RequestBuilder(this).api("HT005052").param("id", hospital_id).setParse("hospitalApp", HospitalAppModel.class).requestIndex();

    }


    /**
     * On a first launch both values come from intent extras: the id defaults to 0 and the name may
     * be null. On recreation, Icepick restores both from the bundle and the intent is not read.
     */
    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            hospital_id = getIntent().getLongExtra("hospital_id", 0);
            hospital_name = getIntent().getStringExtra("hospital_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the @Icicle fields into outState; init reads them back when the activity is
        // recreated.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadFinish(HospitalAppModel model) {
        this.hospitalAppModel = model;
        // Rebuilt from the loaded data so the location and store screens receive this hospital's
        // details instead of the empty default.
        this.locationModel = new HospitalLocationModel(model);
        int width = ScreenUtils.getScreenWidth(this);

        // The height is two thirds of the screen width, with the integer division done first. For
        // example, width 1080 gives 360 * 2 = 720, and width 1000 gives 333 * 2 = 666.
        FrameLayout.LayoutParams
                params =
                new FrameLayout.LayoutParams(width, (width / 3) * 2);
        photo.setLayoutParams(params);
        text.setText(hospitalAppModel.main_content);
        // The placeholder drawable is shown in photo until the remote main_logo image loads.
        photo.loadImage(hospitalAppModel.main_logo, new PicassoBitmapOptions(photo).placeholder(R.drawable.ico_hospital_item), null);


    }


    @OnClick(R.id.function_introduce)
    public void function_introduce() {
        Intent intent = new Intent(this, WapViewLoadingActivity.class);
        // The URL is AppConfig.HOSPITAL_URL with the numeric id appended; for example, id 12
        // appends "12".
        intent.putExtra("url", AppConfig.HOSPITAL_URL + hospital_id);
        intent.putExtra("title", getString(R.string.hospital_function_1));
        startActivity(intent);
    }


    @OnClick(R.id.function_location)
    public void function_location() {
        Intent intent = new Intent(this, HospitalLocationActivity.class);
        // Passes the current locationModel, which is still the empty default if onLoadFinish has
        // not run yet.
        intent.putExtra("model", locationModel);
        startActivity(intent);
    }

    @OnClick(R.id.function_doctor)
    public void function_doctor() {
        Intent intent = new Intent(this, FacultyListActivity.class);
        intent.putExtra("hospital_id", hospital_id);
        startActivity(intent);
    }


    @OnClick(R.id.function_store)
    public void function_store() {
        Intent intent = new Intent(this, HospitalperiheryActivity.class);
        intent.putExtra("model", locationModel);
        startActivity(intent);

    }

    @OnClick(R.id.function_expenses)
    public void function_expenses() {
        // The intent is built without a target class; startActivityByloginWithIntent receives the
        // class separately, so only the extras matter here.
        Intent intent = new Intent();
        intent.putExtra("hospital_id", hospital_id);
        ActivityUtils.startActivityByloginWithIntent(this, ExpensesQueryActivity.class, intent);
    }


    @OnClick(R.id.function_register)
    public void function_register() {
        Intent intent = new Intent();
        intent.putExtra("hospital_id", hospital_id);
        intent.putExtra("hospital_name", hospital_name);
        ActivityUtils.startActivityByloginWithIntent(this, RegisterNoteActivity.class, intent);
    }

    @OnClick(R.id.function_report)
    public void function_report() {
        Intent intent = new Intent();
        intent.putExtra("hospital_id", hospital_id);
        ActivityUtils.startActivityByloginWithIntent(this, ReportSearchActivity.class, intent);
    }

    @OnClick(R.id.function_call)
    public void function_call() {
        // Only hospital id 836 opens the call list. Any other id, including the default 0, shows
        // the toast_tip message instead.
        if (hospital_id != 836) {
            Toaster.show(this, R.string.toast_tip);

        } else {

            Intent intent = new Intent();
            intent.putExtra("hospital_id", hospital_id);
            ActivityUtils.startActivityByloginWithIntent(this, CallListActivity.class, intent);

        }
    }


}
