/*
 * Shows one question of a multi-question symptom check with its options, a position label and
 * previous/next buttons. newInstance packs the question and the total count into the arguments,
 * and onCreate reads them on first creation. onViewCreated labels the buttons from seq and count
 * and binds the option adapter. The buttons do not navigate by themselves: each posts a
 * SymptomQuestionPositionEvent with the target position on the BusProvider bus, and the move is
 * left to whatever subscribes to it.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.symptom.adapter.ListItemQuestionCheckAdapter;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestion;
import com.basic.hospital.unite.base.BaseFragment;
import com.basic.hospital.unite.event.SymptomQuestionPositionEvent;
import com.wuhu.hospital.unite.R;

public class SymptomQuestionFragment extends BaseFragment {

	public static SymptomQuestionFragment newInstance(ListItemQuestion listItemQuestion, int count) {
		SymptomQuestionFragment f = new SymptomQuestionFragment();
		Bundle args = new Bundle();
		args.putParcelable("questions", listItemQuestion);
		args.putInt("count", count);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args != null) {
				count = args.getInt("count");
				// onViewCreated reads listItemQuestion, so the fragment must be built through
				// newInstance or restored from saved state.
				listItemQuestion = args.getParcelable("questions");
			}
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	private void adapter() {
		// The adapter is built only once per fragment instance and outlives view recreation.
		// Whatever update has recorded in it is therefore kept when the view is rebuilt.
		if (adapter == null) {
			adapter = new ListItemQuestionCheckAdapter(getActivity(), listItemQuestion.items);
		}
	}

	int count;
	@InjectView(R.id.listView)
	ListView listView;
	@InjectView(R.id.last)
	Button last;
	@InjectView(R.id.next)
	Button next;
	@InjectView(R.id.symptom_question_title)
	TextView title;
	@InjectView(R.id.empty)
	TextView empty;
	@InjectView(R.id.symptom_question_current)
	TextView current;
	ListItemQuestion listItemQuestion;
	private ListItemQuestionCheckAdapter adapter;

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_symptom_question, container, false);
		ButterKnife.inject(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listView.setEmptyView(empty);

		title.setText(listItemQuestion.title);
		// With count 1 the single question is both first and last, so previous is disabled and
		// next becomes submit. Otherwise, with count 3: seq 1 disables previous, seq 3 shows
		// submit, and seq 2 shows plain previous and next.
		if (count == 1) {
			last.setText(R.string.symptom_question_frist);
			last.setEnabled(false);
			next.setText(R.string.symptom_question_submit);
			next.setBackgroundResource(R.drawable.color_type_button_right);
		} else {
			// 第一个
			if (listItemQuestion.seq == 1) {
				last.setText(R.string.symptom_question_frist);
				last.setEnabled(false);
				next.setText(R.string.symptom_question_next);
			} else if (listItemQuestion.seq == count) {
				last.setText(R.string.symptom_question_last);
				next.setText(R.string.symptom_question_submit);
				next.setBackgroundResource(R.drawable.color_type_button_right);
			} else {
				last.setText(R.string.symptom_question_last);
				next.setText(R.string.symptom_question_next);
			}
		}
		// For seq 2 of 3 this reads "2/3".
		current.setText(listItemQuestion.seq + "/" + count);
		adapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				adapter.update(position, view);
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.reset(this);
	}

	/************** event **************/
	@OnClick(R.id.next)
	public void next() {
		// On the submit button, where seq equals count, this posts count + 1, one past the last
		// question.
		BusProvider.getInstance().post(new SymptomQuestionPositionEvent(listItemQuestion.seq + 1, count));
	}

	/************** event **************/
	@OnClick(R.id.last)
	public void last() {
		// Previous is disabled at seq 1, so a click on this button posts a value of at least 1.
		BusProvider.getInstance().post(new SymptomQuestionPositionEvent(listItemQuestion.seq - 1, count));
	}
}
