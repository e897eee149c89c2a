/*
 * Feeds a list of hospital doctors into a row layout and adds alphabet-section lookup and name
 * search on top of FactoryAdapter. The section tables are rebuilt from the visible items each time
 * notifyDataSetChanged runs or a search comes back empty. DoctorListFilter copies the items into
 * mOriginalValues on its first run; from then on the add methods write to that copy under mLock,
 * and each search result replaces the visible items. ViewHolder fills one row from one doctor.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.unite.AppConfig;
import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.utils.ViewUtils;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDoctorAdapter extends
        FactoryAdapter<ListItemHospitalDoctor> implements SectionIndexer,
        Filterable {

    private DoctorListFilter mFilter;
    /**
     * Null until the first filter pass; after that it holds the full unfiltered list and is the
     * only list the add methods change, so added doctors appear only after the next filter pass.
     */
    private ArrayList<ListItemHospitalDoctor> mOriginalValues;
    /**
     * False until notifyDataSetChanged first runs; afterwards, additions made while filtered also
     * notify observers.
     */
    private boolean mNotifyOnChange;
    private final Object mLock = new Object();
    private Character[] mSectionLetters;

    /**
     * Field initializers run after the superclass constructor, so items passed to the two-argument
     * constructor are indexed here.
     */
    private int[] mSectionIndices = getSectionIndices();

    public ListItemDoctorAdapter(Context context) {
        super(context);
    }

    public ListItemDoctorAdapter(Context context,
            List<ListItemHospitalDoctor> objects) {
        super(context, objects);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        mNotifyOnChange = true;
        // Rebuilt on every change so the section tables follow the current items, including after
        // a filter result.
        mSectionIndices = getSectionIndices();
    }

    /**
     * Splits items into runs of equal first characters of name, comparing exact chars with no case
     * folding: for names Bea, Bo, Cy, Di it returns [0, 2, 3] and sets mSectionLetters to [B, C,
     * D]. A letter that comes back after another one opens a new section, so Al, Bo, Ann gives [0,
     * 1, 2] with letters A, B, A. Every name must be non-null and non-empty, or charAt fails.
     */
    private int[] getSectionIndices() {
        ArrayList<Integer> sectionIndices = new ArrayList<Integer>();
        ArrayList<Character> lettersIndices = new ArrayList<Character>();
        // On null or empty items there are no sections, and mSectionLetters goes back to null.
        if (items == null || items.isEmpty()) {
            mSectionLetters = null;
            return new int[0];
        }
        char lastFirstChar = items.get(0).name.charAt(0);
        sectionIndices.add(0);
        lettersIndices.add(lastFirstChar);
        for (int i = 1, lenght = items.size(); i < lenght; i++) {
            char c = items.get(i).name.charAt(0);
            if (c != lastFirstChar) {
                lastFirstChar = c;
                lettersIndices.add(lastFirstChar);
                sectionIndices.add(i);
            }
        }
        int[] sections = new int[sectionIndices.size()];
        for (int i = 0, lenght = sectionIndices.size(); i < lenght; i++) {
            sections[i] = sectionIndices.get(i);
        }
        mSectionLetters = new Character[sections.length];
        for (int i = 0, lenght = lettersIndices.size(); i < lenght; i++) {
            mSectionLetters[i] = lettersIndices.get(i);
        }
        return sections;
    }

    @Override
    public void add(ListItemHospitalDoctor object) {
        synchronized (mLock) {
            // Once a filter has run, the new doctor goes to the unfiltered copy and is not shown
            // until the list is filtered again.
            if (mOriginalValues != null) {
                mOriginalValues.add(object);
                if (mNotifyOnChange)
                    notifyDataSetChanged();
            } else {
                super.add(object);
            }
        }
    }

    @Override
    public void add(ListItemHospitalDoctor[] object) {
        synchronized (mLock) {
            if (mOriginalValues != null) {
                // In filtered mode a null or empty array changes nothing and sends no
                // notification.
                if (object != null && object.length > 0) {
                    for (int i = 0, lenght = object.length; i < lenght; i++) {
                        mOriginalValues.add(object[i]);
                    }
                    if (mNotifyOnChange)
                        notifyDataSetChanged();
                }
            } else {
                super.add(object);
            }
        }
    }

    @Override
    public void addAll(Collection<? extends ListItemHospitalDoctor> collection) {
        synchronized (mLock) {
            if (mOriginalValues != null) {
                // Same split as the single add: the unfiltered copy when filtered, the superclass
                // otherwise.
                mOriginalValues.addAll(collection);
                if (mNotifyOnChange)
                    notifyDataSetChanged();
            } else {
                super.addAll(collection);
            }
        }
    }

    @Override
    protected ViewHolderFactory<ListItemHospitalDoctor> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_hospital_doctor;
    }

    static class ViewHolder extends
            ViewHolderFactoryAdapter<ListItemHospitalDoctor> {
        @InjectView(R.id.doctor_name)
        TextView doctor_name;
        @InjectView(R.id.hospital_name)
        TextView hospital_name;
        @InjectView(R.id.doctor_position)
        TextView doctor_position;
        @InjectView(R.id.doctor_photo)
        NetworkedCacheableImageView doctor_photo;
        @InjectView(R.id.good_job)
        TextView good_job;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemHospitalDoctor item) {
            good_job.setText(item.especial_skill);
            doctor_position.setText(item.position);
            doctor_name.setText(item.name);
            // item.photo is appended to AppConfig.PHOTO_URL, so it must be a path; the placeholder
            // shows until the image loads.
            doctor_photo.loadImage(
                    AppConfig.PHOTO_URL + item.photo,
                    new PicassoBitmapOptions(doctor_photo)
                            .placeholder(R.drawable.ico_doctor_logo), null);
            // The hospital name view is passed to ViewUtils.setGone with true for every doctor
            // row, whatever the item holds.
            ViewUtils.setGone(hospital_name, true);
        }

    }

    @Override
    public int getPositionForSection(int section) {
        // Out-of-range sections clamp to the first or last. With no sections, position 0 is
        // returned.
        if (section >= mSectionIndices.length) {
            section = mSectionIndices.length - 1;
        } else if (section < 0) {
            section = 0;
        }
        // With section starts [0, 2, 3], section 1 gives 2, section 9 clamps to 2 and gives 3, and
        // section -4 gives 0.
        return mSectionIndices.length == 0 ? 0 : mSectionIndices[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the last section whose start is at or before position: with starts [0, 2, 3],
        // position 1 stops at i = 1 and gives 0, while position 7 falls through to 2. A negative
        // position, or an empty table, gives -1.
        for (int i = 0; i < mSectionIndices.length; i++) {
            if (position < mSectionIndices[i]) {
                return i - 1;
            }
        }
        return mSectionIndices.length - 1;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every search shares the same filter.
        if (mFilter == null) {
            mFilter = new DoctorListFilter();
        }
        return mFilter;
    }

    @Override
    public Object[] getSections() {
        // Null while no non-empty list is indexed.
        return mSectionLetters;
    }

    @SuppressLint("DefaultLocale")
    private class DoctorListFilter extends Filter {
        /**
         * Android's Filter calls this off the main thread, which is why the lists are copied under
         * mLock before they are read.
         */
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalValues == null) {
                // The first pass snapshots the currently visible items as the full list.
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<ListItemHospitalDoctor>(
                            items);
                }
            }

            if (prefix == null || prefix.length() == 0) {
                ArrayList<ListItemHospitalDoctor> list;
                synchronized (mLock) {
                    list = new ArrayList<ListItemHospitalDoctor>(
                            mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Lowercases both sides with the default locale and keeps names that contain the
                // text anywhere, not only at the start: 'an' keeps Ann and Dana.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ListItemHospitalDoctor> values;
                synchronized (mLock) {
                    values = new ArrayList<ListItemHospitalDoctor>(
                            mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<ListItemHospitalDoctor> newValues = new ArrayList<ListItemHospitalDoctor>();

                for (int i = 0; i < count; i++) {
                    final ListItemHospitalDoctor value = values.get(i);
                    final String valueText = value.name.toLowerCase();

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
        protected void publishResults(CharSequence constraint,
                FilterResults results) {
            // Runs on the main thread. A non-empty result goes through notifyDataSetChanged, which
            // also rebuilds the sections; an empty one clears the sections to an empty table with
            // null letters and invalidates the list.
            items = (List<ListItemHospitalDoctor>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                mSectionIndices = getSectionIndices();
                notifyDataSetInvalidated();
            }
        }
    }
}
