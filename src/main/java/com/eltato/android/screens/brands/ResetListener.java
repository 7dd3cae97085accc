package com.eltato.android.screens.brands;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

// Callback that forwards to SearchScreen.handleAction for the captured search field.
public final class ResetListener implements Function1 {
    /**
     * Captured at construction and used on every invoke.
     */
    public final SearchFieldComponent searchField;

    public ResetListener(final SearchFieldComponent searchField) {
        super();
        this.searchField = searchField;
    }

    @Override
    public final Object invoke(final Object value) {
        final SearchFieldComponent searchField = this.searchField;
        b_2.a(value);
        return SearchScreen.handleAction(searchField, null);
    }
}
