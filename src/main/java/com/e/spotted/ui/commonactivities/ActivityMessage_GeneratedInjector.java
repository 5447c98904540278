/*
 * Declares one method that supplies dependencies to an ActivityMessage instance.
 */
package com.e.spotted.ui.commonactivities;

public interface ActivityMessage_GeneratedInjector {
  void injectActivityMessage(ActivityMessage activityMessage);
}
