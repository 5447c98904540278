/*
 * Declares one method that supplies dependencies to a ContactUs instance.
 */
package com.e.spotted.ui.commonactivities;

public interface ContactUs_GeneratedInjector {
  void injectContactUs(ContactUs contactUs);
}
