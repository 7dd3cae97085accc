/*
 * Adapter wrapping one SearchFieldComponent, fixed at construction, as a Kotlin Function1 for
 * callers that take one-argument lambdas.
 */
package com.eltato.android.screens.brands;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

// Callback that forwards to SearchScreen.handleAction for the captured search field.
public final class ResetListener implements Function1 {
    public final SearchFieldComponent searchField;

    public ResetListener(final SearchFieldComponent searchField) {
        super();
        this.searchField = searchField;
    }

    @Override
    public final Object invoke(final Object value) {
        final SearchFieldComponent searchField = this.searchField;
        // The value must be non-null or NullPointerException is thrown; past that check it is
        // dropped, and handleAction receives null instead.
        Objects.requireNonNull(value);
        return SearchScreen.handleAction(searchField, null);
    }
}
