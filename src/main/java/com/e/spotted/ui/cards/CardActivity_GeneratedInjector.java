/*
 * Declares one method that supplies dependencies to a CardActivity instance.
 */
package com.e.spotted.ui.cards;

public interface CardActivity_GeneratedInjector {
  void injectCardActivity(CardActivity cardActivity);
}
