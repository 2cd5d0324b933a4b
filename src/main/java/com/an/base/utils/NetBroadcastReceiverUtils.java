/*
 * Maps the active network to a small code: 1 for Wi-Fi, 0 for mobile data and -1 otherwise.
 */
package com.an.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetBroadcastReceiverUtils {

    public static int getNetWrokState(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 0;
            }
        }
        // Reached when there is no active network, when it is not connected, or when its type is
        // neither Wi-Fi nor mobile.
        return -1;
    }
}
