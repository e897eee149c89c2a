/*
 * Paging callbacks: requestIndex loads the first page, requestNext the next one, and hasMore
 * reports whether pages remain.
 */
package com.basic.hospital.unite.ui;

/**
 * ListView请求加载下一页监听
 *
 */
public interface ListPagerRequestListener {

    void requestIndex();

    void requestNext();


    boolean hasMore() ;
}
