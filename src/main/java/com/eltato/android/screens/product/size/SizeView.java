package com.eltato.android.screens.product.size;

import tech.talrarex.core.components.s1;

/**
 * s1 view contract that adds a single title setter.
 */
public interface SizeView extends s1 {
   void setTitle(String title);
}
