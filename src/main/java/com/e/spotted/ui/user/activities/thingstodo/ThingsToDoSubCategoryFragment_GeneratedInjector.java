/*
 * Declares the single method that injects dependencies into a ThingsToDoSubCategoryFragment
 * instance.
 */
package com.e.spotted.ui.user.activities.thingstodo;

public interface ThingsToDoSubCategoryFragment_GeneratedInjector {
  void injectThingsToDoSubCategoryFragment(ThingsToDoSubCategoryFragment thingsToDoSubCategoryFragment);
}
