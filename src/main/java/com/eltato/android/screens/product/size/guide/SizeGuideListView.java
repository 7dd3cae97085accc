/*
 * Marker interface extending s1; it declares no members itself.
 */
package com.eltato.android.screens.product.size.guide;

import tech.talrarex.core.components.s1;
import tech.talrarex.core.components.v_2;

public interface SizeGuideListView extends s1 {

}
