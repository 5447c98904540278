/*
 * Declares the single method that injects dependencies into a Home instance.
 */
package com.e.spotted.ui.user.fragment;

public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
