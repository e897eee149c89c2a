/*
 * Shows a registration note screen whose extra section expands and collapses, and starts
 * department selection for common or expert registration. The hospital extras and type received
 * here are forwarded unchanged, with the chosen register_type added, to
 * RegisterFacultyListActivity. isOpen tracks the toggle so the section's visibility and the button
 * icon stay in step.
 */
package com.basic.hospital.unite.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.ViewUtils;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;

public class RegisterNoteActivity extends BaseActivity {

    /**
     * These values are also what an absent register_type extra yields in
     * RegisterFacultyListActivity, so a missing extra behaves as COMMON.
     */
    public static final int COMMON = 0;
    public static final int EXPERT = 1;

    private HeaderView headerView;

    @InjectView(R.id.register_note_open)
    ImageButton open;
    @InjectView(R.id.register_note_more)
    LinearLayout more;

    @InjectExtra("hospital_name")
    @Optional
    String hospital_name;
    @InjectExtra("hospital_id")
    @Optional
    long hospital_id;
    @InjectExtra("type")
    @Optional
    int type;

    /**
     * Flipped only by more(); starting false means the first tap shows the section and sets the
     * close icon.
     */
    boolean isOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_note);
        ButterKnife.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);

        headerView = new HeaderView(this).setTitle(R.string.hospital_function_2);
        // Only type 1 gets the home action on the header, and the hospital list sends type 0.
        if (type == 1){
            headerView.setHome();
        }

    }

    @OnClick(R.id.register_note_open)
    public void more() {
        if (isOpen) {
            ViewUtils.setGone(more, true);
            open.setImageResource(R.drawable.btn_register_note_open_selector);
            isOpen = false;
        } else {
            ViewUtils.setGone(more, false);
            open.setImageResource(R.drawable.btn_register_note_close_selector);
            isOpen = true;
        }

    }


    @OnClick(R.id.register_note_submit_common)
    public void common() {
        startActivity(COMMON);
    }

    @OnClick(R.id.register_note_submit_expert)
    public void expert() {
        startActivity(EXPERT);
    }

    /**
     * Private int overload, distinct from Activity.startActivity(Intent). The Intent carries only
     * extras, and ActivityUtils receives the target class separately.
     */
    private void startActivity(int id) {
        Intent intent = new Intent();
        intent.putExtra("register_type", id);
        intent.putExtra("type", type);
        intent.putExtra("hospital_id", hospital_id);
        intent.putExtra("hospital_name", hospital_name);
        ActivityUtils.startActivityByloginWithIntent(this, RegisterFacultyListActivity.class, intent);
    }
}
