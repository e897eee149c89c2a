/*
 * Shows a list of ListItemPossibleSymptomModel items, one symptom per row, in the shared
 * single-text layout. FactoryAdapter gets the layout id and a holder per row view from this class.
 * The holder, bound by ButterKnife, writes the model's symptom field into the row's text view.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    /**
     * The only constructor needs the data list up front.
     */
    public ListItemPossibleSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemPossibleSymptomModel> createFactory(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_single_text;
    }

    /**
     * Tied to ListItemPossibleSymptomModel rather than AdapterSingleKeyListener, since it reads
     * the symptom field directly.
     */
    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPossibleSymptomModel> {
        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemPossibleSymptomModel item) {
            // Shows the symptom field, not a key.
            key.setText(item.symptom);
        }
    }
}
