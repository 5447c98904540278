/*
 * Declares one method that supplies dependencies to a ForgotPassword instance.
 */
package com.e.spotted.ui.commonactivities;

public interface ForgotPassword_GeneratedInjector {
  void injectForgotPassword(ForgotPassword forgotPassword);
}
