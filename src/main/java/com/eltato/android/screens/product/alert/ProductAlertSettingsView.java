/*
 * Declares the alert settings view: flags for visibility, enabled, loading, stock and alert state,
 * the sizes view it holds, and a getter and setter for the close action.
 */
package com.eltato.android.screens.product.alert;

import com.eltato.android.screens.product.size.SizeScreenView;

import tech.talrarex.core.components.s1;

public interface ProductAlertSettingsView extends s1 {
    void setVisible(boolean b);

    void setEnabled(boolean b);

    void setLoading(boolean b);

    SizeScreenView getSizes();

    boolean isInStock();

    void setInStock(boolean b);

    boolean isAlertEnabled();

    void setAlertEnabled(boolean b);

    /**
     * What closes the alert screen.
     */
    kotlin.jvm.functions.Function0<kotlin.Unit> getCloseAction();

    void setCloseAction(kotlin.jvm.functions.Function0<kotlin.Unit> closeAction);
}
