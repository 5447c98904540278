/*
 * Declares the single method that injects dependencies into a RealStateDetailFragment instance.
 */
package com.e.spotted.ui.user.activities.realstate;

public interface RealStateDetailFragment_GeneratedInjector {
  void injectRealStateDetailFragment(RealStateDetailFragment realStateDetailFragment);
}
