/*
 * Wraps the shared title bar of a screen. ButterKnife fills the seven widget fields at
 * construction, either from the activity's content view or from a given view. The setters return
 * this, so calls can be chained. Clicking the small left button runs back(), which finishes the
 * current activity. When needStart is set, back() also passes clazz to
 * ActivityUtils.startActivity; clazz defaults to HomeActivity.
 */
package com.basic.hospital.unite;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.wuhu.hospital.unite.R;
import com.basic.hospital.unite.utils.ViewUtils;

public class HeaderView {

	@InjectView(R.id.header_right_btn)
	Button rightButton;
	@InjectView(R.id.header_right_large)
	ImageButton rightLarge;
	@InjectView(R.id.header_left_large)
	ImageButton leftLarge;
	@InjectView(R.id.header_progress)
	ProgressBar progressBar;
	@InjectView(R.id.header_title)
	TextView title;
	@InjectView(R.id.header_right_small)
	ImageButton rightSmall;
	@InjectView(R.id.header_left_small)
	ImageButton leftSmall;

	/**
	 * The activity that back() finishes; it is also the context for starting clazz. Both
	 * constructors supply it.
	 */
	private final Activity currentActivity;
	/**
	 * Where back() goes when needStart is true. It stays HomeActivity until a setBackClass
	 * overload replaces it.
	 */
	private Class<? extends Activity> clazz = HomeActivity.class;
	/**
	 * Starts false, so by default back() only finishes. setHome, setNeedStart and the two-argument
	 * setBackClass can set it.
	 */
	private boolean needStart;

	/**
	 * Looks the widgets up in the activity's own content view, so setContentView must run before
	 * this constructor.
	 */
	public HeaderView(Activity context) {
		ButterKnife.inject(this, context);
		this.currentActivity = context;
	}

	/**
	 * Looks the widgets up inside the given view instead, while back() still finishes context.
	 */
	public HeaderView(Activity context, View view) {
		ButterKnife.inject(this, view);
		this.currentActivity = context;
	}

	public ImageButton getLeftLarge() {
		return leftLarge;
	}

	public void setLeftLarge(ImageButton left) {
		this.leftLarge = left;
	}

	public ImageButton getLeftSmall() {
		return leftSmall;
	}

	public void setLeftSmall(ImageButton leftSmall) {
		this.leftSmall = leftSmall;
	}

	public ImageButton getRightLarge() {
		return rightLarge;
	}

	public void setRightLarge(ImageButton right) {
		this.rightLarge = right;
	}

	public ImageButton getRightSmall() {
		return rightSmall;
	}

	public void setRightSmall(ImageButton rightSmall) {
		this.rightSmall = rightSmall;
	}

	/**
	 * Sets the label of the text button and passes false as the gone flag to ViewUtils.setGone for
	 * it.
	 */
	public HeaderView setRightText(int textId) {
		rightButton.setText(textId);
		ViewUtils.setGone(rightButton, false);
		return this;
	}

	/**
	 * Passes the flag to ViewUtils.setInvisible, not setGone, for the small left button.
	 */
	public HeaderView goneLeft(boolean gone) {
		ViewUtils.setInvisible(leftSmall, gone);
		return this;
	}

	public HeaderView goneRight(boolean gone) {
		ViewUtils.setInvisible(rightSmall, gone);
		return this;
	}

	public HeaderView setLeftBackgroud(int resId) {
		leftSmall.setImageResource(resId);
		return this;
	}

	/**
	 * Unlike setRightBackgroudNotShow, this also passes false to setGone for the small right
	 * button.
	 */
	public HeaderView setRightBackgroud(int resId) {
		rightSmall.setImageResource(resId);
		ViewUtils.setGone(rightSmall, false);
		return this;
	}

	public HeaderView setRightBackgroudNotShow(int resId) {
		rightSmall.setImageResource(resId);
		return this;
	}

	public HeaderView setLoad(boolean gone) {
		ViewUtils.setGone(progressBar, gone);
		return this;
	}

	/**
	 * Replaces the back icon with the home icon and sets needStart. A click then finishes this
	 * activity and starts clazz, which is HomeActivity unless changed.
	 */
	public HeaderView setHome() {
		needStart = true;
		leftSmall.setImageResource(R.drawable.btn_home_selector);
		return this;
	}

	public HeaderView setBack() {
		leftSmall.setImageResource(R.drawable.btn_back_selector);
		return this;
	}

	public HeaderView setTitle(int resId) {
		title.setText(resId);
		return this;
	}

	public HeaderView setTitle(CharSequence text) {
		title.setText(text);
		return this;
	}

	public String getTitle() {
		return title.getText().toString();
	}

	public HeaderView setTitleBackgroud(int resId) {
		title.setBackgroundResource(resId);
		return this;
	}

	/**
	 * Changes only the target and leaves needStart as it is. Unless needStart is set some other
	 * way, the new target is never started.
	 */
	public HeaderView setBackClass(Class<Activity> clazz) {
		this.clazz = clazz;
		return this;
	}

	public HeaderView setBackClass(Class<? extends Activity> clazz, boolean isNeedStart) {
		this.clazz = clazz;
		this.needStart = isNeedStart;
		return this;
	}

	public void setNeedStart(boolean needStart) {
		this.needStart = needStart;
	}

	/**
	 * ButterKnife attaches this to the click listener of the small left button when the views are
	 * injected.
	 */
	@OnClick(R.id.header_left_small)
	public void back() {
		currentActivity.finish();
		if (needStart && currentActivity != null) {
			ActivityUtils.startActivity(currentActivity, clazz);
		}
	}

}
