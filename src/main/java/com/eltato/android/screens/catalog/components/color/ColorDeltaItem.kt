/*
 * Builds a delta label from the size of a list and wraps it in a view through deltaColors.
 */
package com.eltato.android.screens.catalog.components.color

import com.eltato.android.di.ServiceLocator

class ColorDeltaItem(
        list: List<*>,
) : ColorComponent() {
    val count = list.size

    val componentView = ServiceLocator.accountStore.deltaColors(
            if (count > 1) {
                ServiceLocator.getRemoteConfigService().formatDelta(count - 1, count - 1)
            } else {
                ""
            }
    )

    override fun p() = componentView
}
