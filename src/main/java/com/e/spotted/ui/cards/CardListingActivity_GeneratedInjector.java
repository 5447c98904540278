/*
 * Declares one method that supplies dependencies to a CardListingActivity instance.
 */
package com.e.spotted.ui.cards;

public interface CardListingActivity_GeneratedInjector {
  void injectCardListingActivity(CardListingActivity cardListingActivity);
}
