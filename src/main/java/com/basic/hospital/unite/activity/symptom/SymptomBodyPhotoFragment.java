/*
 * Shows a front and rear body picture for the chosen sex and turns a tap on a body region into a
 * BodyEvent posted on the app bus. onCreate prepares the age popup and the tips dialog.
 * onViewCreated attaches PhotoViewAttacher tap listeners and calls changeSex, which loads that
 * sex's drawables and the polygon lists used for hit testing. onPhotoTap scales the tap into the
 * polygon coordinate space and tests the polygons of whichever side is visible. Sex is saved on
 * pause and age when chosen, and the tips dialog's buttons store the system_tip setting.
 */
package com.basic.hospital.unite.activity.symptom;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.base.BaseFragment;
import com.basic.hospital.unite.event.BodyEvent;
import com.basic.hospital.unite.utils.BitmapUtils;
import com.basic.hospital.unite.utils.SharedPresUtils;
import com.basic.hospital.unite.widget.ActionItem;
import com.basic.hospital.unite.widget.AnimationAply;
import com.basic.hospital.unite.widget.DialogHelper;
import com.basic.hospital.unite.widget.ParseMap;
import com.basic.hospital.unite.widget.PolyArea;
import com.basic.hospital.unite.widget.TitlePopup;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class SymptomBodyPhotoFragment extends BaseFragment implements PhotoViewAttacher.OnPhotoTapListener,
        TitlePopup.OnItemOnClickListener, DialogInterface.OnClickListener {

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static SymptomBodyPhotoFragment newIntance() {
        return new SymptomBodyPhotoFragment();
    }

    @InjectView(R.id.symptom_age) Button age;
    @InjectView(R.id.symptom_photo_front) ImageView front;
    @InjectView(R.id.symptom_body_flip) Button flip;
    @InjectView(R.id.symptom_photo_rear) ImageView rear;
    @InjectView(R.id.info) ImageView info;
    @InjectView(R.id.symptom_sex) RadioButton sex;

    /**
     * Format pattern from R.string.age, filled with an age string wherever the age button text is
     * set.
     */
    private String ageText;
    private String[] ages;

    /**
     * Currently shown sex. changeSex flips it, so before that call it must hold the opposite of
     * the sex wanted.
     */
    private boolean isMan;

    /**
     * Tips dialog built in onCreate and shown by info(). Its button clicks come back to onClick at
     * the end of this class.
     */
    Dialog SystemInfo;

    private PhotoViewAttacher mAttacherFront;
    private PhotoViewAttacher mAttacherRear;

    /**
     * Hit-test polygons for the front (up) and rear (down) pictures of the current sex. They stay
     * null until changeSex first runs.
     */
    private ArrayList<PolyArea> mAreaListu = null;
    private ArrayList<PolyArea> mAreaListd = null;
    /**
     * Male and female picture pairs. Only the current sex's pair is set on the ImageViews; the
     * other pair is passed to BitmapUtils.recycle on each switch.
     */
    private BitmapDrawable mdown = null;
    private BitmapDrawable mup = null;
    private BitmapDrawable wdown = null;
    private BitmapDrawable wup = null;
    private TitlePopup popup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity context = getActivity();
        ageText = context.getString(R.string.age);
        ages = context.getResources().getStringArray(R.array.symptom_ages);
        popup = new TitlePopup(context, R.layout.layout_symptom_age);
        popup.setItemOnClickListener(this);
        popup.setDirection(4);
        popup.setListresId(R.id.list_view);
        popup.setItemLayoutId(R.layout.list_item_symptom_age);
        popup.setItemContentId(R.id.symptom_list_item_age);
        // 给标题栏弹窗添加子类
        popup.addActions(ages);
        SystemInfo = DialogHelper.SystemInfo(context,R.string.symptom_tips,this);
    }

    @OnClick(R.id.info)public void info(){
        SystemInfo.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_symptom_body_photo, container, false);
        // Must run before onViewCreated, which reads front, rear, age and sex.
        ButterKnife.inject(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 取反后由 changeSex() 切回保存的性别并加载图片
        isMan = SharedPresUtils.getSymptomSex(getActivity());
        // Worked case: saved true becomes false here. changeSex then takes its first branch, loads
        // the male pictures and sets isMan back to true.
        isMan = !isMan;
        // The attachers must exist before any tap arrives. onPhotoTap gets the tap position from
        // them as fractions of the drawable.
        mAttacherFront = new PhotoViewAttacher(front);
        mAttacherRear = new PhotoViewAttacher(rear);
        mAttacherFront.setOnPhotoTapListener(this);
        mAttacherRear.setOnPhotoTapListener(this);

        changeSex();

        // Shows the saved age in the age button.
        age.setText(String.format(ageText,  SharedPresUtils.getSymptomAge(getActivity())));
    }

    @OnClick(R.id.symptom_body_flip)public void flip(){
        // The visible picture decides the argument order, the sign of the angle and the button
        // icon passed to AnimationAply.applyRotation.
        if(front.getVisibility() == View.VISIBLE){
            AnimationAply.applyRotation(mAttacherFront, mAttacherRear,
                    0, -90);
            flip.setBackgroundResource(R.drawable.btn_symptom_rotate_1);
        }else{
            AnimationAply.applyRotation(mAttacherRear, mAttacherFront,
                    0, 90);
            flip.setBackgroundResource(R.drawable.btn_symptom_rotate);
        }
    }

    @OnClick(R.id.symptom_age) public void changeAge(View view){
        // The age button serves both as anchor and as argument for the popup.
        popup.show(view, view);
    }

    @OnClick(R.id.symptom_sex) public void changeSex(){
            Activity context = getActivity();
            // The two branches mirror each other. Each loads the new sex's pair, shows it,
            // recycles the other pair and reparses the polygons from the matching XML.
            if (!isMan) {
                isMan = true;
                sex.setChecked(true);
                // 设置图片以及计算坐标
                mup = BitmapUtils.loadLowDrawable(context,
                        R.drawable.bg_symptom_man_body_up);
                mdown = BitmapUtils.loadLowDrawable(context,
                        R.drawable.bg_symptom_man_body_down);
                front.setImageDrawable(mup);
                rear.setImageDrawable(mdown);

                // Recycling happens after the new images are set, so the ImageViews no longer show
                // the old pair.
                BitmapUtils.recycle(wup);
                BitmapUtils.recycle(wdown);

                mAreaListu = ParseMap.parsePoly(context, R.xml.symptom_man_up);
                mAreaListd = ParseMap.parsePoly(context, R.xml.symptom_man_down);
            } else {
                isMan = false;
                sex.setChecked(false);
                // 设置图片以及计算坐标
                wup = BitmapUtils.loadLowDrawable(context,
                        R.drawable.bg_symptom_women_body_up);
                wdown = BitmapUtils.loadLowDrawable(context,
                        R.drawable.bg_symptom_women_body_down);
                front.setImageDrawable(wup);
                rear.setImageDrawable(wdown);

				BitmapUtils.recycle(mup);
				BitmapUtils.recycle(mdown);

                mAreaListu = ParseMap.parsePoly(context,
                        R.xml.symptom_women_up);
                mAreaListd = ParseMap.parsePoly(context,
                        R.xml.symptom_women_down);
            }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sex is persisted here on pause, while age is persisted at once in onItemClick.
        SharedPresUtils.saveSymptomSex(getActivity(), isMan);
        // Closes an open age popup when the fragment leaves the foreground.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected view fields. The attachers below still reference the ImageViews
        // until cleanup.
        ButterKnife.reset(this);
        BitmapUtils.recycle(wup);
        BitmapUtils.recycle(wdown);
        BitmapUtils.recycle(mup);
        BitmapUtils.recycle(mdown);
        // Releases each attacher from its ImageView. Nulling the fields lets the next
        // onViewCreated create fresh ones.
        mAttacherFront.cleanup();
        mAttacherRear.cleanup();
        mAttacherFront = null;
        mAttacherRear = null;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {

        // 点击位置换算为区域坐标系
        float areaX = x * 319;
        float areaY = y * 580;

        boolean inArea = false;
        PolyArea area = null;

        ArrayList<PolyArea> areaList;
        // The visible picture picks the list: front uses the up polygons, rear the down ones.
        if(front.getVisibility() == View.VISIBLE){
            areaList = mAreaListu;
        }else{
            areaList = mAreaListd;
        }

        // The first polygon containing the point wins. When none matches, area ends as the last
        // item but inArea stays false, so nothing is posted; an empty list posts nothing either.
        for (PolyArea item : areaList) {
            inArea = item.isInArea(areaX, areaY);
            area = item;
            if (inArea) {
                break;
            }
        }

        if (inArea) {
            // Subscribers receive the matched region's id and name.
            BusProvider.getInstance().post(new BodyEvent(area.id, area.name));
        }
    }

    @Override
    public void onItemClick(ActionItem item, int position) {
        // List positions map to ages starting at 16: position 0 gives 16 and position 4 gives 20.
        // The same text is shown and saved.
        age.setText(String.format(ageText, String.valueOf(position + 16)));
        SharedPresUtils.saveSymptomAge(getActivity(), String.valueOf(position + 16));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Positive stores "0" and negative stores "1" under system_tip. Any other button changes
        // nothing.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            AppConfig.getInstance(getActivity()).set("system_tip", "0");
        } else if (DialogInterface.BUTTON_NEGATIVE == which) {
            AppConfig.getInstance(getActivity()).set("system_tip", "1");
        }
    }
}
