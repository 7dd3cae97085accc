/*
 * Concrete info component whose n0 model is filled at construction with three InfoComponent2
 * entries, each pairing a config repository value with a locale store value: shipping info with
 * the locale, payment info with the currency, return info with the labels. Its view comes from the
 * account store, built from the model's p result.
 */
package com.eltato.android.screens.basket.component.info;

import com.eltato.android.di.ServiceLocator;

import kotlin.collections.CollectionsKt;

import tech.talrarex.core.components.n0;
import tech.talrarex.core.components.p0;

public final class InfoComponent extends InfoLayout {

    public final n0 model = new n0(new p0.a_2.b_2(false), false, false, false, false);
    /**
     * Field initialisers run in order, so model already exists here, but the constructor body has
     * not yet passed the three entries to N.
     */
    public final InfoDetailsView view = ServiceLocator.getAccountStore().createDetailsView(this.getModel().p());

    /**
     * Overrides InfoLayout.getModel, so InfoLayout's F runs F on this n0 instance.
     */
    @Override
    public n0 getModel() {
        return this.model;
    }

    @Override
    public InfoDetailsView p() {
        return this.view;
    }

    public InfoComponent() {
        // The list order fixes the entry order: shipping first, then payment, then return.
        model.N(CollectionsKt.listOf(new InfoComponent2[]{
                new InfoComponent2(ServiceLocator.getConfigRepository().getShippingInfo(), ServiceLocator.getLocaleStore().getLocale()),
                new InfoComponent2(ServiceLocator.getConfigRepository().getPaymentInfo(), ServiceLocator.getLocaleStore().getCurrency()),
                new InfoComponent2(ServiceLocator.getConfigRepository().getReturnInfo(), ServiceLocator.getLocaleStore().getLabels())
        }));
    }
}
