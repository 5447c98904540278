/*
 * Declares the single method that injects dependencies into a ThingsToDoListFragment instance.
 */
package com.e.spotted.ui.user.activities.thingstodo;

public interface ThingsToDoListFragment_GeneratedInjector {
  void injectThingsToDoListFragment(ThingsToDoListFragment thingsToDoListFragment);
}
