/*
 * Shows the questions of one symptom class as pages of a view pager and collects the ids the user
 * checks. onCreate reads class_id and class_name from the intent or restored state, sets the title
 * and requests the question list; onLoadFinish sorts the result and builds one page per question.
 * While resumed, the activity listens on the shared bus: check events add or remove ids, and
 * position events either turn the page or, past the last question, open the result screen with the
 * class and the collected ids.
 */
package com.basic.hospital.unite.activity.symptom;

import android.content.Intent;
import android.os.Bundle;

import butterknife.InjectView;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.symptom.adapter.QuestionFragmentStateAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestion;
import com.basic.hospital.unite.base.BaseLoadViewFragmentActivity;
import com.basic.hospital.unite.event.SymptomQuestionCheckEvent;
import com.basic.hospital.unite.event.SymptomQuestionPositionEvent;
import com.basic.hospital.unite.ui.RequestPagerBuilder;
import com.basic.hospital.unite.utils.SharedPresUtils;
import com.basic.hospital.unite.widget.HackyViewPager;
import com.squareup.otto.Subscribe;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.Collections;

public class SymptomQuestionListActivity extends BaseLoadViewFragmentActivity<ArrayList<ListItemQuestion>> {

    @InjectView(R.id.pager)
    HackyViewPager pager;
    long class_id;
    String class_name;

    private ArrayList<Long> ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_viewpage);
        ButterKnife.inject(this);
        // This must run before the header is built, because the title reads class_name, which is
        // set here.
        init(savedInstanceState);
        new HeaderView(this).setTitle(class_name);
        initDate();
    }

    private void initDate() {
        // Asks api Z010008 for this class and parses the "list" field as ListItemQuestion items;
        // sex is sent as "1" when getSymptomSex is true and as "2" otherwise.
        new RequestPagerBuilder(this)
                .api("Z010008")
                .param("id", class_id)
                .param("sex", SharedPresUtils.getSymptomSex(this) ? "1" : "2")
                .setParse("list", ListItemQuestion.class)
                .requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // On a fresh start the intent extras supply the class, and a missing class_id falls back
        // to 0. After recreation, BI restores the saved fields instead.
        if (savedInstanceState == null) {
            class_id = getIntent().getLongExtra("class_id", 0L);
            class_name = getIntent().getStringExtra("class_name");
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.viewpage_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.pager;
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemQuestion> items) {
        // Collections.sort requires ListItemQuestion to be Comparable, and it sorts in place, so
        // page order follows the items' natural ordering and not the order they were received in.
        Collections.sort(items);
        QuestionFragmentStateAdapter adapter = new QuestionFragmentStateAdapter(getSupportFragmentManager());
        adapter.setItems(items);
        pager.setAdapter(adapter);
        // With the limit set to the item count, every page is kept alive; for 12 questions, all 12
        // fragments stay in memory while paging.
        pager.setOffscreenPageLimit(items.size());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because registration lasts only from onResume to onPause, events posted while the
        // activity is paused never reach next or check.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void next(SymptomQuestionPositionEvent event) {
        if (event != null) {
            if (event.count < event.position) {
                Intent intent = new Intent(this, SymptomSelectResultListAcvity.class);
                ListItemPossibleSymptomModel question = new ListItemPossibleSymptomModel(class_id, class_name, ids);
                intent.putExtra("item", question);
                this.startActivity(intent);
            } else
                pager.setCurrentItem(event.position - 1);
        }
    }

    @Subscribe
    public void check(SymptomQuestionCheckEvent event) {
        // The list is created on the first check event. Checking the same id twice adds it twice,
        // and unchecking removes one occurrence; passing a Long makes remove match by value, not
        // by index.
        if (ids == null)
            ids = new ArrayList<Long>();
        if (event != null) {
            if (event.isCheck)
                ids.add(Long.valueOf(event.id));
            else
                ids.remove(Long.valueOf(event.id));
        }
    }

}
