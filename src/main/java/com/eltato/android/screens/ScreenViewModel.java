/*
 * Exposes title, subtitle and details as g_2<String> and items as g_2<Boolean>, and re-declares
 * clearListeners.
 */
package com.eltato.android.screens;

import com.eltato.android.ListenerRegistry;

import tech.talrarex.model.g_2;

public interface ScreenViewModel extends ListenerRegistry {
    g_2<String> getTitle();

    g_2<String> getSubtitle();

    g_2<Boolean> getItems();

    g_2<String> getDetails();

    @Override
    void clearListeners();
}
