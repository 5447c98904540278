/*
 * Declares one method that supplies dependencies to a HotelListFragment instance.
 */
package com.e.spotted.ui.user.activities.hotels;

public interface HotelListFragment_GeneratedInjector {
  void injectHotelListFragment(HotelListFragment hotelListFragment);
}
