/*
 * Declares the single method that injects dependencies into a MembershipPlan instance.
 */
package com.e.spotted.ui.user.activities.membership;

public interface MembershipPlan_GeneratedInjector {
  void injectMembershipPlan(MembershipPlan membershipPlan);
}
