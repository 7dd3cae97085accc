/*
 * ListenerRegistry that adds getMenuItems, which returns a g_2, and a no-argument refresh.
 */
package com.eltato.android.screens.menu;

import com.eltato.android.ListenerRegistry;

import tech.talrarex.model.g_2;

public interface MenuViewModel extends ListenerRegistry {

    g_2 getMenuItems();

    void refresh();

}
