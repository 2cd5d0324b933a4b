/*
 * Runs springs frame by frame. A spring's new end value calls activate, which starts the looper.
 * The looper then calls loop with the time until every spring rests and the looper is stopped,
 * with listener hooks around each pass.
 */
package com.an.base.view.widget;

import java.util.ArrayList;
import java.util.List;

public class BaseSpringSystem {

  private final SpringLooper mLooper;
  private final List<Spring> mSprings = new ArrayList<>();
  private final List<SpringSystemListener> mListeners = new ArrayList<>();
  private boolean mIdle = true;
  private long mLastTime;

  public BaseSpringSystem(SpringLooper looper) {
    mLooper = looper;
    mLooper.setSpringSystem(this);
  }

  public Spring createSpring() {
    Spring spring = new Spring(this);
    mSprings.add(spring);
    return spring;
  }

  public void addListener(SpringSystemListener listener) {
    mListeners.add(listener);
  }

  public boolean getIsIdle() {
    return mIdle;
  }

  public void loop(long currentTime) {
    // activate resets mLastTime to 0, so the first elapsed span after activation is the whole of
    // currentTime; times are therefore read as counted from activation.
    long elapsed = currentTime - mLastTime;
    mLastTime = currentTime;
    for (SpringSystemListener listener : mListeners) {
      listener.onBeforeIntegrate(this);
    }
    boolean idle = true;
    for (Spring spring : mSprings) {
      // Springs already at rest are skipped and count as idle, so a system with no moving springs
      // stops on its first frame.
      if (!spring.isAtRest()) {
        spring.advance(elapsed);
        idle &= spring.isAtRest();
      }
    }
    for (SpringSystemListener listener : mListeners) {
      listener.onAfterIntegrate(this);
    }
    if (idle) {
      mIdle = true;
      mLooper.stop();
    }
  }

  void activate() {
    if (mIdle) {
      mIdle = false;
      mLastTime = 0;
      mLooper.start();
    }
  }
}
