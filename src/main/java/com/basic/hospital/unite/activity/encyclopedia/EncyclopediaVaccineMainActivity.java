/*
 * Shows a date picker made of three wheels for year, month and day, starting on today's date, and
 * opens vaccine screens for the chosen date. onCreate sets the layout and injects the views before
 * initView runs, so the wheel fields are set before showDateTimePicker configures them. The year
 * and month listeners swap the day adapter so the day range fits the month, and day_num keeps the
 * last chosen day so it can be clamped. submit and text_2 turn wheel indices back into a year, a
 * one-based month and a one-based day.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.InjectView;
import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.widget.data.NumericWheelAdapter;
import com.basic.hospital.unite.widget.data.OnWheelChangedListener;
import com.basic.hospital.unite.widget.data.WheelView;
import com.wuhu.hospital.unite.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class EncyclopediaVaccineMainActivity extends BaseActivity  {

    @InjectView(R.id.wheel_year)
    WheelView wv_year;
    @InjectView(R.id.wheel_day)
    WheelView wv_day;
    @InjectView(R.id.wheel_month)
    WheelView wv_month;
    @InjectView(R.id.submit)
    Button sure;

    /**
     * The year wheel covers START_YEAR..END_YEAR inclusive, so item index plus START_YEAR gives
     * the year; for example, item 34 is 2024.
     */
    private static int START_YEAR = 1990, END_YEAR = 2100;
    int year;
    int month;
    int day;
    /**
     * One-based day last picked; it starts as today's day and is updated by the day listener so
     * that month and year changes can clamp it.
     */
    int day_num;
    private NumericWheelAdapter yearAdapter;
    private NumericWheelAdapter monthAdapter;
    private NumericWheelAdapter dayAdapter1,dayAdapter2,dayAdapter3,dayAdapter4;
    private List<String> list_big;
    private List<String> list_little;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_encyclopedia_vaccine_main);
        ButterKnife.inject(this);
        initView();
    }

    private void initView() {
        new HeaderView(this).setTitle(R.string.encyclopedia_main_5);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, with January as 0, which matches the month wheel's item
        // index directly.
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // These hold the 31-day and 30-day months as strings, so a one-based month is looked up
        // with String.valueOf; February is in neither list.
        String[] months_big = { "1", "3", "5", "7", "8", "10", "12" };
        String[] months_little = { "4", "6", "9", "11" };
        list_big = Arrays.asList(months_big);
        list_little = Arrays.asList(months_little);

        showDateTimePicker();
    }

    /**
     * 打开所选日期的疫苗列表
     */
    @OnClick(R.id.submit)
    public void submit() {
        // Indices are converted back: the year item plus START_YEAR, and the month and day items
        // plus one, so items 34, 2 and 4 give 2024, 3 and 5.
        startActivity(new Intent(this, EncyclopediaVaccineListActivity.class)
                .putExtra("year", wv_year.getCurrentItem()+START_YEAR)
                .putExtra("month", wv_month.getCurrentItem()+1)
                .putExtra("day", wv_day.getCurrentItem()+1));
    }

    @OnClick(R.id.text_1)
    public void text_1() {
        startActivity(new Intent(this, EncyclopediaVaccineLawActivity.class));
    }

    @OnClick(R.id.text_2)
    public void text_2() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("year", wv_year.getCurrentItem()+START_YEAR)
                .putExtra("month", wv_month.getCurrentItem()+1)
                .putExtra("day", wv_day.getCurrentItem()+1)
                .putExtra("title", getString(R.string.encyclopedia_main_5_tip_6))
                .putExtra("type", 6)
        );
    }

    /**
     * 初始化日期选择器
     */
    @SuppressWarnings("deprecation")
    public void showDateTimePicker() {
        // Must run after ButterKnife.inject, since the wheel fields are only set by injection.
        wv_year.setAdapter(adapter(yearAdapter, START_YEAR, END_YEAR));// 设置"年"的显示数据
        wv_year.setCyclic(true);// 可循环滚动
        wv_year.setLabel("年");// 添加文字
        // The index is the year minus START_YEAR, so 2024 gives 34; this assumes today's year lies
        // within START_YEAR..END_YEAR.
        wv_year.setCurrentItem(year - START_YEAR);// 初始化时显示的数据

        wv_month.setAdapter(adapter(monthAdapter, 1, 12));// 设置"月"的显示数据
        wv_month.setCyclic(true);
        wv_month.setLabel("月");
        wv_month.setCurrentItem(month);

        // 判断大小月及是否闰年,用来确定"日"的数据
        wv_day.setCyclic(true);
        // month + 1 turns the zero-based calendar month into the one-based text stored in the
        // lists.
        if (list_big.contains(String.valueOf(month + 1))) {
            wv_day.setAdapter(adapter(dayAdapter1, 1, 31));
        } else if (list_little.contains(String.valueOf(month + 1))) {
            wv_day.setAdapter(adapter(dayAdapter2, 1, 30));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                wv_day.setAdapter(adapter(dayAdapter3, 1, 29));
            else
                wv_day.setAdapter(adapter(dayAdapter4, 1, 28));
        }
        wv_day.setLabel("日");
        // Day items start at 1, so day 15 is item 14.
        wv_day.setCurrentItem(day - 1);
        day_num = day;

        // 添加"年"监听
        OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {

            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Only February depends on the year: a year divisible by 4 but not by 100, or
                // divisible by 400, is a leap year, so 2000 and 2024 give 29 days while 1900 and
                // 2100 give 28.
                int year_num = newValue + START_YEAR;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (list_big.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                    wv_day.setAdapter(adapter(dayAdapter1, 1, 31));
                } else if (list_little.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                    wv_day.setAdapter(adapter(dayAdapter2, 1, 30));
                } else {
                    if ((year_num % 4 == 0 && year_num % 100 != 0)
                            || year_num % 400 == 0) {
                        wv_day.setAdapter(adapter(dayAdapter3, 1, 29));
                        // If the remembered day no longer exists, the selection moves to the
                        // month's last day, where index 28 is day 29.
                        if (day_num > 29) {
                            wv_day.setCurrentItem(29 - 1);
                        }
                    } else {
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
            // Unlike the year listener, this one also moves day 31 to day 30 when a 30-day month
            // is chosen.
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int month_num = newValue + 1;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (list_big.contains(String.valueOf(month_num))) {
                    wv_day.setAdapter(adapter(dayAdapter1, 1, 31));
                } else if (list_little.contains(String.valueOf(month_num))) {
                    wv_day.setAdapter(adapter(dayAdapter2, 1, 30));
                    if (day_num > 30) {
                        wv_day.setCurrentItem(30 - 1);
                    }
                } else {
                    if (((wv_year.getCurrentItem() + START_YEAR) % 4 == 0
                            && (wv_year.getCurrentItem() + START_YEAR) % 100 != 0)
                            || (wv_year.getCurrentItem() + START_YEAR) % 400 == 0) {
                        wv_day.setAdapter(adapter(dayAdapter3, 1, 29));
                        if (day_num > 29) {
                            wv_day.setCurrentItem(29 - 1);
                        }
                    } else {
                        wv_day.setAdapter(adapter(dayAdapter1, 1, 28));
                        if (day_num > 28) {
                            wv_day.setCurrentItem(28 - 1);
                        }
                    }
                }
            }
        };
        OnWheelChangedListener wheelListener_day = new OnWheelChangedListener() {

            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Kept in step with the day wheel so the other two listeners know which day to
                // clamp.
                day_num = newValue + 1;
            }
        };
        // The listeners are added only after the initial items are set, so the setup above cannot
        // trigger them.
        wv_year.addChangingListener(wheelListener_year);
        wv_month.addChangingListener(wheelListener_month);
        wv_day.addChangingListener(wheelListener_day);
    }

    /**
     * Returns the given adapter if it is non-null; otherwise builds a new one covering min..max
     * inclusive.
     */
    private NumericWheelAdapter adapter(NumericWheelAdapter adapter,int min, int max) {
        return adapter == null ? new NumericWheelAdapter(min, max):adapter;
    }

    /**
     * Formats the selection as year-month-day with the month and day zero-padded, for example
     * 2024-03-05.
     */
    public String getTime() {
        StringBuffer sb = new StringBuffer();
        sb.append(wv_year.getCurrentItem() + START_YEAR).append("-")
                .append(getValue(wv_month.getCurrentItem() + 1)).append("-")
                .append(getValue(wv_day.getCurrentItem() + 1));
        return sb.toString();
    }

    /**
     * 将给出的int转换为01格式的String
     */
    public String getValue(int value) {
        // Only 1..9 get a leading zero, so 7 gives 07 and 12 gives 12, while 0 and negative values
        // are returned unchanged.
        return value > 0 && value < 10 ? "0" + Integer.toString(value) : Integer.toString(value);
    }
}
