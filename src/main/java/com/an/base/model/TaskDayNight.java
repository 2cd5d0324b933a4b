/*
 * Abstraction for storing and querying the current day or night display mode.
 */
package com.an.base.model;

public interface TaskDayNight {
    /**
     * 设置夜间模式
     *
     * @return
     */
    boolean setNightMode();

    /**
     * 设置白天模式
     *
     * @return
     */
    boolean setDayModel();

    boolean isDay();

    boolean isNight();
}
