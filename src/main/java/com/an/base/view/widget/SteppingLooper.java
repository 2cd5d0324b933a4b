package com.an.base.view.widget;

/**
 * Advances the spring system only when step is called, not on a frame clock.
 */
public class SteppingLooper extends SpringLooper {

  /** Internal lifecycle state */

  private boolean mStarted;
  private long mLastTime;

  @Override
  public void start() {
    mStarted = true;
    // Time restarts from zero on every start, so step totals count from that start.
    mLastTime = 0;
  }

  /**
   * 在SpringSystem中加载一个离散步骤，
   * 一个时间的迭代。这允许用户能够精确地控制
   * 哪些Spring是主动和何时提前模拟发生 (即对于每一帧)。
   * @param timeStep 自从上次调用以来的时间步骤
   * @return SpringSystem 是否处于空闲状态；未启动或无 SpringSystem 时返回 false
   */
  public boolean step(long timeStep) {
    // Before start, after stop, or with no system attached, nothing advances and false is
    // returned.
    if (mSpringSystem != null && mStarted) {
      // Time accumulates: steps of 16 and then 16 pass 16 and then 32 to loop.
      long currentTime = mLastTime + timeStep;
      mSpringSystem.loop(currentTime);
      mLastTime = currentTime;
      return mSpringSystem.getIsIdle();
    }
    return false;
  }

  @Override
  public void stop() {
    mStarted = false;
  }
}
