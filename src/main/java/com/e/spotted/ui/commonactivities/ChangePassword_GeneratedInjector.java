/*
 * Declares one method that supplies dependencies to a ChangePassword instance.
 */
package com.e.spotted.ui.commonactivities;

public interface ChangePassword_GeneratedInjector {
  void injectChangePassword(ChangePassword changePassword);
}
