/*
 * Signals loading by swapping two views in the activity's own layout rather than showing a dialog.
 * show hides the content view and reveals the loading view, and dismiss reverses that whatever the
 * message says. Subclasses supply both view ids and handle the loaded data in onLoadFinish.
 */
package com.basic.hospital.unite.base;

import android.os.Message;
import android.view.View;

import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.utils.ViewUtils;

public abstract class BaseLoadViewActivity<T> extends BaseActivity implements OnLoadingDialogListener<T>{
    protected View loadView;
    protected View contentView;
    @Override
    public void show() {
        // Both views are looked up on the first show, so the layout must already be set by then,
        // and a missing id throws.
        if (loadView == null) {
            loadView = findViewById(loadResId());
        }
        if (contentView == null) {
            contentView = findViewById(contentResId());
        }
        if (loadView == null || contentView == null) {
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
        ViewUtils.setGone(loadView, false);
        ViewUtils.setGone(contentView, true);
    }

    @Override
    public void dismiss(Message msg) {
        ViewUtils.setGone(loadView, true);
        ViewUtils.setGone(contentView, false);
    }

    protected abstract int contentResId();

    protected abstract int loadResId();

    @Override
    public int getLoadingText() {
        return 0;
    }

    @Override
    public abstract void onLoadFinish(T t);
}
