/*
 * Runs a 20-question quiz where each question is answered with one of three buttons: button_1 adds
 * 3 points, button_3 adds 1 and button_2 adds none. Every press advances to the next question and
 * refreshes the header counter and question text. On the last question the press scores and then
 * calls showResult instead. showResult maps the total to one of four result strings and starts
 * Tools_Result with it under the extra "result".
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

public class Tools_6_ZFG_Activity extends BaseActivity {
	@InjectView(R.id.info)      TextView info;
	@InjectView(R.id.button_2)  Button button_2;
	@InjectView(R.id.button_3)  Button button_3;
	@InjectView(R.id.button_1)  Button button_1;
	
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
        // The layout has to be set before ButterKnife.inject so the bound views exist to be found.
        setContentView(R.layout.layout_encyclopedia_tools_6_zfg_1);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.encyclopedia_main_6_6);
        
        // initView reads questions.get(0) and the list size, so the list has to be filled first.
        initDate();
        initView();
    }

    private void initDate(){
    	questions.add(getString(R.string.toolist_zfg_temp1));
    	questions.add(getString(R.string.toolist_zfg_temp2));
    	questions.add(getString(R.string.toolist_zfg_temp3));
    	questions.add(getString(R.string.toolist_zfg_temp4));
    	questions.add(getString(R.string.toolist_zfg_temp5));
    	questions.add(getString(R.string.toolist_zfg_temp6));
    	questions.add(getString(R.string.toolist_zfg_temp7));
    	questions.add(getString(R.string.toolist_zfg_temp8));
    	questions.add(getString(R.string.toolist_zfg_temp9));
    	questions.add(getString(R.string.toolist_zfg_temp10));
    	questions.add(getString(R.string.toolist_zfg_temp11));
    	questions.add(getString(R.string.toolist_zfg_temp12));
    	questions.add(getString(R.string.toolist_zfg_temp13));
    	questions.add(getString(R.string.toolist_zfg_temp14));
    	questions.add(getString(R.string.toolist_zfg_temp15));
    	questions.add(getString(R.string.toolist_zfg_temp16));
    	questions.add(getString(R.string.toolist_zfg_temp17));
    	questions.add(getString(R.string.toolist_zfg_temp18));
    	questions.add(getString(R.string.toolist_zfg_temp19));
    	questions.add(getString(R.string.toolist_zfg_temp20));
    }
    
    private void initView(){
    	info.setText(questions.get(position));
    	new HeaderView(this).setTitle((position + 1) +"/"+ questions.size());
    }
    
    @OnClick(R.id.button_1)
    public void button_1(){
    	// Points are added before the bound check, so the answer to the last question is counted
    	// before showResult reads count.
    	count+=3;
    	// 19 is the last index of the 20 questions; this bound has to match questions.size() - 1.
    	if (position < 19) {
			position += 1;
			new HeaderView(this).setTitle((position + 1)  +"/"+ questions.size());
			info.setText(questions.get(position));
		} else {
	    	showResult();
		}
    }
    /**
     * Scores nothing; it only advances, or ends the quiz on the last question.
     */
    @OnClick(R.id.button_2)
    public void button_2(){
    	if (position < 19) {
			position += 1;
			new HeaderView(this).setTitle((position + 1) +"/"+ questions.size());
			info.setText(questions.get(position));
		} else {
	    	showResult();
		}
    }
    
    @OnClick(R.id.button_3)
    public void button_3(){
    	// One point. With 20 questions the total ranges from 0 (all button_2) to 60 (all
    	// button_1).
    	count++;
    	if (position < 19) {
			position += 1;
			new HeaderView(this).setTitle((position + 1) +"/"+ questions.size());
			info.setText(questions.get(position));
		} else {
	    	showResult();
		}
    }
    
    /**
     * Branches are checked from the highest band down: over 39, 25-39, 10-24 and 0-9. For example,
     * eight button_1 answers and four button_3 answers give 24 + 4 = 28, which selects
     * toolist_zfg_temp22.
     */
    private void showResult(){
    	if (count > 39) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.toolist_zfg_temp21)));
		} else if (count > 24 && count < 40) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.toolist_zfg_temp22)));
		} else if (count > 9 && count < 25) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result",getString(R.string.toolist_zfg_temp23)));
		} else if (count > -1 && count < 10) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result",getString(R.string.toolist_zfg_temp24)));
		}
    }
}
