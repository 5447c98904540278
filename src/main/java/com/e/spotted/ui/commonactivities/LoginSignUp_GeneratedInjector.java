/*
 * Declares one method that supplies dependencies to a LoginSignUp instance.
 */
package com.e.spotted.ui.commonactivities;

public interface LoginSignUp_GeneratedInjector {
  void injectLoginSignUp(LoginSignUp loginSignUp);
}
