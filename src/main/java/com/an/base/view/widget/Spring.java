/*
 * Damped spring that pulls its value toward an end value. setEndValue notifies listeners and wakes
 * the system, which calls advance each frame with the elapsed milliseconds. advance fires activate
 * after a rest, update every time, and at-rest once the spring is within the threshold.
 */
package com.an.base.view.widget;

import java.util.ArrayList;
import java.util.List;

public class Spring {

  private static final double TENSION = 200;
  private static final double FRICTION = 20;
  private static final double REST_THRESHOLD = 0.005;

  private final BaseSpringSystem mSpringSystem;
  private final List<SpringListener> mListeners = new ArrayList<>();
  private double mCurrentValue;
  private double mVelocity;
  private double mEndValue;
  private boolean mResting = true;

  Spring(BaseSpringSystem springSystem) {
    mSpringSystem = springSystem;
  }

  public void addListener(SpringListener listener) {
    mListeners.add(listener);
  }

  public void setEndValue(double endValue) {
    mEndValue = endValue;
    for (SpringListener listener : mListeners) {
      listener.onSpringEndStateChange(this);
    }
    mSpringSystem.activate();
  }

  public double getCurrentValue() {
    return mCurrentValue;
  }

  public boolean isAtRest() {
    return Math.abs(mVelocity) <= REST_THRESHOLD && Math.abs(mEndValue - mCurrentValue) <= REST_THRESHOLD;
  }

  void advance(long elapsedMillis) {
    if (mResting) {
      mResting = false;
      for (SpringListener listener : mListeners) {
        listener.onSpringActivate(this);
      }
    }
    // Explicit Euler steps of one millisecond each, so splitting a span into frames gives the same
    // result. From rest at 0 toward 1, the first step gives velocity 0.2 and value 0.0002.
    for (long i = 0; i < elapsedMillis; i++) {
      mVelocity += (TENSION * (mEndValue - mCurrentValue) - FRICTION * mVelocity) * 0.001;
      mCurrentValue += mVelocity * 0.001;
    }
    for (SpringListener listener : mListeners) {
      listener.onSpringUpdate(this);
    }
    if (isAtRest()) {
      // Snapping makes a settled spring report exactly its end value and zero velocity.
      mCurrentValue = mEndValue;
      mVelocity = 0;
      mResting = true;
      for (SpringListener listener : mListeners) {
        listener.onSpringAtRest(this);
      }
    }
  }
}
