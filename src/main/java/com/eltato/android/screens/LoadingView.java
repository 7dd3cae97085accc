/*
 * View contract that adds a loading-state toggle and a reset to s1.
 */
package com.eltato.android.screens;

import tech.talrarex.core.components.s1;

public interface LoadingView extends s1 {

    void setLoading(boolean loading);

    void reset();
}
