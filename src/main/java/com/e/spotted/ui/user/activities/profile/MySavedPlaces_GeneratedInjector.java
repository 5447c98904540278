/*
 * Declares the single method that injects dependencies into a MySavedPlaces instance.
 */
package com.e.spotted.ui.user.activities.profile;

public interface MySavedPlaces_GeneratedInjector {
  void injectMySavedPlaces(MySavedPlaces mySavedPlaces);
}
