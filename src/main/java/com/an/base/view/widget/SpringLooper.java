/*
 * Frame driver: the spring system registers itself here, starts it on activation and stops it once
 * idle.
 */
package com.an.base.view.widget;

public abstract class SpringLooper {

  protected BaseSpringSystem mSpringSystem;

  public void setSpringSystem(BaseSpringSystem springSystem) {
    mSpringSystem = springSystem;
  }

  public abstract void start();

  public abstract void stop();
}
