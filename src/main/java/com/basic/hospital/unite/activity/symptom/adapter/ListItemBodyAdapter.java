/*
 * Shows a list of ListItemBody items, one line of text per row, through the FactoryAdapter base.
 * Every row uses the single-text layout, createFactory wraps a row view in a holder whose fields
 * are bound by ButterKnife, and the holder's init writes the item's key into that text view.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemBodyAdapter extends FactoryAdapter<ListItemBody> {

    public ListItemBodyAdapter(Context context) {
        super(context);
    }

    public ListItemBodyAdapter(Context context, List<ListItemBody> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemBody> createFactory(View convertView) {
        // The diamond makes the holder's E equal to ListItemBody, which compiles only because
        // ListItemBody is an AdapterSingleKeyListener.
        return new ViewHolder<>(convertView);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_single_text;
    }

    /**
     * The holder is generic over AdapterSingleKeyListener, so it relies only on getKey and works
     * for any item type with a key.
     */
    static class ViewHolder<E extends AdapterSingleKeyListener> implements ViewHolderFactory<E> {

        @InjectView(R.id.list_item_single_key_text)
        TextView list_text;

        public ViewHolder(View view) {
            // Throws IllegalStateException when the row view has no list_item_single_key_text
            // view, so the layout id and this view id must stay in step.
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(E item, int position, FactoryAdapter<E> adapter) {
            // Only the key is drawn; position and adapter do not change what the row shows.
            list_text.setText(item.getKey());
        }
    }
}
