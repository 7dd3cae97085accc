/*
 * Describes one startup universe entry and the ids linking it to menus and content.
 */
package com.zenbevik.common.logic.init

import com.zenbevik.common.logic.product.Product2
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires all of them.
 */
@Serializable
data class InitUniverseEntity(
    val labelKey:String,
    val id: String,
    val menuId: String,
    val contentId: String,
    val navigationContentId: String,
    val target2sellId: String,
    val productType:Product2.ProductType,
    val universeType: UniverseType,
    val sizeGuideContents:Map<String,String>,
)
