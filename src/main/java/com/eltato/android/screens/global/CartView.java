/*
 * Cart screen view type; declares nothing beyond what s1 provides.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.s1;

public interface CartView extends s1 {

}
