/*
 * Declares one method that supplies dependencies to a JobDetailFragment instance.
 */
package com.e.spotted.ui.user.activities.jobs;

public interface JobDetailFragment_GeneratedInjector {
  void injectJobDetailFragment(JobDetailFragment jobDetailFragment);
}
