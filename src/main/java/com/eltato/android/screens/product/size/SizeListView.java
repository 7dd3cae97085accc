/*
 * v_2 view that takes its size entries as one untyped List.
 */
package com.eltato.android.screens.product.size;

import java.util.List;

import tech.talrarex.core.components.v_2;

public interface SizeListView extends v_2 {
   void setSizes(List sizes);
}
