/*
 * Builds a loading dialog for a fragment in onActivityCreated, after the host activity exists,
 * rather than in onCreate as BaseLoadingFragment does. getLoadingText picks the message, with 0
 * meaning the default. show and dismiss then toggle that dialog.
 */
package com.basic.hospital.unite.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.widget.DialogHelper;

public abstract class BaseLoadingFrament<T> extends BaseFragment implements OnLoadingDialogListener<T> {
    protected Dialog loading;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLoading();
    }

    private void initLoading(){
        int resId = getLoadingText();
        if(resId == 0){
            loading = DialogHelper.loadingDialog(getActivity());
        }else{
            loading = DialogHelper.loadingDialog(getActivity(),resId);
        }
    }


    @Override
    public void show() {
        // Calls to show or dismiss before onActivityCreated find a null dialog and do nothing.
        if (loading != null) {
            if (loading.isShowing()) {
                loading.dismiss();
            }
            loading.show();
        }
    }

    @Override
    public void dismiss(Message msg) {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public int getLoadingText() {
        return 0;
    }
}
