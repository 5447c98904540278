/*
 * Declares the single method that injects dependencies into a Notifications instance.
 */
package com.e.spotted.ui.user.fragment;

public interface Notifications_GeneratedInjector {
  void injectNotifications(Notifications notifications);
}
