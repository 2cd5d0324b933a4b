/*
 * Eager singleton that makes a given window's status bar translucent by adding the platform flag;
 * the window must not be null.
 */
package com.an.base.utils;

import android.view.Window;
import android.view.WindowManager;

public class AndroidTranslucentBar {

    private static final AndroidTranslucentBar INSTANCE = new AndroidTranslucentBar();

    public static AndroidTranslucentBar getInstance() {
        return INSTANCE;
    }

    public void setTranslucentBar(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
