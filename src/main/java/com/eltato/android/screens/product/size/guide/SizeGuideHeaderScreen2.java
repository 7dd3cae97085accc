/*
 * Marker interface extending s1; it declares no members itself.
 */
package com.eltato.android.screens.product.size.guide;

import tech.talrarex.core.components.s1;

public interface SizeGuideHeaderScreen2 extends s1 {

}
