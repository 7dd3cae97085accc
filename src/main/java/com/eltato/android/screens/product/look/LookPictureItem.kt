package com.eltato.android.screens.product.look

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.product.Product
import tech.talrarex.core.view.d_2

/**
 * pictureRatio may be null and is passed to lookPicture unchanged. Taps go to onTap.
 */
internal class LookPictureItem(picture: Media.Picture, productType: Product.ProductType, pictureRatio: d_2?, onTap: () -> Unit) : LookSimpleBase() {

    override val p: LookOtherView = ServiceLocator.accountStore.lookPicture(
        onTap,
        pictureRatio,
        picture,
        tech.talrarex.core.view.c {
            j {
                // Each product type takes its own localized title. A new ProductType value needs
                // its own branch here.
                when (productType) {
                    Product.ProductType.PAP -> a(
                        ServiceLocator.getLocaleStore().papTitle()
                    )

                    Product.ProductType.BEAUTY -> a(
                        ServiceLocator.getLocaleStore().beautyTitle()
                    )

                    Product.ProductType.HOME -> a(
                        ServiceLocator.getLocaleStore().homeTitle()
                    )
                }
            }
        }
    )

}
