/*
 * Pages through a list of questions, one SymptomQuestionFragment per page, and tells each fragment
 * the total count. setItems swaps in the caller's list and notifies the pager, so the page count
 * follows the new list.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.basic.hospital.unite.activity.symptom.SymptomQuestionFragment;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestion;

import java.util.ArrayList;

/**
 * 问题分页，每页一个问题
 */
public class QuestionFragmentStateAdapter extends FragmentStatePagerAdapter {

    /**
     * Empty until setItems is called, so the pager starts with no pages.
     */
    private ArrayList<ListItemQuestion> items = new ArrayList<ListItemQuestion>();

    public QuestionFragmentStateAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItems(ArrayList<ListItemQuestion> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // For example, with 5 items page 2 gets the third question and the total 5.
        return SymptomQuestionFragment.newInstance(items.get(position), items.size());
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
