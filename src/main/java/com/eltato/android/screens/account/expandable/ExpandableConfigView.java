/*
 * View contract over v_2 holding an AccountContentConfig that can be read and replaced.
 */
package com.eltato.android.screens.account.expandable;

import tech.talrarex.core.components.v_2;

public interface ExpandableConfigView extends v_2 {
    AccountContentConfig getConfig();

    void setConfig(AccountContentConfig config);
}
