/*
 * Declares the single method that injects dependencies into a ThingsToDoFragment instance.
 */
package com.e.spotted.ui.user.activities.thingstodo;

public interface ThingsToDoFragment_GeneratedInjector {
  void injectThingsToDoFragment(ThingsToDoFragment thingsToDoFragment);
}
