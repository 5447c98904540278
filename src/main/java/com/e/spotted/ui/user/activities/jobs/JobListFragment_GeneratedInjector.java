/*
 * Declares one method that supplies dependencies to a JobListFragment instance.
 */
package com.e.spotted.ui.user.activities.jobs;

public interface JobListFragment_GeneratedInjector {
  void injectJobListFragment(JobListFragment jobListFragment);
}
