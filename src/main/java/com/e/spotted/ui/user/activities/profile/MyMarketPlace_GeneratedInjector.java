/*
 * Declares the single method that injects dependencies into a MyMarketPlace instance.
 */
package com.e.spotted.ui.user.activities.profile;

public interface MyMarketPlace_GeneratedInjector {
  void injectMyMarketPlace(MyMarketPlace myMarketPlace);
}
