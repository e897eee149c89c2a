package com.basic.hospital.unite.ui;

import android.os.Message;

/**
 * 加载进程监听
 * <p/>
 */
public interface OnLoadingDialogListener<E> {
    /**
     * 进程开始
     */
    void show();

    /**
     * 进程结束
     *
     * @param msg 请求状态
     */
    void dismiss(Message msg);

    /**
     * 加载过程中的提示语言
     *
     * @return int
     */
    int getLoadingText();

    /**
     * RequestBuilder.result passes the parsed object here.
     */
    void onLoadFinish(E e);
}
