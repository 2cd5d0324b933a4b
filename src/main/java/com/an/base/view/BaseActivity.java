/*
 * Abstract base over the platform Activity; it adds no members of its own.
 */
package com.an.base.view;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
}
