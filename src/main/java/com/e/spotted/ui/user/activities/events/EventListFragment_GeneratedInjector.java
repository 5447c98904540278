/*
 * Declares one method that supplies dependencies to an EventListFragment instance.
 */
package com.e.spotted.ui.user.activities.events;

public interface EventListFragment_GeneratedInjector {
  void injectEventListFragment(EventListFragment eventListFragment);
}
