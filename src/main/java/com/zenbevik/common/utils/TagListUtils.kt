package com.zenbevik.common.utils

import com.zenbevik.common.logic.product.Product2

/** These tags without the SECONDARY ones, in their order. */
fun List<Product2.ProductSerializer>.withoutSecondaryTags(): List<Product2.ProductSerializer> =
    withoutSecondaryTags(this)
