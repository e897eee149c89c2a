/*
 * Builds the home tab: a CatchViewPager with three dot indicators and a caption, plus shortcut
 * views that open registration, symptom, encyclopedia and article screens. onViewCreated binds the
 * views and sets the header. It then sizes the pager from the screen width, sets up the pager
 * adapter and starts the HeaderPiclTask request. Pager playback follows the fragment's resume and
 * pause, and the root view is hidden whenever the fragment's menu visibility is turned off.
 */
package com.basic.hospital.unite.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.article.ArticleTabCategroryActivity;
import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaMainActivity;
import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter;
import com.basic.hospital.unite.activity.home.task.HeaderPiclTask;
import com.basic.hospital.unite.activity.register.RegisterDoctorListActivity;
import com.basic.hospital.unite.activity.register.RegisterHospitalListActivity;
import com.basic.hospital.unite.activity.register.RegisterNoteActivity;
import com.basic.hospital.unite.activity.symptom.SymptomCheckActivity;
import com.basic.hospital.unite.base.BaseLoadingFragment;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.IntentUtils;
import com.basic.hospital.unite.widget.CatchViewPager;
import com.wuhu.hospital.unite.R;

public class HomeFragment extends BaseLoadingFragment<String> {

    @InjectView(R.id.home_header_dot_1)
    ImageView dot1;
    @InjectView(R.id.home_header_dot_3)
    ImageView dot3;
    @InjectView(R.id.pager)
    CatchViewPager pager;
    @InjectView(R.id.home_header_text)
    TextView headText;
    @InjectView(R.id.home_header_dot_2)
    ImageView dot2;

    /**
     * Gates show(): initPic sets it false, and nothing in this class sets it true.
     */
    private Boolean is_lodingDialog = false;
    private HomePagerAdapter adapter;

    public static Boolean is_picture_frist = true;

    public static Boolean fragment_update = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_home_fragment_action_1, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up in the activity rather than in the inflated fragment view, so the
        // first match in the activity's hierarchy is the one bound.
        ButterKnife.inject(this, getActivity());
        new HeaderView(getActivity()).setTitle(com.yaming.httpclient.R.string.app_name).goneLeft(true);
        // Runs after injection, because it needs pager to be set.
        calculateHeight();
        initPic();
    }

    @Override
    public void onLoadFinish(String t) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // pager is null before injection and after reset, so the check avoids a crash when resume
        // or pause comes outside that window.
        if (pager != null) {
            pager.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pager != null) {
            pager.onPause();
        }
    }

    private void initPic() {
        is_lodingDialog = false;
        initPicAdapter();
        new HeaderPiclTask(getActivity(), this).requestIndex();
    }

    @Override
    public void show() {
        // The base class's show() runs only while is_lodingDialog is true. initPic sets the flag
        // false, so any show() call after that is skipped.
        if (is_lodingDialog) {
            super.show();
        }
    }

    private void calculateHeight() {
        // Height is width × 522/540 × 11/27 in integer pixels. For a 1080 px screen, w = 1044 and
        // h = 11484/27 = 425, with the fraction dropped. Only the height is applied; w is used
        // just to derive it.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int width = dm.widthPixels;
        final int w = width * 522 / 540;
        final int h = w * 11 / 27;
        pager.getLayoutParams().height = h;
    }

    private void initPicAdapter() {
        adapter = new HomePagerAdapter(getActivity());
        pager.setNoteText(headText);
        pager.setAdapter(adapter);
        pager.addDots(dot1);
        pager.addDots(dot2);
        pager.addDots(dot3);

        pager.setFocused(R.drawable.ico_focused);
        pager.setNormal(R.drawable.ico_normal);

        adapter.notifyDataSetChanged();
        pager.setChange(true);
    }

    @OnClick(R.id.home_frament_find_hospital)
    public void findHospital() {

        // An empty Intent is passed; ActivityUtils receives the target class as a separate
        // argument.
        Intent intent = new Intent();
        ActivityUtils.startActivityByloginWithIntent(getActivity(), RegisterHospitalListActivity.class, intent);
    }

    @OnClick(R.id.home_frament_find_dept)
    public void findDept() {
        // Unlike findHospital and findDoctor, this starts RegisterNoteActivity directly rather
        // than through ActivityUtils.startActivityByloginWithIntent. Both this and findDoctor pass
        // type = 1.
        Intent intent = new Intent(getActivity(), RegisterNoteActivity.class);

        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @OnClick(R.id.home_frament_find_doctor)
    public void findDoctor() {
        Intent intent = new Intent();
        intent.putExtra("type", 1);
        ActivityUtils.startActivityByloginWithIntent(getActivity(), RegisterDoctorListActivity.class, intent);
    }

    @OnClick(R.id.home_frament_action_4)
    public void home_frament_action_4() {
        IntentUtils.startActivity(getActivity(), SymptomCheckActivity.class);
    }

    @OnClick(R.id.home_frament_action_5)
    public void home_frament_action_5() {
        IntentUtils.startActivity(getActivity(), EncyclopediaMainActivity.class);
    }

    @OnClick(R.id.home_frament_action_6)
    public void home_frament_action_6() {
        IntentUtils.startActivity(getActivity(), ArticleTabCategroryActivity.class);

    }

    @OnClick(R.id.home_frament_action_7)
    public void home_frament_action_7() {
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // getView() is null before onCreateView returns and after the view is destroyed, so the
        // change applies only while a view exists. With menuVisible false the root becomes GONE.
        super.setMenuVisibility(menuVisible);
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

}
