/*
 * Shows the check section of the encyclopedia: a list loaded from the server, plus a search box
 * with up to three recent searches. onCreate binds views, sets the header, attaches the input
 * watcher and starts the list request, whose parsed ArrayList is handled by onLoadFinish. Search
 * history lives in a private SharedPreferences file under the keys check0 to check2 and is
 * mirrored in check_histiry, whose index i feeds history view i+1 and its click handler. The
 * static is_update flag, which EncyclopediaCheckSearchActivity also sets when it stores a search,
 * makes onResume reload that history from preferences.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.ui.ScrollListView;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaCheckMainActivity extends BaseLoadingActivity<ArrayList<ListItemIdName>> {

    /**
     * Static, so it is shared across instances and with EncyclopediaCheckSearchActivity, which
     * sets it to true after saving a search. onResume reloads the history only while it is true,
     * and InitSearchHistory resets it to false.
     */
    public static Boolean is_update = true;
    /**
     * Suffix of the preferences file name. EncyclopediaCheckSearchActivity uses the same value, so
     * both screens read and write one history file.
     */
    public String CHECK = "_encyclopedia_check";
    @InjectView(R.id.list_view)
    ScrollListView list_view;
    @InjectView(R.id.encyclopedia_main_4)
    TextView encyclopedia_main_4;
    @InjectExtra("title")
    @Optional
    String title;
    @InjectView(R.id.input)
    EditText input;
    /**
     * In-memory copy of the history, newest first. Entry i backs history view i+1 and that view's
     * click handler.
     */
    List<ListItemIdName> check_histiry = new ArrayList();
    @InjectView(R.id.search_quit)
    ImageButton search_quit;
    @InjectView(R.id.history_layout)
    LinearLayout history_layout;
    @InjectView(R.id.history_1)
    TextView history_1;
    @InjectView(R.id.history_2)
    TextView history_2;
    @InjectView(R.id.history_3)
    TextView history_3;
    @InjectView(R.id.clean)
    TextView clean;
    /**
     * Runs after every edit, so the clear button is hidden while the input is empty and shown once
     * it holds text.
     */
    private TextWatcher inputWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            ViewUtils.setGone(search_quit, isInputEmpty());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.inject so the required views exist.
        // is_update is then forced to true so the onResume that follows creation always loads the
        // saved history.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_encyclopedia_other);
        ButterKnife.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(title);
        is_update = true;
        initView();
        initDate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (is_update) {
            InitSearchHistory();
        }
    }


    /*
         初始化搜索历史
     */
    private void InitSearchHistory() {
        // Rebuilds the list from scratch so repeated resumes add no duplicates. It reads keys
        // check0 up to the number of stored entries, and both storeCheck methods write at most
        // three.
        check_histiry.clear();
        SharedPreferences sp = getSharedPreferences("hospital_unite" + CHECK, Context.MODE_PRIVATE);
        for (int i = 0; i < sp.getAll().size(); i++)
            check_histiry.add(new ListItemIdName(-1, sp.getString("check" + i, "")));
        // Only the first three entries have a view, and each filled slot also shows the clean
        // link. Slots with no entry are left as they were.
        for (int i = 0; i < check_histiry.size(); i++) {
            if (i == 0) {
                history_1.setText(check_histiry.get(0).name);
                ViewUtils.setGone(history_1, false);
                ViewUtils.setGone(clean, false);
            } else if (i == 1) {
                history_2.setText(check_histiry.get(1).name);
                ViewUtils.setGone(history_2, false);
                ViewUtils.setGone(clean, false);
            } else if (i == 2) {
                history_3.setText(check_histiry.get(2).name);
                ViewUtils.setGone(history_3, false);
                ViewUtils.setGone(clean, false);
            }
        }
        is_update = false;
    }


    private void initView() {
        input.addTextChangedListener(inputWatcher);
        // The tip is only a hint, so the input starts empty and search_quit stays hidden.
        input.setHint(R.string.encyclopedia_main_4_tip_3);

    }

    private boolean isInputEmpty() {
        return TextUtils.isEmpty(input.getText());
    }

    private void initDate() {
        // Requests the list from the "Z006001" api and parses the response's "list" array into
        // ListItemIdName items. onLoadFinish is the override that takes the resulting ArrayList.
        new RequestPagerBuilder(this)
                .all()
                .api("Z006001")
                .setParse("list", ListItemIdName.class)
                .requestIndex();
    }

    @OnClick(R.id.history_1)
    public void history_1() {
        // Reruns the newest saved search by passing it as the "keyword" extra. history_2 and
        // history_3 do the same with indexes 1 and 2.
        startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", check_histiry.get(0).name));
    }

    @OnClick(R.id.history_2)
    public void history_2() {
        startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", check_histiry.get(1).name));
    }

    @OnClick(R.id.history_3)
    public void history_3() {
        startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", check_histiry.get(2).name));
    }

    @OnClick(R.id.clean)
    public void history_clean() {
        // Empties both memory and the preferences file, then hides and blanks the three slots and
        // the clean link, so no slot keeps showing a removed entry.
        check_histiry.clear();
        SharedPreferences sp = getSharedPreferences("hospital_unite" + CHECK, Context.MODE_PRIVATE);
        sp.edit().clear().commit();
        ViewUtils.setGone(clean, true);
        ViewUtils.setGone(history_1, true);
        ViewUtils.setGone(history_2, true);
        ViewUtils.setGone(history_3, true);
        history_1.setText(null);
        history_2.setText(null);
        history_3.setText(null);
    }

    @OnClick(R.id.search_quit)
    public void search_quit() {
        input.setText(null);
    }

    @OnClick(R.id.search)
    public void search() {
        // Whitespace-only input counts as empty. For example, "   " trims to length 0 and only
        // shows the toast. Any other text is passed untrimmed to the search screen and to
        // storeCheck.
        if (input.getText().toString().trim().length() == 0) {
            Toaster.show(EncyclopediaCheckMainActivity.this, R.string.search_empty_toast);
        } else {
            startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", input.getText().toString()));
            storeCheck(input.getText().toString());
        }
    }

    /*
      本地存储搜索记录
   */
    private void storeCheck(String key) {
        // The new query goes to the front. For example, history [A, B, C] plus D gives [D, A, B,
        // C]. The in-memory list keeps every entry, but only the first three (D, A, B) are written
        // back.
        check_histiry.add(0, new ListItemIdName(-1, key));
        SharedPreferences sp = getSharedPreferences("hospital_unite" + CHECK, Context.MODE_PRIVATE);
        // Clearing first removes all old keys before check0 to check2 are rewritten in the new
        // order.
        sp.edit().clear().commit();
        for (int i = 0; i < check_histiry.size(); i++) {
            if (i < 3)
                sp.edit().putString("check" + i, check_histiry.get(i).name).commit();
        }
        // Refreshes the slots directly, because is_update is not set here and onResume would not
        // reload them.
        for (int i = 0; i < check_histiry.size(); i++) {
            if (i == 0) {
                history_1.setText(check_histiry.get(0).name);
                ViewUtils.setGone(history_1, false);
                ViewUtils.setGone(clean, false);
            } else if (i == 1) {
                history_2.setText(check_histiry.get(1).name);
                ViewUtils.setGone(history_2, false);
                ViewUtils.setGone(clean, false);
            } else if (i == 2) {
                history_3.setText(check_histiry.get(2).name);
                ViewUtils.setGone(history_3, false);
                ViewUtils.setGone(clean, false);
            }
        }
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemIdName> listItemIdNames) {
        // Shows the section header only after data has arrived, then replaces the adapter with the
        // new items.
        ViewUtils.setGone(encyclopedia_main_4, false);
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, listItemIdNames);
        list_view.setAdapter(adapter);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemIdName Model = (ListItemIdName) list_view.getItemAtPosition(position);
                // Opens the second-level screen for the tapped item with its id, its name and a
                // type of 5.
                startActivity(new Intent(EncyclopediaCheckMainActivity.this, EncyclopediaCommonSecondClassActivity.class)
                        .putExtra("id", Model.id)
                        .putExtra("name", Model.name)
                        .putExtra("type", 5));
            }
        });
    }


    private void init(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
