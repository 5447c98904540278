/*
 * Declares the single method that injects dependencies into an AddFragment instance.
 */
package com.e.spotted.ui.user.fragment;

public interface AddFragment_GeneratedInjector {
  void injectAddFragment(AddFragment addFragment);
}
