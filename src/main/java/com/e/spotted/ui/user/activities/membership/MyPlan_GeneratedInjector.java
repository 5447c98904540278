/*
 * Declares the single method that injects dependencies into a MyPlan instance.
 */
package com.e.spotted.ui.user.activities.membership;

public interface MyPlan_GeneratedInjector {
  void injectMyPlan(MyPlan myPlan);
}
