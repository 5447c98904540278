/*
 * Declares one method that supplies dependencies to a ProfileDetails instance.
 */
package com.e.spotted.ui.commonactivities;

public interface ProfileDetails_GeneratedInjector {
  void injectProfileDetails(ProfileDetails profileDetails);
}
