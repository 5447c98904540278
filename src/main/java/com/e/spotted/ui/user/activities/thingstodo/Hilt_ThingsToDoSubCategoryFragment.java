/*
 * Attaches Hilt to the fragment. After the framework attaches it, onAttach builds a wrapper
 * context one time and then injects through a component manager created lazily on first use.
 * getContext and the layout inflater both hand out wrappers around this fragment. View models come
 * from Hilt's factory, layered over the framework default.
 */
package com.e.spotted.ui.user.activities.thingstodo;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ThingsToDoSubCategoryFragment, in the form its Gradle plugin generates: injects the fragment from its
 * component when it attaches and serves Hilt's view-model factory.
 */
public abstract class Hilt_ThingsToDoSubCategoryFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to every thread that reads it.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector runs, so a later onAttach after a detach leaves the injected members
   * as they are.
   */
  private boolean injected = false;

  Hilt_ThingsToDoSubCategoryFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, because the wrapper is built from super.getContext(), which is
    // null until the fragment is attached.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached with the fix enabled, this returns null rather than a stale wrapper; with the
    // fix disabled, the cached wrapper is returned. Before the first attach the flag is still
    // false, so null comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ThingsToDoSubCategoryFragment_GeneratedInjector) this.generatedComponent()).injectThingsToDoSubCategoryFragment(UnsafeCasts.<ThingsToDoSubCategoryFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the framework's default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
