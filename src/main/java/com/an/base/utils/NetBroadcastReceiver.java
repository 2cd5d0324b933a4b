/*
 * Connectivity broadcast receiver that reports the current network code to whatever listener is
 * stored in SuperActivity.evevt.
 */
package com.an.base.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.an.base.view.SuperActivity;

public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener stored, the broadcast is dropped.
        if (SuperActivity.evevt != null) {
            SuperActivity.evevt.onNetChange(NetBroadcastReceiverUtils.getNetWrokState(context));
        }
    }

    public interface NetEvevt {
        void onNetChange(int netModel);
    }
}
