package com.eltato.android.screens.product.alert;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.inputs.i0;

/**
 * Field order matters here: component reads getInput(), which returns input, so input must stay
 * declared above component or it would still be null when read.
 */
public final class ProductAlertComponent extends ProductAlertContainer {
    @Override public i0 getInput() {
        return input;
    }

    /**
     * Reads the text through getInput(), so it reflects whatever the input field currently holds.
     */
    public final String getAlertText() {
        return getInput().N();
    }

    // Every argument past the hint and the non-null flag is left empty, as its default would be.
    public final i0 input = new i0(ServiceLocator.getLocaleStore().getAlertInputHint(), false, null, null, null, null, null, null, false, null);

    /**
     * Built from the input's p(), so the inputs component is tied to this same input instance.
     */
    public final ProductAlertInputs component = ServiceLocator.getAccountStore().createAlertInputs(getInput().p());

    @Override public ProductAlertInputs p() {
        return component;
    }
}
