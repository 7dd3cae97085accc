/*
 * Builds the tappable reserved view for one basket line through accountStore and returns it from
 * p().
 */
package com.eltato.android.screens.basket.component.reserved

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.basket.BasketLineStatus

class ReservedButtonComponent(status: BasketLineStatus, onTap: () -> Unit) : ReservedComponent() {
    val buttonView: ReservedView

    override fun p() = buttonView

    init {
        buttonView = ServiceLocator.accountStore.reservedButton(
            {
                onTap()
            },
            when (status) {
                BasketLineStatus.RESERVED, BasketLineStatus.EXPIRED -> null
                BasketLineStatus.UNAVAILABLE -> ServiceLocator.configRepository.unavailableIcon()
            }
        )
    }


}
