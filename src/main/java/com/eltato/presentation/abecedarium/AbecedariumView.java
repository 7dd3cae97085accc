/*
 * Declares the screens an abecedarium view renders, each returning a ContentState and taking
 * callbacks for help, search or item clicks plus a refresh action.
 */
package com.eltato.presentation.abecedarium;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.presentation.ContentState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface AbecedariumView extends BaseView {
    /**
     * The callbacks and the abecedarium list are raw types, so their argument and element types go
     * unchecked at compile time; callers and implementations must agree on them.
     */
    ContentState showAbecedarium(
            String letter,
            String termsAndConditionsUrl,
            List abecedarium,
            Function1 helpClick,
            Function1 itemClick,
            Function1 toRefresh);

    ContentState showLetterIndex(
            Function1 helpClick,
            Function1 searchClick,
            Function1 toRefresh);

    ContentState showBrandList(
            Function1 helpClick,
            Function1 searchClick,
            Function1 toRefresh);

    ContentState showSearchHeader(
            Function1 helpClick,
            Function1 searchClick,
            Function1 toRefresh);
}
