/*
 * Robolectric tests for SuperActivity through a minimal subclass. A created activity runs
 * initView, becomes the network listener, and gets a translucent status bar and a background set
 * by the stored night flag. Connectivity broadcasts update its connection state, and showToast
 * works from another thread.
 */
package com.an.base.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.WindowManager;

import com.an.base.AnApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

@RunWith(RobolectricTestRunner.class)
public class SuperActivityTest {

    public static class TestActivity extends SuperActivity {
        boolean viewInited;

        @Override
        public void initView() {
            viewInited = true;
        }
    }

    private final TestActivity activity = Robolectric.setupActivity(TestActivity.class);

    private static int background(TestActivity activity) {
        // Reads the solid color of the window background, which must be a GradientDrawable.
        return ((GradientDrawable) activity.getWindow().getDecorView().getBackground()).getColor().getDefaultColor();
    }

    private void broadcast(NetworkInfo info) {
        // Sets the shadow's active network, sends the connectivity broadcast and idles the main
        // looper, so any receiver registered for it runs before the assertions.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applicationStartsXUtils() {
        assertTrue(x.app() instanceof AnApplication);
    }

    @Test
    public void createdActivityGetsBarAndBackground() {
        assertTrue(activity.viewInited);
        assertSame(activity, SuperActivity.evevt);
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertEquals(0xFFF5F5F5, background(activity));
        // Storing the night flag and creating a second activity must give the night background
        // instead of the default one.
        activity.getSharedPreferences("SuperActivity", 0).edit().putBoolean("isNight", true).commit();
        assertEquals(0xFF212121, background(Robolectric.setupActivity(TestActivity.class)));
    }

    @Test
    public void connectivityBroadcastUpdatesNetState() {
        broadcast(null);
        assertFalse(activity.isNetConnect());
        broadcast(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(activity.isNetConnect());
        // A code that getNetWrokState never returns still reads as disconnected, so the state is
        // not simply anything other than -1.
        activity.onNetChange(2);
        assertFalse(activity.isNetConnect());
    }

    @Test
    public void showToastFromAnotherThread() throws InterruptedException {
        Thread thread = new Thread(() -> activity.showToast("hello"));
        thread.start();
        thread.join();
        // Idling the main looper after the worker finishes lets any toast work queued on the main
        // thread run before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
