/*
 * Wraps a checkbox component from ServiceLocator.accountStore, built once from the enabled flag,
 * label and tap action, and returns it from p().
 */
package com.eltato.android.screens.catalog.filter.items

import com.eltato.android.di.ServiceLocator

// Componant filter case à cocher
    class FilterCheckboxComponent(label:String, enabled:Boolean, onTap:()->Unit) : FilterItemComponent() {

        val checkboxComponent: FilterItemComponentView = ServiceLocator.accountStore.createCheckboxComponent(enabled, label, onTap)

        override fun p() = checkboxComponent
    }
