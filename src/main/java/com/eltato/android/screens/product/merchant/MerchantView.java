package com.eltato.android.screens.product.merchant;

import tech.talrarex.core.components.s1;

/**
 * s1 view contract with a setter per shown field: text for brand, description, price, name,
 * reference, image URL, color, size and category, and a float for the rating.
 */
public interface MerchantView extends s1 {
   void setBrand(String brand);

   void setDescription(String description);

   void setPrice(String price);

   void setName(String name);

   void setReference(String reference);

   void setImageUrl(String imageUrl);

   void setRating(float rating);

   void setColor(String color);

   void setSize(String size);

   void setCategory(String category);

   /**
    * What reloads the merchant when the view asks for it.
    */
   void setRefreshAction(kotlin.jvm.functions.Function0<kotlin.Unit> refreshAction);
}
