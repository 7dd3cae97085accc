package com.zenbevik.common.logic.product

/**
 * The kinds of product tag as the product card tells them apart: a piece of content
 * ([Tag.BadgeData], shown as the green project badge) or a coloured label
 * ([Tag.ProductSerializer]). Every [Product2.ProductSerializer] is one of the two.
 */
object ProductModel {
    object Tag {
        object Type {
            val SECONDARY = Product2.ProductSerializer.ProductTagType.SECONDARY
        }

        /** A tag given as content. */
        sealed interface BadgeData

        /** A tag given as a label: its text and colours ("#RRGGBB"). */
        sealed interface ProductSerializer {
            val text: String?
            val textColor: String?
            val backgroundColor: String?
            val borderColor: String?
        }
    }
}
