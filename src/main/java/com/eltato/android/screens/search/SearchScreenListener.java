package com.eltato.android.screens.search;

import kotlin.jvm.functions.a_2;
import tech.talrarex.core.components.s1;

public interface SearchScreenListener extends s1 {

    /**
     * Registers the a_2 callback given for the search action.
     */
    void setOnSearchAction(a_2 l);
}
