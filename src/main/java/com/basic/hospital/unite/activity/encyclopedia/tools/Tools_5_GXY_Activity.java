/*
 * Runs a 13-question quiz one question at a time, scoring one point for each press of button_1 and
 * none for button_2. onCreate loads the question strings into questions and shows the first. Both
 * click handlers then advance position and refresh the header counter and question text, and on
 * the last question they call showResult instead. showResult picks one of four result strings by
 * count and starts Tools_Result with it under the extra "result".
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.List;

public class Tools_5_GXY_Activity extends BaseActivity {
	@InjectView(R.id.button_2)      Button button_2;
	@InjectView(R.id.button_1)      Button button_1;
	@InjectView(R.id.info)          TextView info;
	
	/**
	 * 题库
	 */
	List<String > questions = new ArrayList<String >();
	/**
	 * 当前下标
	 */
	int position = 0;
	/**
	 * 总分
	 */
	int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.inject so that the bound views can be found in it.
        setContentView(R.layout.layout_encyclopedia_tools_5_gxy_1);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.encyclopedia_main_6_5);

        // initDate must run before initView, which reads questions.get(0) and the list size for
        // the header counter.
        initDate();
        initView();
    }

    private void initDate(){
    	questions.add(getString(R.string.toolist_gxy_temp1));
    	questions.add(getString(R.string.toolist_gxy_temp2));
    	questions.add(getString(R.string.toolist_gxy_temp3));
    	questions.add(getString(R.string.toolist_gxy_temp4));
    	questions.add(getString(R.string.toolist_gxy_temp5));
    	questions.add(getString(R.string.toolist_gxy_temp6));
    	questions.add(getString(R.string.toolist_gxy_temp7));
    	questions.add(getString(R.string.toolist_gxy_temp8));
    	questions.add(getString(R.string.toolist_gxy_temp9));
    	questions.add(getString(R.string.toolist_gxy_temp10));
    	questions.add(getString(R.string.toolist_gxy_temp11));
    	questions.add(getString(R.string.toolist_gxy_temp12));
    	questions.add(getString(R.string.toolist_gxy_temp13));
    }
    
    private void initView(){
    	info.setText(questions.get(position));
    	new HeaderView(this).setTitle((position + 1) +"/"+ questions.size());
    }

    /**
     * Scores the current question before moving on, so pressing it on the last question still
     * counts that answer; count ends between 0 and 13 after one pass.
     */
    @OnClick(R.id.button_1)
    public void button_1(){
    	count+=1;
    	// 12 is the index of the last question, so this bound must stay equal to questions.size()
    	// - 1 if initDate changes.
    	if (position < 12) {
			position += 1;
			new HeaderView(this).setTitle((position + 1) +"/"+ questions.size());
			info.setText(questions.get(position));
		} else {
	    	showResult();
		}
    }
    
    /**
     * The ranges 0-2, 3-4, 5-7 and 8-13 split the possible totals. For example, six presses of
     * button_1 across the quiz give count 6, which falls in 5-7 and sends toolist_gxy_temp16.
     */
    private void showResult(){
    	if (count > -1 && count < 3) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.toolist_gxy_temp14)));
		} else if (count > 2 && count < 5) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.toolist_gxy_temp15)));
		} else if (count > 4 && count < 8) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result",getString(R.string.toolist_gxy_temp16)));
		} else if (count > 7 && count < 14) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result",getString(R.string.toolist_gxy_temp17)));
		}
    }
    
    @OnClick(R.id.button_2)
    public void button_2(){
    	if (position < 12) {
			position += 1;
			new HeaderView(this).setTitle((position + 1) +"/"+ questions.size());
			info.setText(questions.get(position));
		} else {
	    	showResult();
		}
    }
}
