/*
 * Shows search results for a keyword in the encyclopedia's check section and lets the user search
 * again from a CustomSearchView. onCreate binds views, sets up the header, the empty view and the
 * search view, then fills the search box with the "keyword" extra and requests matches from the
 * "Z006004" api. search, its OnSearchListener callback, reruns the same request with the new query
 * and saves the query into the history file it shares with EncyclopediaCheckMainActivity. Tapping
 * a result opens EncyclopediaCheckDetailActivity.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.CustomSearchView;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.Toaster;
import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaCheckSearchActivity extends BaseLoadingActivity<ArrayList<ListItemIdName>> implements CustomSearchView.OnSearchListener {

    public String CHECK = "_encyclopedia_check";
    @InjectView(R.id.list_view)
    ListView list_view;
    @InjectView(android.R.id.empty)
    TextView empty;
    @InjectExtra("keyword")
    @Optional
    String keyword;
    CustomSearchView customSearchView;
    /**
     * Starts empty and is never cleared, so it grows with each storeCheck call. Only its first
     * three entries reach the preferences.
     */
    List<ListItemIdName> check_histiry = new ArrayList();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view_search);
        ButterKnife.inject(this);
        init(savedInstanceState);
        initView();
        initDate();
    }

    private void initDate() {
        // initView must run first because it creates customSearchView. The first request uses the
        // keyword extra, which is optional and may be null.
        customSearchView.setText(keyword);
        new RequestPagerBuilder(this)
                .api("Z006004")
                .param("keyword", keyword)
                .all()
                .setParse("list", ListItemIdName.class)
                .requestIndex();
    }


    private void initView() {
        new HeaderView(this)
                .setTitle(R.string.encyclopedia_main_4_search);
        // Formats the empty message with the current keyword. setEmptyView makes the list show it
        // whenever the adapter has no items.
        empty.setText(getString(R.string.search_list_empty, keyword));
        list_view.setEmptyView(empty);
        customSearchView = new CustomSearchView(this);
        customSearchView.setOnSearchListener(this);
    }


    @Override
    public void onLoadFinish(ArrayList<ListItemIdName> listItemIdNames) {
        // Each load installs a fresh adapter and listener. A tap opens the detail screen with the
        // item's id and name.
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, listItemIdNames);
        list_view.setAdapter(adapter);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemIdName Model = (ListItemIdName) list_view.getItemAtPosition(position);
                startActivity(new Intent(EncyclopediaCheckSearchActivity.this, EncyclopediaCheckDetailActivity.class)
                        .putExtra("id", Model.id)
                        .putExtra("name", Model.name));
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

    @Override
    public void search(String query) {
        // The empty message is updated before the request, so a search with no results names the
        // new query.
        empty.setText(getString(R.string.search_list_empty, query));
        new RequestPagerBuilder(this)
                .api("Z006004")
                .param("keyword", query)
                .all()
                .setParse("list", ListItemIdName.class)
                .requestIndex();
        //记录搜索历史
        storeCheck(query);
    }

    @Override
    public boolean verify(String query) {
        // Like the main screen, whitespace-only input counts as empty and is neither searched nor
        // stored.
        if (query.trim().length() == 0) {
            Toaster.show(this, R.string.search_empty_toast);
            return false;
        }
        return true;
    }

    /*
       本地存储搜索记录
    */
    private void storeCheck(String key) {
        // Tells the main screen to reload its history on its next onResume.
        EncyclopediaCheckMainActivity.is_update = true;
        SharedPreferences sp = getSharedPreferences("hospital_unite" + CHECK, Context.MODE_PRIVATE);
        // Loads the saved entries into the list, then puts the new query first. For example, saved
        // [A, B] and query X give [X, A, B], stored as check0=X, check1=A, check2=B. A second
        // query Y on the same screen makes the list [Y, X, A, B, X, A, B] and stores Y, X, A.
        for (int i = 0; i < sp.getAll().size(); i++)
            check_histiry.add(new ListItemIdName(-1, sp.getString("check" + i, "")));
        check_histiry.add(0, new ListItemIdName(-1, key));
        sp.edit().clear().commit();
        for (int i = 0; i < check_histiry.size(); i++) {
            if (i < 3)
                sp.edit().putString("check" + i, check_histiry.get(i).name).commit();
        }
    }
}
