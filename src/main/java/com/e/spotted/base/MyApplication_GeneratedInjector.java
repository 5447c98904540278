package com.e.spotted.base;

/**
 * This class should only be referenced by generated code!
 */
public interface MyApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so the application object is injected from the singleton
   * component.
   */
  void injectMyApplication(MyApplication myApplication);
}
