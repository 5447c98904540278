/*
 * Declares the single method that injects dependencies into a MyProfile instance.
 */
package com.e.spotted.ui.user.activities.profile;

public interface MyProfile_GeneratedInjector {
  void injectMyProfile(MyProfile myProfile);
}
