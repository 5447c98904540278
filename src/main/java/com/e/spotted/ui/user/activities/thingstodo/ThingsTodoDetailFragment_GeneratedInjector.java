/*
 * Declares the single method that injects dependencies into a ThingsTodoDetailFragment instance.
 */
package com.e.spotted.ui.user.activities.thingstodo;

public interface ThingsTodoDetailFragment_GeneratedInjector {
  void injectThingsTodoDetailFragment(ThingsTodoDetailFragment thingsTodoDetailFragment);
}
