/*
 * Returns the activity's own ViewModelStore on each call, so ViewModels obtained through it use
 * that store.
 */
package com.e.spotted.ui.business.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider1(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
