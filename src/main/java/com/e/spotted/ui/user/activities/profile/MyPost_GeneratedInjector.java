/*
 * Declares the single method that injects dependencies into a MyPost instance.
 */
package com.e.spotted.ui.user.activities.profile;

public interface MyPost_GeneratedInjector {
  void injectMyPost(MyPost myPost);
}
