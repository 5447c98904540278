/*
 * Returns the activity's default ViewModel factory, for use as the factory producer when creating
 * an activity-scoped ViewModel.
 */
package com.e.spotted.ui.business.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ChooseBusinessCatFactoryProducer(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
