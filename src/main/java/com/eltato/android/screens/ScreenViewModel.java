package com.eltato.android.screens;

import com.eltato.android.ListenerRegistry;

import tech.talrarex.model.g_2;

/**
 * Exposes title, subtitle, items and details, and can drop its registered listeners.
 */
public interface ScreenViewModel extends ListenerRegistry {
    g_2 getTitle();

    g_2 getSubtitle();

    g_2 getItems();

    g_2 getDetails();

    @Override
    void clearListeners();
}
