/*
 * Returns the activity's default ViewModel factory on each call, for places that expect a
 * factory-supplying function.
 */
package com.e.spotted.ui.business.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
