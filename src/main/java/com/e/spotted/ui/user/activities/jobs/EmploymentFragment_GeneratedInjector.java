/*
 * Declares one method that supplies dependencies to an EmploymentFragment instance.
 */
package com.e.spotted.ui.user.activities.jobs;

public interface EmploymentFragment_GeneratedInjector {
  void injectEmploymentFragment(EmploymentFragment employmentFragment);
}
