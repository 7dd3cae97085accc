package com.eltato.android.screens.product.size;

import java.util.List;

import tech.talrarex.core.components.v_2;

/**
 * Carries a product id alongside the available sizes.
 */
public interface SizeDataView extends v_2 {
   void setAvailableSizes(List sizes);

   String getProductId2();

   void setProductId(String productId);
}
