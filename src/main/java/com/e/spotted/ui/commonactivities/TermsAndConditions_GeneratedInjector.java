/*
 * Declares one method that supplies dependencies to a TermsAndConditions instance.
 */
package com.e.spotted.ui.commonactivities;

public interface TermsAndConditions_GeneratedInjector {
  void injectTermsAndConditions(TermsAndConditions termsAndConditions);
}
