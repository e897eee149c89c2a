/*
 * Shows a list of ListItemPossibleSymptomModel symptoms with a delete button on each row, using
 * the symptom-delete layout. Each holder binds the row's views with ButterKnife, shows the symptom
 * text in init, remembers the item and listens to the button. A click posts that model object on
 * the shared bus, leaving the handling to subscribers.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    public ListItemSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemPossibleSymptomModel> createFactory(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_symptom_delete;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPossibleSymptomModel> implements View.OnClickListener {
        @InjectView(R.id.list_item_delete_text)
        TextView text;
        @InjectView(R.id.list_item_delete)
        Button delete;

        /**
         * Set on every init, so it always names the item last bound to this row even after view
         * reuse.
         */
        private ListItemPossibleSymptomModel item;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemPossibleSymptomModel item) {
            text.setText(item.symptom);
            this.item = item;
            // The listener is attached only here, after item is assigned, so onClick never runs
            // with a null item.
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The model itself is the bus event, so subscribers get the exact instance shown in
            // the row.
            BusProvider.getInstance().post(item);
        }
    }
}
