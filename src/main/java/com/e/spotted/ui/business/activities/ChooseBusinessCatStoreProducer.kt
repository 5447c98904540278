/*
 * Returns the activity's own ViewModelStore, so ViewModels obtained through it are kept and
 * cleared with that activity.
 */
package com.e.spotted.ui.business.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ChooseBusinessCatStoreProducer(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
