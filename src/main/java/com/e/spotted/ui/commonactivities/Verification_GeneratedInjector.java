/*
 * Declares one method that supplies dependencies to a Verification instance.
 */
package com.e.spotted.ui.commonactivities;

public interface Verification_GeneratedInjector {
  void injectVerification(Verification verification);
}
