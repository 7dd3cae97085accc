/*
 * Orders product serializer values by ascending displayOrder; removeSecondaryVariants sorts
 * product tags with it.
 */
package com.zenbevik.common.data.catalog

import com.zenbevik.common.logic.product.Product2
import kotlin.comparisons.compareValues

class DisplayOrderComparator: Comparator<Product2.ProductSerializer> {
    override fun compare(o1: Product2.ProductSerializer, o2: Product2.ProductSerializer): Int {
        return compareValues(o1.displayOrder, o2.displayOrder)
    }
}
