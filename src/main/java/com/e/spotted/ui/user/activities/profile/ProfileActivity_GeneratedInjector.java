/*
 * Declares the single method that injects dependencies into a ProfileActivity instance.
 */
package com.e.spotted.ui.user.activities.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
