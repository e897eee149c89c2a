/*
 * Lets the user pick a year, month and day on three linked wheels. On submit it either reports
 * that the picked date lies after the current moment or shows the date 280 days later, formatted
 * yyyy-MM-dd, in Tools_Result. initView seeds year, month and day with today and builds the month
 * lists. showDateTimePicker then fills the wheels and attaches listeners that swap the day wheel's
 * range whenever the year or month changes. The day listener keeps day_num, the last picked day,
 * so the other two listeners can pull the day back when the new month is shorter.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import butterknife.InjectView;
import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.widget.data.NumericWheelAdapter;
import com.basic.hospital.unite.widget.data.OnWheelChangedListener;
import com.basic.hospital.unite.widget.data.WheelView;
import com.wuhu.hospital.unite.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 预产期测算
 * 
 * Tools_2_YCQ_Activity
 * 
 */
public class Tools_2_YCQ_Activity extends BaseActivity {

	@InjectView(R.id.wheel_month)
	WheelView wv_month;

	@InjectView(R.id.wheel_day)
	WheelView wv_day;

	@InjectView(R.id.wheel_year)
	WheelView wv_year;

	/**
	 * Wheel item 0 is START_YEAR, so a year maps to item year - START_YEAR and back; 2024 is item
	 * 34.
	 */
	private static int START_YEAR = 1990, END_YEAR = 2100;
	/**
	 * Month numbers are held as 1-based strings, so lookups must pass String.valueOf(month + 1),
	 * not the 0-based Calendar month; February is in neither list.
	 */
	private List<String> list_big;
	private List<String> list_little;

	
	/**
	 * day_num is the last picked day, 1-based, and starts at today's day; month is 0-based as
	 * Calendar gives it.
	 */
	int day_num, day, month, year;
	/**
	 * None of the six adapter fields is ever assigned, so adapter() gets null each time and builds
	 * a new NumericWheelAdapter for the range it is given.
	 */
	private NumericWheelAdapter yearAdapter;
	private NumericWheelAdapter monthAdapter;
	
	private NumericWheelAdapter dayAdapter1;
	private NumericWheelAdapter dayAdapter2;
	private NumericWheelAdapter dayAdapter3;
	private NumericWheelAdapter dayAdapter4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_tools_2_ycq_1);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.encyclopedia_main_6_2);
		initView();
	}

	private void initView() {
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);// Java，月份从0开始算
		day = c.get(Calendar.DAY_OF_MONTH);

		// 大月
		String[] months_big = { "1", "3", "5", "7", "8", "10", "12" };
		// 小月
		String[] months_little = { "4", "6", "9", "11" };

		list_big = Arrays.asList(months_big);
		list_little = Arrays.asList(months_little);

		showDateTimePicker();
	}

	@SuppressLint("SimpleDateFormat")
	@OnClick(R.id.submit)
	public void submit() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		String result = "";
		// 计算公式
		Date date = new Date();
		// The Date constructor takes the year minus 1900 and a 0-based month, which matches the
		// month wheel's item index; items 34, 2 and 4 give 2024-03-05 at local midnight.
		Date last_date = new Date(wv_year.getCurrentItem()+START_YEAR-1900,wv_month.getCurrentItem(),wv_day.getCurrentItem()+1);

		// date carries the current time of day, so picking today gives a midnight before now and
		// falls through to the calculation.
		if (date.before(last_date)) {
			result = getResources().getText(R.string.toolist_ycq_temp1).toString();
		} 
		Calendar c = getDateAfter(last_date, 280);
		String ISSUE_DATE = sdf.format(c.getTime());

		// The branch is chosen by comparing result with the same resource text, so it is taken
		// only when the picked date is after now.
		if(result.equals(getResources().getText(R.string.toolist_ycq_temp1).toString())){
			Intent intent = new Intent(Tools_2_YCQ_Activity.this, Tools_Result.class);
			intent.putExtra("result", result);
			startActivity(intent);
		}else{
			// A pick of 2024-01-01 appends 2024-10-07 to the resource text.
			result = getResources().getText(R.string.toolist_ycq_temp2).toString() + ISSUE_DATE;

			Intent intent = new Intent(Tools_2_YCQ_Activity.this, Tools_Result.class);
			intent.putExtra("result", result);
			startActivity(intent);
		}
	}
	
	/**
	 * Adds day days to d in the default time zone; Calendar.add carries past month and year ends,
	 * so 2024-01-01 plus 280 is 2024-10-07.
	 */
	public static Calendar getDateAfter(Date  d,int   day)  {
		Calendar  calendar  =Calendar.getInstance();
		calendar.setTime(d);
		calendar.add(Calendar.DAY_OF_YEAR,  day);
		return  calendar;
	} 

	// 初始化日期滚轮
	public void showDateTimePicker() {
		wv_year.setAdapter(adapter(yearAdapter, START_YEAR, END_YEAR));
		wv_year.setCyclic(true);
		wv_year.setLabel("年");
		wv_year.setCurrentItem(year - START_YEAR);

		wv_month.setAdapter(adapter(monthAdapter, 1, 12));
		wv_month.setCyclic(true);
		wv_month.setLabel("月");
		wv_month.setCurrentItem(month);

		// Any month in neither list is February, which gets 29 days in a leap year: 2024 and 2000
		// qualify, 1900 does not.
		wv_day.setCyclic(true);
		// 判断大小月及是否闰年,用来确定"日"的数据
		if (list_big.contains(String.valueOf(month + 1))) {
			wv_day.setAdapter(adapter(dayAdapter1, 1, 31));
		} else if (list_little.contains(String.valueOf(month + 1))) {
			wv_day.setAdapter(adapter(dayAdapter2, 1, 30));
		} else {
			// 闰年
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0){
				wv_day.setAdapter(adapter(dayAdapter3, 1, 29));
			}else{
				wv_day.setAdapter(adapter(dayAdapter4, 1, 28)); 
			}
		}
		wv_day.setLabel("日");
		// The day item is 0-based, so day 15 selects item 14.
		wv_day.setCurrentItem(day - 1);

		day_num = day;

		// 添加"年"监听
		OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int year_num = newValue + START_YEAR;
				// 判断大小月及是否闰年,用来确定"日"的数据
				if (list_big.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
					wv_day.setAdapter(adapter(dayAdapter1, 1, 31));
				} else if (list_little.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
					wv_day.setAdapter(adapter(dayAdapter2, 1, 30));
				} else {
					// On a year change only February's length can differ, so only this branch
					// pulls the day back: item 28 is day 29, item 27 is day 28.
					if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0){
						wv_day.setAdapter(adapter(dayAdapter3, 1, 29));  

						if (day_num > 29) {
							wv_day.setCurrentItem(28);
						}
					}else{
						wv_day.setAdapter(adapter(dayAdapter4, 1, 28));
						if (day_num > 28) {
							wv_day.setCurrentItem(28 - 1);
						}
					}
				}
			}
		};

		// 添加"月"监听
		OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int month_num = newValue + 1;
				// 判断大小月及是否闰年,用来确定"日"的数据
				if (list_big.contains(String.valueOf(month_num))) {
					wv_day.setAdapter(adapter(dayAdapter1, 1, 31));
				} else if (list_little.contains(String.valueOf(month_num))) {
					wv_day.setAdapter(adapter(dayAdapter2, 1, 30));
					// Moving from day 31 to a 30-day month, such as March 31 to April, selects
					// item 29, which is day 30.
					if (day_num > 30) {
						wv_day.setCurrentItem(30 - 1);
					}
				} else {
					// February's leap test uses the year wheel's current value, with the same rule
					// as the initial fill.
					if (((wv_year.getCurrentItem() + START_YEAR) % 4 == 0
							&& (wv_year.getCurrentItem() + START_YEAR) % 100 != 0)
							|| (wv_year.getCurrentItem() + START_YEAR) % 400 == 0){
						wv_day.setAdapter(adapter(dayAdapter3, 1, 29));
						if (day_num > 29) {
							wv_day.setCurrentItem(28);
						}
					}else{
						wv_day.setAdapter(adapter(dayAdapter1, 1, 28));
						if (day_num > 28) {
							wv_day.setCurrentItem(28 - 1);
						}
					}
				}
			}
		};

		OnWheelChangedListener wheelListener_day = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Stores the 1-based day that the year and month listeners compare against the new
				// month length.
				day_num = newValue + 1;
			}
		};

		wv_year.addChangingListener(wheelListener_year);
		wv_month.addChangingListener(wheelListener_month);
		wv_day.addChangingListener(wheelListener_day);

	}

	/**
	 * Adapter优化
	 * 
	 * @param adapter
	 * @param min
	 * @param max
	 * @return
	 */
	private NumericWheelAdapter adapter(NumericWheelAdapter adapter, int min, int max) {
		if (adapter == null) {
			adapter = new NumericWheelAdapter(min, max);
		}
		return adapter;
	}

	// 获取时间
	public String getTime() {
		StringBuffer sb = new StringBuffer();
		// Builds yyyy-MM-dd from the wheels; items 34, 2 and 4 give 2024-03-05.
		sb.append(wv_year.getCurrentItem() + START_YEAR).append("-").append(getValue(wv_month.getCurrentItem() + 1))
				.append("-").append(getValue(wv_day.getCurrentItem() + 1));
		return sb.toString();
	}

	// 不足两位的补全两位
	public String getValue(int value) {
		String valueStr = Integer.toString(value);
		// Only 1 to 9 gain a leading zero; 0, negatives and values of 10 or more come back
		// unchanged.
		if (value > 0 && value < 10)
			valueStr = "0" + valueStr;
		return valueStr;
	}

}
