/*
 * View contract over j_2 for setting a header, a footer icon and a background, and for showing a
 * text message.
 */
package com.eltato.android.screens;

import tech.talrarex.core.view.a_2;
import tech.talrarex.core.view.g_2;
import tech.talrarex.core.view.Icon;
import tech.talrarex.libraries.tabbar.j_2;

public interface MainScreenView extends j_2 {
    void setHeader(g_2 header);

    void setFooter(Icon imageResource);

    void setBackground(tech.talrarex.core.view.a_2 background);

    void showMessage(String message);
}
