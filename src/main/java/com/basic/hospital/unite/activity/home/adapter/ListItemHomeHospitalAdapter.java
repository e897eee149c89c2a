/*
 * Adapts a list of HospitalAppModel entries to list rows and filters them by hospital name.
 * FactoryAdapter inflates list_item_home_hospital and asks createFactory for a ViewHolder, whose
 * init fills the row. HospitalFilter keeps a snapshot of the full list and publishes the matching
 * subset back into the adapter's items. Each query is matched against that snapshot, so narrowing
 * and then widening a query brings back entries that were hidden earlier.
 */
package com.basic.hospital.unite.activity.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.MarqueeTextView;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemHomeHospitalAdapter extends FactoryAdapter<HospitalAppModel> implements Filterable {


    /**
     * Guards each copy taken from mOriginalValues, since performFiltering runs on the filter's
     * worker thread.
     */
    private final Object mLock = new Object();
    private HospitalFilter mFilter;
    /**
     * The unfiltered list, taken from items the first time filtering runs; later filtering starts
     * from it rather than from the already filtered items.
     */
    private ArrayList<HospitalAppModel> mOriginalValues;


    public ListItemHomeHospitalAdapter(Context context) {
        super(context);

    }

    public ListItemHomeHospitalAdapter(Context context, List<HospitalAppModel> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_home_hospital;
    }

    @Override
    protected ViewHolderFactory<HospitalAppModel> createFactory(View convertView) {
        return new ViewHolder(convertView);
    }


    @Override
    public Filter getFilter() {
        // One filter instance is created on first request and reused afterwards.
        if (mFilter == null) {
            mFilter = new HospitalFilter();
        }
        return mFilter;
    }

    @SuppressLint("DefaultLocale")
    private class HospitalFilter extends Filter {


        @Override
        protected Filter.FilterResults performFiltering(CharSequence prefix) {
            final FilterResults results = new FilterResults();

            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(items);
                }
            }

            // A null or empty query restores a copy of the whole snapshot.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<HospitalAppModel> list;
                synchronized (mLock) {
                    list = new ArrayList<>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is a case-insensitive substring test on name using the default locale,
                // so "ren" matches a name such as "Renmin Hospital".
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<HospitalAppModel> values;
                synchronized (mLock) {
                    values = new ArrayList<>(mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<HospitalAppModel> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    final HospitalAppModel value = values.get(i);
                    final String valueText = value.name.toLowerCase();

                    // Match against the whole value
                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            items = (List<HospitalAppModel>) results.values;
            // An empty result invalidates the data set instead of only signalling a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }


    /**
     * Holds one row's views, which ButterKnife.inject binds in the constructor, and fills them
     * from a HospitalAppModel in init.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory<HospitalAppModel> {

        @InjectView(R.id.image)
        NetworkedCacheableImageView logo;
        @InjectView(R.id.function1)
        ImageView function1;
        @InjectView(R.id.function2)
        ImageView function2;
        @InjectView(R.id.function3)
        ImageView function3;

        @InjectView(R.id.name)
        MarqueeTextView name;
        @InjectView(R.id.content)
        TextView content;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(HospitalAppModel item, int position, FactoryAdapter<HospitalAppModel> adapter) {
            // The hospital's app_logo is loaded remotely, with ico_hospital_item shown until it
            // arrives.
            logo.loadImage(item.app_logo,
                    new PicassoBitmapOptions(logo).placeholder(R.drawable.ico_hospital_item), null);
            // Each feature flag selects its icon only when it equals 1; any other value, 0
            // included, deselects it. Both branches set the state, so a holder bound again to
            // another item carries no state over.
            if(item.function_register == 1){
                function1.setSelected(true);
            }else {
                function1.setSelected(false);
            }
            if(item.function_report == 1){
                function2.setSelected(true);
            }else {
                function2.setSelected(false);
            }
            if(item.function_location == 1){
                function3.setSelected(true);
            }else {
                function3.setSelected(false);
            }
            name.setText(item.name);
            // The secondary text line shows the hospital's level.
            content.setText(item.level);
        }
    }
}
