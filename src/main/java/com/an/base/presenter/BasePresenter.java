package com.an.base.presenter;

/**
 * 定义基本方法
 * 所有Presenter都要实现此类
 * eg : eg 当前类为父类  派生出子类 P extends BasePresenter
 * P内注意实现 start 方法
 *
 * {@link BasePresenter}
 */

public interface BasePresenter {
    /**
     * Common entry point that every presenter must implement.
     */
    void start();
}
