/*
 * Shows hospital faculties as single-text rows with first-letter section indexing and name search,
 * built on FactoryAdapter in the same way as the doctor list adapter. FacultyListFilter snapshots
 * items into mOriginalValues on its first run and publishes each search result as the new visible
 * items. From then on the add methods write only to that snapshot, under mLock. Section starts and
 * letters are recomputed from the visible items on notifyDataSetChanged and on an empty search
 * result.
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

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.doctor.model.ListItemHospitalFaculty;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListItemFacultyListAdapter extends
        FactoryAdapter<ListItemHospitalFaculty> implements SectionIndexer,
        Filterable {

    private FacultyListFilter mFilter;
    /**
     * Holds the full list once a search has run; while null, additions go straight to the
     * superclass.
     */
    private ArrayList<ListItemHospitalFaculty> mOriginalValues;
    /**
     * Set on the first notifyDataSetChanged; only then do additions to the snapshot notify
     * observers.
     */
    private boolean mNotifyOnChange;
    private final Object mLock = new Object();
    private Character[] mSectionLetters;

    /**
     * Runs after the superclass constructor, so a list given to the constructor is already
     * indexed.
     */
    private int[] mSectionIndices = getSectionIndices();

    public ListItemFacultyListAdapter(Context context) {
        super(context);
    }

    public ListItemFacultyListAdapter(Context context,
            List<ListItemHospitalFaculty> objects) {
        super(context, objects);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        mNotifyOnChange = true;
        mSectionIndices = getSectionIndices();
    }

    /**
     * Builds section starts from changes in the first character of name, case-sensitive: names
     * Art, Bone, Brain give starts [0, 1] and letters [A, B]. Items are not sorted here, so the
     * grouping is only alphabetical if items already are; a null or empty name makes charAt fail.
     */
    private int[] getSectionIndices() {
        ArrayList<Integer> sectionIndices = new ArrayList<Integer>();
        ArrayList<Character> lettersIndices = new ArrayList<Character>();
        // No sections here, and the letters array goes back to null.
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
        // Sized from the start count, which always equals the letter count since both lists grow
        // together.
        mSectionLetters = new Character[sections.length];
        for (int i = 0, lenght = lettersIndices.size(); i < lenght; i++) {
            mSectionLetters[i] = lettersIndices.get(i);
        }
        return sections;
    }

    @Override
    public void add(ListItemHospitalFaculty object) {
        synchronized (mLock) {
            // While filtered, the new faculty is kept in the snapshot and stays hidden until the
            // next search.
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
    public void add(ListItemHospitalFaculty[] object) {
        synchronized (mLock) {
            if (mOriginalValues != null) {
                // A null or empty array is ignored here, with no notification.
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
    public void addAll(
            Collection<? extends ListItemHospitalFaculty> collection) {
        synchronized (mLock) {
            // Bulk additions follow the same rule as add.
            if (mOriginalValues != null) {
                mOriginalValues.addAll(collection);
                if (mNotifyOnChange)
                    notifyDataSetChanged();
            } else {
                super.addAll(collection);
            }
        }
    }

    @Override
    protected ViewHolderFactory<ListItemHospitalFaculty> createFactory(
            View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        // A shared single-text row layout; the holder reads only its key text view.
        return R.layout.list_item_single_text;
    }

    static class ViewHolder extends
            ViewHolderFactoryAdapter<ListItemHospitalFaculty> {

        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * Position and adapter are not used; each row shows only the faculty name.
         */
        @Override
        public void init(ListItemHospitalFaculty item, int position,
                FactoryAdapter<ListItemHospitalFaculty> adapter) {
            key.setText(item.name);
        }

    }

    @Override
    public int getPositionForSection(int section) {
        // Clamps the section; with no sections position 0 is returned.
        if (section >= mSectionIndices.length) {
            section = mSectionIndices.length - 1;
        } else if (section < 0) {
            section = 0;
        }
        // For starts [0, 1], section 3 clamps to 1 and returns 1; an empty table returns 0 for any
        // section.
        return mSectionIndices.length == 0 ? 0 : mSectionIndices[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Scans for the first start beyond position and returns the section before it; with starts
        // [0, 1], positions 0 and 5 give 0 and 1. A position below 0, or an empty table, yields
        // -1.
        for (int i = 0; i < mSectionIndices.length; i++) {
            if (position < mSectionIndices[i]) {
                return i - 1;
            }
        }
        return mSectionIndices.length - 1;
    }

    @Override
    public Filter getFilter() {
        // Lazily created; later calls return the same filter.
        if (mFilter == null) {
            mFilter = new FacultyListFilter();
        }
        return mFilter;
    }

    @Override
    public Object[] getSections() {
        // Null while no non-empty list is indexed.
        return mSectionLetters;
    }

    @SuppressLint("DefaultLocale")
    private class FacultyListFilter extends Filter {
        /**
         * Called by Android's Filter on a worker thread; the per-search copy is taken under mLock,
         * which the add methods also hold.
         */
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<ListItemHospitalFaculty>(
                            items);
                }
            }

            // A null or empty query restores the whole snapshot.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<ListItemHospitalFaculty> list;
                synchronized (mLock) {
                    list = new ArrayList<ListItemHospitalFaculty>(
                            mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // The match is a case-insensitive substring test on name in the default locale, so
                // 'ear' keeps Heart and Ear.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ListItemHospitalFaculty> values;
                synchronized (mLock) {
                    values = new ArrayList<ListItemHospitalFaculty>(
                            mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<ListItemHospitalFaculty> newValues = new ArrayList<ListItemHospitalFaculty>();

                for (int i = 0; i < count; i++) {
                    final ListItemHospitalFaculty value = values.get(i);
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
            // Called on the main thread with the new visible list. Non-empty results rebuild
            // sections through notifyDataSetChanged; an empty result rebuilds them directly,
            // leaving no sections and null letters, then invalidates.
            items = (List<ListItemHospitalFaculty>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                mSectionIndices = getSectionIndices();
                notifyDataSetInvalidated();
            }
        }
    }
}
