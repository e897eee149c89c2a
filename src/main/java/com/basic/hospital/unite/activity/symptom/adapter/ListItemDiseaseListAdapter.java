/*
 * Shows a list of ListItemDiseaseModel items as single-text rows through FactoryAdapter.
 * createFactory wraps each row view in a ButterKnife-bound holder, getLayoutResourceId picks the
 * shared single-text layout, and init writes the item's key into the row. Unlike the body adapter,
 * the holder extends ViewHolderFactoryAdapter and takes only the item.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.symptom.model.ListItemDiseaseModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemDiseaseListAdapter extends FactoryAdapter<ListItemDiseaseModel> {

    public ListItemDiseaseListAdapter(Context context) {
        super(context);
    }

    public ListItemDiseaseListAdapter(Context context, List<ListItemDiseaseModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemDiseaseModel> createFactory(View convertView) {
        return new ViewHolder<>(convertView);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_single_text;
    }

    /**
     * Generic over AdapterSingleKeyListener, so getKey is all it needs; createFactory's diamond
     * fixes E to ListItemDiseaseModel.
     */
    static class ViewHolder<E extends AdapterSingleKeyListener> extends ViewHolderFactoryAdapter<E> {
        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(E item) {
            // The row text is the model's key, with nothing else from the item shown.
            key.setText(item.getKey());
        }
    }

}
