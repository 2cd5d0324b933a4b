package com.an.base.view;

/**
 * 定义基本方法
 * 所有View都要实现此类
 * eg : eg 当前类为父类  派生出子类 V extends BaseView
 * V内注意 实现 setPresenter 方法
 *
 * {@link BaseView}
 */

public interface BaseView<T> {

    /**
     * 与Presenter持有的 View 进行关联
     * @param presenter 一个   Presenter实现类
     *
     */
    void setPresenter(T presenter);
}
