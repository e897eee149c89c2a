/*
 * Renders a list of KeyValueModel rows, each showing a key and its value in two TextViews. It
 * gives FactoryAdapter the list_item_key_value_noback layout and a ViewHolder built over a row
 * view, and the holder's init writes one item into that row.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.report.model.KeyValueModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel>{

    public DetailKeyValueNoArrowAdapter(Context context, List<KeyValueModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<KeyValueModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value_noback;
    }

    /**
     * Its constructor binds both TextViews through ButterKnife and throws IllegalStateException if
     * the row view lacks either id.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory<KeyValueModel> {

        @InjectView(R.id.value) TextView value;
        @InjectView(R.id.key) TextView key;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override public void init(KeyValueModel item, int position, FactoryAdapter<KeyValueModel> adapter) {
            key.setText(item.key);
            value.setText(item.value);
        }
    }
}
