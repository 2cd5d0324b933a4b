/*
 * Drives a spring through a stepping looper and checks three things: it settles exactly on its end
 * value, splitting frames does not change its path, and system and spring callbacks come in a
 * fixed order.
 */
package com.an.base.view.widget;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpringTest {

  private final StringBuilder calls = new StringBuilder();

  @Test
  public void springSettlesOnEndValue() {
    SteppingLooper looper = new SteppingLooper();
    BaseSpringSystem system = new BaseSpringSystem(looper);
    system.addListener(new SpringSystemListener() {
      public void onBeforeIntegrate(BaseSpringSystem springSystem) { calls.append('('); }
      public void onAfterIntegrate(BaseSpringSystem springSystem) { calls.append(')'); }
    });
    Spring spring = system.createSpring();
    spring.addListener(new SpringListener() {
      public void onSpringUpdate(Spring spring) { calls.append('u'); }
      public void onSpringAtRest(Spring spring) { calls.append('r'); }
      public void onSpringActivate(Spring spring) { calls.append('a'); }
      public void onSpringEndStateChange(Spring spring) { calls.append('e'); }
    });
    SteppingLooper other = new SteppingLooper();
    Spring twin = new BaseSpringSystem(other).createSpring();
    twin.setEndValue(1);
    other.step(32);

    assertFalse(looper.step(16));
    spring.setEndValue(1);
    for (int steps = 0; !looper.step(16); steps++) {
      assertTrue(steps < 100);
      if (steps == 1) {
        // After two 16 ms steps the spring has made the same 32 one-millisecond steps as the twin,
        // which was stepped once by 32 ms in its own system, so the values match with zero delta.
        assertEquals(twin.getCurrentValue(), spring.getCurrentValue(), 0);
      }
    }
    assertEquals(1, spring.getCurrentValue(), 0);
    // The trace runs e from setEndValue, then one bracketed pass per frame from the system
    // listener: a and u on the first, u alone in between, u and r on the last. The idle step
    // before the end value logs nothing.
    assertTrue(calls.toString().matches("e\\(au\\)(\\(u\\))+\\(ur\\)"));
    assertFalse(looper.step(16));
  }
}
