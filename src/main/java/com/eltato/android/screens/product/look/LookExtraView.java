/*
 * Interface declaring no members beyond those inherited from v_2.
 */
package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.v_2;

public interface LookExtraView extends v_2 {
}
