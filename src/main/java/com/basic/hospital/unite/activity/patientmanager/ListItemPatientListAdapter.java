/*
 * Shows patients in a list, one row per ListItemPatientListModel, using the two-text row layout.
 * The base adapter asks createFactory for a holder per row view. The holder binds its text views
 * through ButterKnife when it is constructed. init then fills the first text with the patient name
 * and the second with the social card value.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemPatientListAdapter extends FactoryAdapter<ListItemPatientListModel> {

    public ListItemPatientListAdapter(Context context, List<ListItemPatientListModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemPatientListModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_two_text;
    }

    /**
     * Both views are required, so a row layout lacking either id fails when the holder is
     * constructed.
     */
    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPatientListModel> {
        @InjectView(R.id.list_text_2)
        TextView text_2;
        @InjectView(R.id.list_text_1)
        TextView text_1;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemPatientListModel data, int position, FactoryAdapter<ListItemPatientListModel> adapter) {
            text_1.setText(data.name);
            text_2.setText(data.socail_card);
            // Gravity is set on every bind rather than once, so the card value is right-aligned
            // whatever gravity the layout gives it.
            text_2.setGravity(Gravity.RIGHT);
        }
    }
}
