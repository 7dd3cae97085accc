package com.eltato.android.screens.search;

import kotlin.jvm.functions.Function0;
import tech.talrarex.core.components.s1;

public interface SearchScreenListener extends s1 {

    /**
     * Registers the Function0 callback given for the search action.
     */
    void setOnSearchAction(Function0<kotlin.Unit> l);
}
