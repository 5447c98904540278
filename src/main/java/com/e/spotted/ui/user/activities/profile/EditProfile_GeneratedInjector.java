/*
 * Declares the single method that injects dependencies into an EditProfile instance.
 */
package com.e.spotted.ui.user.activities.profile;

public interface EditProfile_GeneratedInjector {
  void injectEditProfile(EditProfile editProfile);
}
