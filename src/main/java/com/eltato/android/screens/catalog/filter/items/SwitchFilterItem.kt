/*
 * Wraps a switch component from ServiceLocator.accountStore, created once from the enabled flag,
 * label and tap action, and returns it from p().
 */
package com.eltato.android.screens.catalog.filter.items

import com.eltato.android.di.ServiceLocator

// Componant filter à bascule
class SwitchFilterItem (label:String, enabled:Boolean, onTap:()->Unit) : FilterItemSelectComponent() {

    val switchComponent : FilterItemSelectView = ServiceLocator.accountStore.createSwitchComponent(enabled, label, onTap)

    override fun p() = switchComponent
}
