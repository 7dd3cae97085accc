/*
 * Builds one picture tile for a look. At construction it gets a LookOtherView from
 * ServiceLocator.accountStore.lookPicture, passing the tap handler, ratio, picture and a bold
 * title, and p() returns that view.
 */
package com.eltato.android.screens.product.look

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.view.d_2

internal class LookPictureItem(picture: Media.Media, productType: Product2.ProductType, pictureRatio: d_2?, onTap: () -> Unit) : LookSimpleBase() {

    private val view: LookOtherView = ServiceLocator.accountStore.lookPicture(
        onTap,
        pictureRatio,
        picture,
        tech.talrarex.core.view.c {
            bold {
                // Picks the title by product type: PAP, BEAUTY and HOME each read their own string
                // from the locale store, once, when the item is built.
                when (productType) {
                    Product2.ProductType.PAP -> a(
                        ServiceLocator.getLocaleStore().papTitle()
                    )

                    Product2.ProductType.BEAUTY -> a(
                        ServiceLocator.getLocaleStore().beautyTitle()
                    )

                    Product2.ProductType.HOME -> a(
                        ServiceLocator.getLocaleStore().homeTitle()
                    )
                }
            }
        }
    )

    override fun p(): LookOtherView = view
}
