/*
 * View contract that adds setters for checked state, title, subtitle and visibility to s1.
 */
package com.eltato.android.screens.account.parameter;

import tech.talrarex.core.components.s1;

public interface ParameterView extends s1 {

    void setChecked(boolean checked);

    void setSubtitle(String subtitle);

    void setTitle(String title);

    void setVisible(boolean visible);
}
