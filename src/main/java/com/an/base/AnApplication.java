/*
 * Application subclass that initializes the xUtils library when the process starts.
 */
package com.an.base;

import android.app.Application;

import org.xutils.x;

public class AnApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化 xUtils
        x.Ext.init(this);
    }
}
