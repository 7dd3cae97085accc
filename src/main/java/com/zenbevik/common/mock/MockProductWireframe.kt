/*
 * Supplies fixed, in-memory product data in place of the real product source for ProductWireframe
 * callers. Two companion lists of six items each, with ids "0" to "5", are built once, on first
 * access to the companion, by the two factory methods. Those factories set the same field values
 * and differ only in the result type and an extra tracking id. Every interface method ignores its
 * arguments: the page loader and the products property hand back the same list, the top-products
 * call returns the first five tracking items, and the video call answers at once through its
 * callbacks. Building the lists reads the system clock and the app config, so AppConfig.instance
 * must be usable before the companion is first touched.
 */
package com.zenbevik.common.mock

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.restoreInstant
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ContentLineItem
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.target2sell.T2SProduct
import com.zenbevik.common.logic.vimeo.VideoEntity
import com.zenbevik.common.logic.vimeo.VideoFormat
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.asCancellable
import com.zenbevik.common.presentation.wireframe.ProductWireframe
import kotlinx.coroutines.Job

/**
 * Holds no state of its own; every instance reads the same companion lists, so all instances
 * return equal data.
 */
class MockProductWireframe : ProductWireframe {

    companion object {
        /**
         * The range 0..5 is inclusive, so this holds six items with ids "0" through "5", all of
         * type PAP; for id "2" the productId is "PAP2color1".
         */
        val targetSellProducts = (0..5).map { createTargetSellProduct(it.toString(),Product2.ProductType.PAP) }
        /**
         * Same six ids as above but as ProductLightEntity, the type that the products property and
         * the page loader hand out.
         */
        val targetProducts = (0..5).map { createProduct(it.toString(),Product2.ProductType.PAP) }

        /**
         * Builds one product whose ids and label come from type.name plus id, while brand, media,
         * tags, price and sizes are identical on every call; for type PAP and id "3" it gives
         * productId "PAP3color1", label "Produit PAP3" and a selected color whose id is "PAP3".
         */
        fun createProduct(id: String, type: Product2.ProductType): ProductLightEntity {
            // Four MAIN tag labels are attached with displayOrder 0 to 3, and the third passes
            // null for its last color. The merchant timestamp comes from Clock.SystemClock.now()
            // when the product is built, so it stays fixed once the companion lists exist. The
            // universe is null when AppConfig lists no universes.
            return ProductLightEntity(
                productId = "${type.name}${id}color1",
                label = "Produit ${type.name}$id",
                brand = BrandEntity("brand1","brand1"),
                media = listOf(
                    Media.Media("https://media-cdn.eltato.com/image/69/8/3844698.jpg?fit=bounds&bg-color=FFFFFF&width=380&height=520&canvas=380,520")
                ),
                productTagData = listOf(
                    Product2.ProductSerializer.Label(
                        Product2.ProductSerializer.ProductTagType.MAIN,
                        "Exclusivité",
                        "#000000",
                        "#ffffff",
                        "#ffffff",
                        displayOrder = 0
                    ),
                    Product2.ProductSerializer.Label(
                        Product2.ProductSerializer.ProductTagType.MAIN,
                        "NEW",
                        "#ffffff",
                        "#0000FE",
                        "#0000FE",
                        displayOrder = 1
                    ),
                    Product2.ProductSerializer.Label(
                        Product2.ProductSerializer.ProductTagType.MAIN,
                        "-30%",
                        "#000000",
                        "#ffffff",
                        null,
                        displayOrder = 2
                    ),
                    Product2.ProductSerializer.Label(
                        Product2.ProductSerializer.ProductTagType.MAIN,
                        "éco-responsable",
                        "#FFFFFF",
                        "#189a7e",
                        "#189a7e",
                        displayOrder = 3
                    ),
                ),
                price = Price(
                    value = 23.0,
                    originalValue = 26.0,
                    referenceValue = 32.0,
                    discount = 1
                ),
                selectedColor = Product2.Color(
                    "${type.name}$id",
                    "couleur1",
                    Media.Media("https://media-cdn.eltato.com/image/69/8/3844698.jpg?fit=bounds&bg-color=FFFFFF&width=380&height=520&canvas=380,520"),
                    "#FF0000"
                ),
                colorVariants = listOf(
                    Product2.Color(
                        "${type.name}$id",
                        "couleur1",
                        Media.Media("https://media-cdn.eltato.com/image/69/8/3844698.jpg?fit=bounds&bg-color=FFFFFF&width=380&height=520&canvas=380,520"),
                        "#FF0000"
                    ),
                    Product2.Color(
                        "produit1",
                        "couleur2",
                        Media.Media("https://media-cdn.eltato.com/image/69/8/3844698.jpg?fit=bounds&bg-color=FFFFFF&width=380&height=520&canvas=380,520"),
                        "#00FF00"
                    )
                ),
                sizeVariants = listOf(
                    Product2.SizeVariant(
                        42,
                        "42",
                        true,
                        Price(
                            value = 23.0,
                            originalValue = 26.0,
                            referenceValue = 32.0,
                            discount = 1
                        ),
                        Product2.Merchant(1, "Marcel les bons prix", Clock.SystemClock.now().restoreInstant())
                    )

                ),
                shareLink = "https://shareLinks/$id",
                productTag = null,
                universe = AppConfig.instance.universes.firstOrNull(),
            )
        }

        /**
         * Mirrors createProduct field by field but returns T2SProduct and adds a constant tracking
         * id; productId, label and selected color follow the same type.name plus id pattern.
         */
        fun createTargetSellProduct(id: String, type: Product2.ProductType): T2SProduct {
            // As in createProduct, the second color variant keeps the fixed id "produit1" whatever
            // id is passed, so only the first variant matches selectedColor.
            return T2SProduct(
                productId = "${type.name}${id}color1",
                label = "Produit ${type.name}$id",
                brand = BrandEntity("brand1","brand1"),
                media = listOf(
                    Media.Media("https://media-cdn.eltato.com/image/69/8/3844698.jpg?fit=bounds&bg-color=FFFFFF&width=380&height=520&canvas=380,520")
                ),
                productTagData = listOf(
                    Product2.ProductSerializer.Label(
                        Product2.ProductSerializer.ProductTagType.MAIN,
                        "Exclusivité",
                        "#000000",
                        "#ffffff",
                        "#ffffff",
                        displayOrder = 0
                    ),
                    Product2.ProductSerializer.Label(
                        Product2.ProductSerializer.ProductTagType.MAIN,
                        "NEW",
                        "#ffffff",
                        "#0000FE",
                        "#0000FE",
                        displayOrder = 1
                    ),
                    Product2.ProductSerializer.Label(
                        Product2.ProductSerializer.ProductTagType.MAIN,
                        "-30%",
                        "#000000",
                        "#ffffff",
                        null,
                        displayOrder = 2
                    ),
                    Product2.ProductSerializer.Label(
                        Product2.ProductSerializer.ProductTagType.MAIN,
                        "éco-responsable",
                        "#FFFFFF",
                        "#189a7e",
                        "#189a7e",
                        displayOrder = 3
                    ),
                ),
                price = Price(
                    value = 23.0,
                    originalValue = 26.0,
                    referenceValue = 32.0,
                    discount = 1
                ),
                selectedColor = Product2.Color(
                    "${type.name}$id",
                    "couleur1",
                    Media.Media("https://media-cdn.eltato.com/image/69/8/3844698.jpg?fit=bounds&bg-color=FFFFFF&width=380&height=520&canvas=380,520"),
                    "#FF0000"
                ),
                colorVariants = listOf(
                    Product2.Color(
                        "${type.name}$id",
                        "couleur1",
                        Media.Media("https://media-cdn.eltato.com/image/69/8/3844698.jpg?fit=bounds&bg-color=FFFFFF&width=380&height=520&canvas=380,520"),
                        "#FF0000"
                    ),
                    Product2.Color(
                        "produit1",
                        "couleur2",
                        Media.Media("https://media-cdn.eltato.com/image/69/8/3844698.jpg?fit=bounds&bg-color=FFFFFF&width=380&height=520&canvas=380,520"),
                        "#00FF00"
                    )
                ),
                sizeVariants = listOf(
                    Product2.SizeVariant(
                        42,
                        "42",
                        true,
                        Price(
                            value = 23.0,
                            originalValue = 26.0,
                            referenceValue = 32.0,
                            discount = 1
                        ),
                        Product2.Merchant(1, "Marcel les bons prix", Clock.SystemClock.now().restoreInstant())
                    )

                ),
                productTag = null,
                shareLink = "https://shareLinks/$id",
                t2sTrackingId = "t2sTrackingId",
                universe = AppConfig.instance.universes.firstOrNull(),
            )
        }
    }

    /**
     * Returns the whole six-item list regardless of id or page, so every page holds the same six
     * products and no page is ever empty.
     */
    override suspend fun loadProductPage(id: String, page: Int): Any {
        return targetProducts
    }

    /**
     * The getter returns the shared companion list on each access, the same object that
     * loadProductPage hands back.
     */
    override val products: List<ProductLightEntity>
        get() = targetProducts

    /**
     * The key is ignored; take(5) keeps the first five of the six items, ids "0" to "4".
     */
    override suspend fun getTopProducts(key: ContentLineItem.ContentKey): Any {
        return targetSellProducts.take(5)
    }

    /**
     * Completes synchronously on the calling thread: onSuccess gets a fixed sample VideoEntity
     * with NORMAL format, then onLoading(false) runs; onLoading(true) and onError are never
     * invoked.
     */
    override fun loadVideo(
        videoID: String,
        onLoading: (Boolean) -> Unit,
        onSuccess: (VideoEntity) -> Unit,
        onError: (Throwable) -> Unit
    ): ContentState {

        onSuccess(VideoEntity("titre","imagen","https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4", VideoFormat.NORMAL))
        // This runs after onSuccess, so a caller that clears its loading state here does so after
        // it has already received the video.
        onLoading(false)

        // A fresh Job with no parent is active and never completes on its own, so the returned
        // handle reports isRunning as true until cancel is called.
        return Job().asCancellable()
    }
}
