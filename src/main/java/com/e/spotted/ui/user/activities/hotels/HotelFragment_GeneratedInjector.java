/*
 * Declares one method that supplies dependencies to a HotelFragment instance.
 */
package com.e.spotted.ui.user.activities.hotels;

public interface HotelFragment_GeneratedInjector {
  void injectHotelFragment(HotelFragment hotelFragment);
}
