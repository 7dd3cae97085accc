/*
 * Extends v_2 with a single showMessage method taking a String.
 */
package com.eltato.android.screens.product.size.guide;

import tech.talrarex.core.components.v_2;

public interface SizeGuideDisplay extends v_2 {

    void showMessage(String content);

}
