/*
 * Base activity that applies a translucent bar during onCreate and picks a day or night window
 * background from a boolean flag in its own preferences. It then runs the subclass's initView,
 * registers itself as the static network event receiver and reads the initial network state. The
 * state is kept as an int code that onNetChange replaces, and isNetConnect maps 0 and 1 to
 * connected and any other code to not connected. onDestroy clears the static receiver only if it
 * still points to this activity, so a newer activity's registration survives.
 */
package com.an.base.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.widget.Toast;

import com.an.base.R;
import com.an.base.utils.AndroidTranslucentBar;
import com.an.base.utils.NetBroadcastReceiver;
import com.an.base.utils.NetBroadcastReceiverUtils;

/**
 * 封装了框架父类
 */
public abstract class SuperActivity extends BaseActivity implements NetBroadcastReceiver.NetEvevt {

    protected static String TAG = "SuperActivity";
    protected Context mContext;
    protected SharedPreferences sp;

    /**
     * 网络事件
     */
    public static NetBroadcastReceiver.NetEvevt evevt;
    private int netModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The night flag comes from a private preferences file named after TAG under the boolean
        // key isNight, which is separate from DayNightHelper's string mode key.
        sp = getSharedPreferences(TAG, MODE_PRIVATE);
        Window window = getWindow();
        // 主题控制
        AndroidTranslucentBar.getInstance().setTranslucentBar(window);
        if (sp.getBoolean("isNight", false)) {
            window.getDecorView().setBackground(ContextCompat.getDrawable(mContext,R.drawable.yy_drawable_bgnigt_shape));
        }else{
            window.getDecorView().setBackground(ContextCompat.getDrawable(mContext,R.drawable.yy_drawable_bgday_shape));
        }
        // initView runs after mContext, sp and the background are set, so subclasses can use them,
        // but before the network state is first read.
        initView();
        // Static field: each newly created activity overwrites it, so it holds the last one until it is destroyed.
        evevt = this;
        inspectNet();
    }

    @Override
    protected void onDestroy() {
        if (evevt == this) {
            evevt = null;
        }
        super.onDestroy();
    }

    /**
     * init view
     */
    public abstract void initView();

    // 初始化网络
    public boolean inspectNet() {
        netModel = NetBroadcastReceiverUtils.getNetWrokState(SuperActivity.this);
        return isNetConnect();
    }

    // 网络状态变化时更新并判断网络是否已连接
    @Override
    public void onNetChange(int netModel) {
        this.netModel = netModel;
        isNetConnect();
    }

    public boolean isNetConnect() {
        switch (netModel) {
            //网络连接成功
            case 1:
                return true;
            //网络连接成功
            case 0:
                return true;
            //网络连接失败
            case -1:
                return false;
        }
        return false;
    }

    /**
     * 在真机UI线程中显示Toast
     *
     * @param msg
     */
    protected void showToast(final String msg) {

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

}
