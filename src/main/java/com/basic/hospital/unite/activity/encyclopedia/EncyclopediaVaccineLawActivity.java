/*
 * Shows a fixed, offline reading screen built entirely from string resources: three entries, each
 * a title with a multi-part body. The single lists collection feeds two adapters, a main content
 * list and a title menu list, so a position in one refers to the same entry in the other. Tapping
 * a menu title scrolls the content list to that entry. The header's right button toggles the menu
 * list, and instance state is saved and restored through BI.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.unite.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.ui.ScrollListView;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaVaccineLawActivity extends BaseActivity {
    @InjectView(R.id.list_view)
    ListView list_view;
    @InjectView(R.id.empty)
    TextView empty;
    @InjectView(R.id.list_title)
    ScrollListView list_title;

    /**
     * Shared backing data for both adapters; it is filled once per onCreate, and the
     * menu-to-content scrolling relies on both lists using it in the same order.
     */
    List<ListItemTitleContext> lists=new ArrayList<ListItemTitleContext>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_encyclopedia_disease_drug_detail);
        // Views must be injected before initDate runs, because initDate dereferences list_view and
        // list_title.
        ButterKnife.inject(this);
        // State is restored before the views and data are set up, so any restored fields are
        // already in place when they are built.
        init(savedInstanceState);
        initView();
        initDate();
    }
    /**
     * Builds the three entries, then attaches the adapters; the entry order here is the order
     * shown in both lists.
     */
    private void initDate(){
        // Body parts are joined with a "<br>" marker between each pair, so the first entry's four
        // parts produce three separators and none at the end.
        lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_law_1_title),
                getString(R.string.encyclopedia_main_5_law_1_context_1)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_1_context_2)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_1_context_3)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_1_context_4)
                ));
        lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_law_2_title),
                getString(R.string.encyclopedia_main_5_law_2_context_1)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_2_context_2)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_2_context_3)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_2_context_4)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_2_context_5)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_2_context_6)

        ));
        lists.add(new ListItemTitleContext(getString(R.string.encyclopedia_main_5_law_3_title),
                getString(R.string.encyclopedia_main_5_law_3_context_1)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_2)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_3)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_4)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_5)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_6)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_7)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_8)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_9)+"<br>"
                        +getString(R.string.encyclopedia_main_5_law_3_context_10)

        ));


        // Both adapters receive the same lists instance rather than separate copies made here.
        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, lists);
        list_view.setAdapter(adapter);
        ListItemTitleMenuAdapter adTitleMenuAdapter=new ListItemTitleMenuAdapter(this,lists);
        list_title.setAdapter(adTitleMenuAdapter);
        list_title.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because both lists share one data source, a tap on menu row 2 selects row 2 of
                // the content list, the third entry.
                list_view.setSelection(position);
            }
        });
    }
    private void initView(){
        // The right header background is set here; the matching click handling is the
        // header_right_small method below.
        new HeaderView(this).setTitle(R.string.encyclopedia_main_5_tip_5).setRightBackgroud(R.drawable.bg_detail_more);
    }
    /**
     * Reads the current visibility and passes true to setGone when list_title is visible and false
     * otherwise, so each tap flips the menu's state.
     */
    @OnClick(R.id.header_right_small)
    public void header_right_small(){
        if (list_title.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(list_title, true);
        } else {
            ViewUtils.setGone(list_title, false);
        }
    }

    /**
     * BI restores saved fields from the bundle, which is null on a fresh launch.
     */
    private void init(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass saves its state first, then BI adds this activity's own fields to the
        // same bundle.
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
