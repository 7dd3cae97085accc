/*
 * Declares the view that receives a product's alert setting media, its title text and its
 * reference text.
 */
package com.eltato.android.screens.product.alert;

import com.zenbevik.common.logic.Media.Media;

import tech.talrarex.core.components.v_2;

public interface AlertView extends v_2 {
    void setAlertSetting(Media alertSetting);

    void setProductTitle(String title);

    void setProductReference(String reference);
}
