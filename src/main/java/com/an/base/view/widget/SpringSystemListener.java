/*
 * Hooks called with the spring system before and after it integrates.
 */
package com.an.base.view.widget;

public interface SpringSystemListener {
  void onBeforeIntegrate(BaseSpringSystem springSystem);
  void onAfterIntegrate(BaseSpringSystem springSystem);
}
