/*
 * Single-method contract through which an item reports an integer view type.
 */
package com.basic.hospital.unite.ui;

/**
 * 多样(Type)请求处理器
 * <p/>
 */
public interface MultiTypeViewTypeListener {
    int getType();
}
