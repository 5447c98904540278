/*
 * Declares the single method that injects dependencies into a ServiceFragment instance.
 */
package com.e.spotted.ui.user.fragment;

public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}
