/*
 * Declares one method that supplies dependencies to an EditBusinessData instance.
 */
package com.e.spotted.ui.business.activities;

public interface EditBusinessData_GeneratedInjector {
  void injectEditBusinessData(EditBusinessData editBusinessData);
}
