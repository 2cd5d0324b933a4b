/*
 * Two display modes, day and night; getName returns the constant's name.
 */
package com.an.base.model.entity;

public enum ResponseDayNightModel {
    DAY, NIGHT;

    public String getName() {
        return name();
    }
}
