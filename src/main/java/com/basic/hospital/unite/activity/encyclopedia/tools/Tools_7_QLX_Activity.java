/*
 * Runs a seven-question quiz answered by picking one of six radio options per question, scored 0
 * to 5 from radio_1 to radio_6. Each press of button_1 passes through getMaxCount, which adds the
 * checked option's score to totleCount, raises maxCount to that score if higher and clears the
 * group. With nothing checked it shows a toast and the quiz does not move. The first six questions
 * share one set of option labels and the seventh gets another, set by putRadioText. After the
 * seventh answer showResult starts Tools_Result with a result string and closes this activity.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.List;

public class Tools_7_QLX_Activity extends BaseActivity {
	@InjectView(R.id.radio_5)    RadioButton radio_5;
	@InjectView(R.id.radioGroup) RadioGroup radioGroup;
	@InjectView(R.id.radio_6)    RadioButton radio_6;
	@InjectView(R.id.button_1)   Button button_1;
	@InjectView(R.id.radio_1)    RadioButton radio_1;
	@InjectView(R.id.radio_3)    RadioButton radio_3;
	@InjectView(R.id.info)       TextView info;
	@InjectView(R.id.radio_4)    RadioButton radio_4;
	@InjectView(R.id.radio_2)    RadioButton radio_2;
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
	int totleCount = 0;
	/**
	 * 最大分数
	 */
	int maxCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_encyclopedia_tools_7_qlx_1);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.encyclopedia_main_6_7);

        // initView reads questions.get(0), so initDate has to fill the list first.
        initDate();
        initView();
    }

    private void initDate(){
    	questions.add(getString(R.string.toolist_qlx_temp1));
    	questions.add(getString(R.string.toolist_qlx_temp2));
    	questions.add(getString(R.string.toolist_qlx_temp3));
    	questions.add(getString(R.string.toolist_qlx_temp4));
    	questions.add(getString(R.string.toolist_qlx_temp5));
    	questions.add(getString(R.string.toolist_qlx_temp6));
    	questions.add(getString(R.string.toolist_qlx_temp7));
    }
    
    private void initView(){
    	info.setText(questions.get(position));
    	new HeaderView(this).setTitle((position + 1) +"/"+ questions.size());
    	// putRadioText keys off position, so it runs after position is known to show the labels
    	// that belong to the current question.
    	putRadioText();
    }
    
    @OnClick(R.id.button_1)
    public void button_1(){
    	// Positions 0 to 5 advance after a valid answer; position 6 is the seventh and last
    	// question, where a valid answer leads to showResult.
    	if (position < 6) {
    		if (getMaxCount()){
    			position += 1;
    			new HeaderView(this).setTitle((position + 1) +"/"+ questions.size());
    			info.setText(questions.get(position));
    			// Called after position is incremented so that reaching position 6 switches the
    			// options to the last question's labels.
    			putRadioText();
    		}
		} else if (getMaxCount()) {
	    	showResult();
		}
    }
    
    private void putRadioText(){
    	if (position < 6) {
    		radio_1.setText(R.string.toolist_qlx_temp8);
    		radio_2.setText(R.string.toolist_qlx_temp9);
    		radio_3.setText(R.string.toolist_qlx_temp10);
    		radio_4.setText(R.string.toolist_qlx_temp11);
    		radio_5.setText(R.string.toolist_qlx_temp12);
    		radio_6.setText(R.string.toolist_qlx_temp13);
		} else {
    		radio_1.setText(R.string.toolist_qlx_temp14);
    		radio_2.setText(R.string.toolist_qlx_temp15);
    		radio_3.setText(R.string.toolist_qlx_temp16);
    		radio_4.setText(R.string.toolist_qlx_temp17);
    		radio_5.setText(R.string.toolist_qlx_temp18);
    		radio_6.setText(R.string.toolist_qlx_temp19);
		}
    }
    
    /**
     * Returns true only when an option is checked. The first checked radio in order radio_1 to
     * radio_6 decides the score, and clearing the group readies it for the next question.
     */
    private Boolean getMaxCount(){
    	if (radio_1.isChecked()) {
    		totleCount += 0;
    		maxCount  = comp(maxCount, 0);
			radioGroup.clearCheck();
			return true;
		} else if (radio_2.isChecked()) {
			totleCount += 1;
    		maxCount  = comp(maxCount, 1);
			radioGroup.clearCheck();
			return true;
		} else if (radio_3.isChecked()) {
			totleCount += 2;
    		maxCount  = comp(maxCount, 2);
			radioGroup.clearCheck();
			return true;
		} else if (radio_4.isChecked()) {
			totleCount += 3;
    		maxCount  = comp(maxCount, 3);
			radioGroup.clearCheck();
			return true;
		} else if (radio_5.isChecked()) {
			totleCount += 4;
    		maxCount  = comp(maxCount, 4);
			radioGroup.clearCheck();
			return true;
		} else if (radio_6.isChecked()) {
			totleCount += 5;
    		maxCount  = comp(maxCount, 5);
			radioGroup.clearCheck();
			return true;
		} else {
			// Returning false makes button_1 leave position and both scores unchanged until an
			// option is picked.
			Toaster.show(this, R.string.encyclopedia_main_6_7_2);
			return false;
		}
    }
    /**
     * 最大分数
     */
    private int comp(int one, int two){
    	// Ties return two; either way the result is the larger value.
    	if (one > two) {
			return one;
		}else {
			return two;
		}
    }
    
    private void showResult(){
    	// Any single answer scoring 3 or more selects this result whatever the total is. Example:
    	// answers scoring 1,1,2,0,1,2,0 give a total of 7 and a maximum of 2, so the 1-to-7 branch
    	// applies.
    	if (maxCount > 2) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.toolist_qlx_temp23)));
		} else if (totleCount == 0) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.toolist_qlx_temp20)));
		} else if (totleCount > 0 && totleCount < 8) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result", getString(R.string.toolist_qlx_temp21)));
		} else if (totleCount > 7 && totleCount < 20) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result",getString(R.string.toolist_qlx_temp22)));
		} else if (totleCount > 19 && totleCount < 36) {
			startActivity(new Intent(this, Tools_Result.class).putExtra("result",getString(R.string.toolist_qlx_temp23)));
		}
    	// finish() runs after startActivity, so going back from the result screen does not return
    	// to this quiz.
    	finish();
    }

}
