/*
 * Declares one method that supplies dependencies to a ResetPassword instance.
 */
package com.e.spotted.ui.commonactivities;

public interface ResetPassword_GeneratedInjector {
  void injectResetPassword(ResetPassword resetPassword);
}
