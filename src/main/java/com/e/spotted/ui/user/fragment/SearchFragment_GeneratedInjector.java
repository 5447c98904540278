/*
 * Declares the single method that injects dependencies into a SearchFragment instance.
 */
package com.e.spotted.ui.user.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
