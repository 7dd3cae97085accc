/*
 * Builds the empty-basket view model with accountStore.basketEmpty from a tappable message and a
 * j_2 that is given the supplied favoriteList.
 */
package com.eltato.android.screens.basket.component.empty

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.basket.component.BasketListComponent
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.j_2

class BasketEmptyComponent(
    favoriteList:BasketListComponent,
    onBeInspiredTap: () -> Unit,
) : EmptyBasketLayout() {

    private val message: c_2 = c_2(onTap = onBeInspiredTap)

    override fun getMessage() = message

    /**
     * suggestion component
     */
    private val button: j_2 = j_2()

    override fun getButton() = button

    private val content: EmptyBasketView =
        ServiceLocator.accountStore.basketEmpty(message.p(), button.p())

    /**
     * This runs after content is built, because init blocks follow the property initializers
     * declared above them; the list passed to N holds only favoriteList.
     */
    init {
        button.N(listOf(favoriteList))
    }

    override fun p(): EmptyBasketView = content

}
