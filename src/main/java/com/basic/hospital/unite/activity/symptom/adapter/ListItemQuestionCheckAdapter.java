/*
 * Shows a checklist of ListItemQuestionItem answers, each row holding the answer text and a check
 * image whose selected state mirrors isCheck. update is the click path: it flips the item's flag,
 * posts a SymptomQuestionCheckEvent on the shared bus, then redraws the clicked row through a new
 * holder. Item state lives in the items themselves, so a later bind of the same item shows the
 * toggled state.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import butterknife.ButterKnife;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.symptom.model.ListItemQuestionItem;
import com.basic.hospital.unite.event.SymptomQuestionCheckEvent;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class ListItemQuestionCheckAdapter extends FactoryAdapter<ListItemQuestionItem> {

    public ListItemQuestionCheckAdapter(Context context, List<ListItemQuestionItem> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemQuestionItem> createFactory(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_symptom_question_check;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemQuestionItem> {
        @InjectView(R.id.text)
        TextView text;
        @InjectView(R.id.check)
        ImageView check;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemQuestionItem item) {
            text.setText(item.content);
            // Both branches set the state outright, because a reused row view may still show the
            // previous item's selection.
            if (item.isCheck){
                check.setSelected(true);
            }else{
                check.setSelected(false);
            }
        }
    }


    /**
     * convertView must be a row inflated from the question-check layout, or binding the new holder
     * throws IllegalStateException.
     */
    public void update(int position, View convertView){
        ListItemQuestionItem item = getItem(position);
        // The item from getItem is changed in place, so the new state sticks for later binds; for
        // example, isCheck false becomes true.
        item.isCheck = !item.isCheck;
        // The event carries the item id and its new state, e.g. the id with true after the first
        // toggle, so subscribers need not read the list.
        BusProvider.getInstance().post(new SymptomQuestionCheckEvent(item.id,item.isCheck));
        // Redraws only this row at once rather than rebinding the whole list, so the check image
        // matches the new flag.
        new ViewHolder(convertView).init(item);
    }

}
