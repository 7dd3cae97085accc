/*
 * Develop screen view type that adds a single refresh callback.
 */
package com.eltato.android.screens.develop;

import tech.talrarex.core.components.s1;

public interface DevelopView extends s1 {
    void onRefresh();
}
