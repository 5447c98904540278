/*
 * Places Hilt's activity wiring between ImagePickerUtilityActivity and ActivityMessage. A
 * context-available listener added in the constructor injects ActivityMessage's fields once,
 * during ComponentActivity.onCreate, before the subclass's super.onCreate returns. The component
 * manager is built lazily under a lock. View-model creation is routed through Hilt's factory.
 */
package com.e.spotted.ui.commonactivities;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.e.spotted.utils.ImagePickerUtilityActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ActivityMessage, in the form its Gradle plugin generates: injects the activity from its
 * component and serves Hilt's view-model factory.
 */
public abstract class Hilt_ActivityMessage extends ImagePickerUtilityActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked block below publishes a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Package-private, so only same-package classes such as ActivityMessage can extend it.
   */
  Hilt_ActivityMessage() {
    super();
    // Runs inject only once a context exists, which is not yet the case during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking after creation; the recheck inside the lock stops two threads
    // from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // One-time guard; the unchecked cast assumes the runtime object is an ActivityMessage.
    if (!injected) {
      injected = true;
      ((ActivityMessage_GeneratedInjector) this.generatedComponent()).injectActivityMessage(UnsafeCasts.<ActivityMessage>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the default factory as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
