package com.an.base.view.widget;

/**
 * Callbacks for one spring's lifecycle; each one receives the spring that changed.
 */
public interface SpringListener {

  /**
   * 负责监听在每一个spring系统循环后调整之前应用到指定的spring
   * @param spring
   */
  void onSpringUpdate(Spring spring);

  /**
   * 当 spring 达到一个静止点时，调用该方法
   * @param spring
   */
  void onSpringAtRest(Spring spring);

  /**
   * 当 spring 从休息状态转变到移动状态时，调用该方法
   * @param spring
   */
  void onSpringActivate(Spring spring);

  /**
   *   当 spring 的结束状态发生变化时，调用该方法
   * @param spring
   */
  void onSpringEndStateChange(Spring spring);
}
