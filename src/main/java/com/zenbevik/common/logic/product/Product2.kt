package com.zenbevik.common.logic.product

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.target2sell.T2SProduct
import com.zenbevik.common.logic.product.reviews.Item
import com.zenbevik.common.logic.review.ReviewEntity
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The product sheet, as ProductManager caches it.
 */
@Serializable
data class Product2(
    val id: String,
    val name: String,
    val merchantLabel: String? = null,
    val productCode: String? = null,
    val brand: BrandEntity? = null,
    val color: Color? = null,
    val colorVariants: List<Color> = emptyList(),
    val sizeVariants: List<SizeVariant> = emptyList(),
    val medias: List<Media> = emptyList(),
    val tags: List<ProductSerializer> = emptyList(),
    val price: Price? = null,
    val productUrl: String? = null,
    val category: String? = null,
    val productUniverse: InitUniverseEntity? = null,
    val descriptionRows: List<DescriptionRowScreen> = emptyList(),
    val content: ContentEntity? = null,
    val reviewInfo: ReviewInfo? = null,
) {
    /** True when the sizes of this product do not all have the same price. */
    val hasMixedPrices: Boolean
        get() = sizeVariants.hasMixedPrices()

    /**
     * This product as a Target2Sell recommendation, tracked with [trackingId]. A product without
     * universe, or without any price, cannot be shown as one.
     */
    @Throws(ContentException::class)
    fun withTrackingId(trackingId: String): T2SProduct = T2SProduct(
        id = id,
        label = name,
        brand = brand,
        medias = medias,
        tags = tags,
        price = price ?: sizeVariants.firstOrNull()?.price ?: throw ContentException(this, "price is mandatory"),
        colorDisplayed = color,
        colorVariants = colorVariants,
        sizeVariants = sizeVariants,
        productUrl = productUrl,
        category = category,
        t2sTrackingId = trackingId,
        productUniverse = productUniverse ?: throw ContentException(this, "universe is mandatory"),
    )

    /**
     * The family a product belongs to: ready-to-wear, home or beauty; each universe shows one.
     */
    @Serializable
    enum class ProductType {
        PAP,
        HOME,
        BEAUTY,
    }

    /**
     * One colour of a product: the product id of that colour, its name, its swatch picture and
     * its colour code.
     */
    @Serializable
    data class Color(
        val id: String,
        val label: String,
        val media: Media? = null,
        val hex: String? = null,
    )

    /**
     * One size of a product, with its own price, whether it can be bought now and the merchant
     * that sells it.
     */
    @Serializable
    data class SizeVariant(
        val id: Long,
        val label: String,
        val available: Boolean,
        val price: Price,
        val merchant: Merchant? = null,
    ) {
        /** Whether the size can be ordered, as the size screens name it. */
        val isAvailable: Boolean
            get() = available

        /** The size's id, as the size screens name it. */
        val sizeId: Long
            get() = id
    }

    /**
     * The merchant selling a size, and when it expects to deliver it.
     */
    @Serializable
    data class Merchant(
        val id: Int,
        val label: String,
        val estimatedDeliveryDate: Instant? = null,
    )

    /**
     * A tag shown on a product: a coloured label or a piece of content. Tags of one [group] are
     * alternatives (only the lowest [sortOrder] is kept); [displayOrder] orders the kept ones.
     */
    @Serializable
    sealed class ProductSerializer {
        abstract val type: ProductTagType
        abstract val group: String?
        abstract val sortOrder: Int
        abstract val displayOrder: Int?

        @Serializable
        enum class ProductTagType {
            MAIN,
            SECONDARY,
            LEGAL_TEXT,
            OTHERS,
        }

        @Serializable
        data class Content(
            override val type: ProductTagType,
            val content: String,
            override val group: String? = null,
            override val sortOrder: Int = 0,
            override val displayOrder: Int? = null,
        ) : ProductSerializer(), ProductModel.Tag.BadgeData

        @Serializable
        data class Label(
            override val type: ProductTagType,
            override val text: String?,
            override val textColor: String? = null,
            override val backgroundColor: String? = null,
            override val borderColor: String? = null,
            override val group: String? = null,
            override val sortOrder: Int = 0,
            override val displayOrder: Int? = null,
        ) : ProductSerializer(), ProductModel.Tag.ProductSerializer
    }

    /**
     * One expandable row of the sheet's description: a titled section whose contents are texts
     * or lines of a content.
     */
    @Serializable
    data class DescriptionRowScreen(
        val type: Type,
        val title: String?,
        val contents: List<Content>,
    ) {
        @Serializable
        enum class Type {
            STANDARD,
            ECO_RESPONSABLE,
        }

        @Serializable
        sealed class Content {
            @Serializable
            data class Text(val title: String?, val text: String?) : Content()

            @Serializable
            data class Lines(val lines: ContentEntity) : Content()
        }
    }
    /**
     * The reviews a product sheet carries: its rating figures and its first reviews. A sheet
     * served without reviews has none (Product2.reviewInfo is null).
     */
    @Serializable
    data class ReviewInfo(
        val summary: ProductStats? = null,
        val reviews: List<ReviewEntity> = emptyList(),
    )

    /**
     * A product's rating figures: how many ratings it has, their average, how many ratings each
     * rank (number of stars) got, and the summary of what reviewers said about it.
     */
    @Serializable
    data class ProductStats(
        val count: Int = 0,
        override val average: Float = 0f,
        override val ranks: Map<Int, Int> = emptyMap(),
        val reviewSummary: ReviewSummary? = null,
    ) : Item {
        /** The number of ratings, as the reviews screen names it. */
        val ratingsCount: Int
            get() = count

        /** The average rating, as the reviews screen names it. */
        val averageRating: Float
            get() = average
    }

    /**
     * The reviewers' summary shown on a slider: the average [rating] reviewers gave on this
     * point, out of [count].
     */
    @Serializable
    data class ReviewSummary(
        val rating: Float = 0f,
        val count: Int = 0,
    )
}

/**
 * This product sheet as a listed product. A product without universe, or without any price,
 * cannot be listed.
 */
@Throws(ContentException::class)
fun Product2.toLightEntity(): ProductLightEntity = ProductLightEntity(
    id = id,
    label = name,
    brand = brand,
    medias = medias,
    tags = tags,
    price = price ?: sizeVariants.firstOrNull()?.price ?: throw ContentException(this, "price is mandatory"),
    colorDisplayed = color,
    colorVariants = colorVariants,
    sizeVariants = sizeVariants,
    productUrl = productUrl,
    category = category,
    productUniverse = productUniverse ?: throw ContentException(this, "universe is mandatory"),
)

/** A copy whose medias are ordered by descending priority (equal priorities keep their order). */
fun Product2.sortedMedias(): Product2 =
    copy(medias = medias.sortedWith { media1, media2 -> compareValues(media2.priority, media1.priority) })
