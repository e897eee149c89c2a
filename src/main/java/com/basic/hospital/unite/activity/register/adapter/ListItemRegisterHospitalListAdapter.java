/*
 * Renders a hospital list with section indexing for fast scrolling and a filter that matches text
 * inside names. getSectionIndices rebuilds section starts and letters from items in the
 * constructors, in notifyDataSetChanged and when a filter returns nothing. The first filter run
 * copies items into mOriginalValues; from then on add and addAll write to that copy instead of
 * items, under mLock. Sections assume items are grouped by the first character of name.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.activity.register.model.ListItemRegisterHospitalModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListItemRegisterHospitalListAdapter extends FactoryAdapter<ListItemRegisterHospitalModel> implements SectionIndexer,Filterable {

    /**
     * Starts false and turns true at the first notifyDataSetChanged; until then, adds that go into
     * mOriginalValues send no notification.
     */
    private boolean mNotifyOnChange;

    /**
     * Guards mOriginalValues between the add methods and the filter, whose performFiltering runs
     * on a worker thread.
     */
    private final Object mLock = new Object();

    /**
     * Full unfiltered list, null until the first filter run; after that, items holds only the
     * filtered subset of it.
     */
    private ArrayList<ListItemRegisterHospitalModel> mOriginalValues;
    /**
     * Section indices
     */
    private int[] mSectionIndices;

    /**
     * The letters the sections of the list are based on
     */
    private Character[] mSectionLetters;
    private HospitalListFilter mFilter;

    /**
     * Opens a new section whenever an item's first name character differs from the previous
     * item's; names starting A, A, B, C, C give indices [0, 2, 3] and letters [A, B, C]. It also
     * refreshes mSectionLetters, and each item needs a non-empty name because charAt(0) is read.
     */
    private int[] getSectionIndices() {
        int[] temp;
        ArrayList<Integer> sectionIndices = new ArrayList<Integer>();
        ArrayList<Character> lettersIndices = new ArrayList<Character>();
        // An empty list yields no sections, and mSectionLetters goes back to null.
        if(items==null||items.isEmpty()){
            mSectionLetters = null;
            temp = new int[0];
            return temp;
        }
        char lastFirstChar = items.get(0).name.charAt(0);
        sectionIndices.add(0);
        lettersIndices.add(lastFirstChar);
        int lenght = items.size();
        for (int i=1 ; i < lenght; i++) {
            char firstChar = items.get(i).name.charAt(0);
            if (firstChar != lastFirstChar) {
                lastFirstChar = firstChar;
                lettersIndices.add(lastFirstChar);
                sectionIndices.add(i);
            }
        }
        temp = new int[sectionIndices.size()];
        lenght = sectionIndices.size();
        for (int i=0; i < lenght; i++) {
            temp[i] = sectionIndices.get(i);
        }
        mSectionLetters =  new Character[temp.length];
        lenght = lettersIndices.size();
        for (int i=0; i < lenght; i++) {
            mSectionLetters[i] = lettersIndices.get(i);
        }
        return temp;
    }

    /**
     * Rebuilds the section tables after the base notification and sets mNotifyOnChange, so later
     * adds into mOriginalValues also notify.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        mNotifyOnChange = true;
        mSectionIndices = getSectionIndices();
    }
    public ListItemRegisterHospitalListAdapter(Context context) {
        super(context);
        mSectionIndices = getSectionIndices();
    }

    public ListItemRegisterHospitalListAdapter(Context context,List<ListItemRegisterHospitalModel> items) {
        super(context,items);
        mSectionIndices = getSectionIndices();
    }
    /**
     * Before any filter run the item goes to FactoryAdapter.add; after that, it goes only to
     * mOriginalValues and enters items when a later filter run includes it.
     */
    @Override
    public void add(ListItemRegisterHospitalModel item) {
        synchronized (mLock) {
            if (mOriginalValues != null) {
                mOriginalValues.add(item);
                if (mNotifyOnChange) notifyDataSetChanged();
            } else {
                super.add(item);
            }
        }
    }


    /**
     * Once mOriginalValues exists, a null or empty array is ignored; otherwise all elements are
     * appended in order, with at most one notification for the batch.
     */
    @Override
    public void add(ListItemRegisterHospitalModel[] arrays) {
        synchronized (mLock) {
            if (mOriginalValues != null) {
                if(arrays!=null&&arrays.length>0){
                    int leng = arrays.length;
                    for (int i = 0;i<leng;i++) {
                        mOriginalValues.add(arrays[i]);
                    }
                    if (mNotifyOnChange) notifyDataSetChanged();
                }
            } else {
                super.add(arrays);
            }
        }
    }

    /**
     * Same routing as add; the parameter items shadows the inherited items field within this
     * method.
     */
    @Override
    public void addAll(Collection<? extends ListItemRegisterHospitalModel> items) {
        synchronized (mLock) {
            if (mOriginalValues != null) {
                mOriginalValues.addAll(items);
                if (mNotifyOnChange) notifyDataSetChanged();
            } else {
                super.addAll(items);
            }
        }
    }


    @Override
    protected ViewHolderFactory<ListItemRegisterHospitalModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_single_text;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new HospitalListFilter();
        }
        return mFilter;
    }

    /**
     * Clamps section before indexing: with indices [0, 2, 3], section 5 becomes 2 and returns 3,
     * and section -1 becomes 0 and returns 0. With no sections the clamp gives -1, but the length
     * check returns 0 before the array is read.
     */
    @Override
	public int getPositionForSection(int section) {
		// If there is no item for current section, previous section will be selected
		if (section >= mSectionIndices.length) {
			section = mSectionIndices.length - 1;
		} else if (section < 0) {
			section = 0;
		}
		return mSectionIndices.length == 0 ? 0 : mSectionIndices[section];
	}

    /**
     * Returns the section just before the first start greater than position: with [0, 2, 3],
     * position 1 gives 0, position 2 gives 1 and position 7 gives 2; an empty array gives -1.
     */
    @Override
	public int getSectionForPosition(int position) {
		for (int i = 0; i < mSectionIndices.length; i++) {
			if (position < mSectionIndices[i]) {
				return i - 1;
			}
		}
		return mSectionIndices.length - 1;
	}

    @Override
	public Object[] getSections() {
		return mSectionLetters;
	}

    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemRegisterHospitalModel> {
        @InjectView(R.id.list_item_single_key_text) TextView name;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override public void init(ListItemRegisterHospitalModel item, int position,
                                   FactoryAdapter<ListItemRegisterHospitalModel> adapter) {
        	name.setText(item.name);
        }
    }

    /**
     * Keeps every item whose lowercased name contains the lowercased constraint anywhere, not only
     * at the start; performFiltering works on copies taken under mLock, and publishResults swaps
     * items for the result.
     */
    @SuppressWarnings("rawtypes")
	@SuppressLint("DefaultLocale") private class HospitalListFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix){
            FilterResults results = new FilterResults();

            // The first run snapshots items as the full list and every later run filters that
            // snapshot, so a narrower constraint never works from an already filtered items.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<ListItemRegisterHospitalModel>(items);
                }
            }

            if (prefix == null || prefix.length() == 0) {
                ArrayList<ListItemRegisterHospitalModel> list;
                synchronized (mLock) {
                    list = new ArrayList<ListItemRegisterHospitalModel>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
                return results;
            } else {
                // Example: constraint "Ab" becomes "ab" and keeps names such as "Cab" and "ABC".
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ListItemRegisterHospitalModel> values;
                synchronized (mLock) {
                    // Filtering a copy lets add and addAll keep writing to mOriginalValues under
                    // mLock while this loop runs.
                    values = new ArrayList<ListItemRegisterHospitalModel>(mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<ListItemRegisterHospitalModel> newValues = new ArrayList<ListItemRegisterHospitalModel>();

                for (int i = 0; i < count; i++) {
                    final ListItemRegisterHospitalModel value = values.get(i);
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
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            items = (List) results.values;
            // Zero matches invalidates the list instead of reporting a change, so the sections are
            // rebuilt for an empty result here.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                mSectionIndices = getSectionIndices();
                notifyDataSetInvalidated();
            }
        }
    }
}
