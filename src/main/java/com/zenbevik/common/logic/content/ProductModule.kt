package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A product banner: a hook and title over the first products of a catalog, with legal texts and
 * a background picture.
 */
@Serializable
data class ProductModule(
    override val id: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val hook: String,
    val hookColor: Media.Color,
    val product: String,
    val legalText: LegalText?,
    val background: Media?,
    val catalogRef: CatalogRef,
    val style: BannerStyle,
) : WireFrameEntity() {
    override fun startDate(): Instant? = startDate

    override fun endDate(): Instant? = endDate

    override fun label(): String = product

    @Serializable
    data class LegalText(val text1: String, val text2: String)

    /**
     * The catalog the products come from, and how many of them are shown.
     */
    @Serializable
    data class CatalogRef(val catalogId: String, val productNumber: Int)

    /**
     * Keyed by the display mode id the content server sends.
     */
    enum class BannerStyle(val key: String) {
        STANDARD("1"),
        WITHOUT_COMMUNICATION("2"),
    }
}
