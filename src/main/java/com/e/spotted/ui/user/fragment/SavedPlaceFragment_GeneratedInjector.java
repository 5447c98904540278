/*
 * Declares the single method that injects dependencies into a SavedPlaceFragment instance.
 */
package com.e.spotted.ui.user.fragment;

public interface SavedPlaceFragment_GeneratedInjector {
  void injectSavedPlaceFragment(SavedPlaceFragment savedPlaceFragment);
}
