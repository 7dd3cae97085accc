package com.eltato.presentation.abecedarium;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.presentation.ContentState;

import java.util.List;

import kotlin.jvm.functions.l_2;

/**
 * View for the brand alphabet screen; each show call returns the ContentState to render and takes
 * the callbacks it wires up.
 */
public interface AbecedariumView extends BaseView {
    /**
     * toRefresh is passed so the screen can trigger its own reload.
     */
    ContentState showAbecedarium(
            String letter,
            String termsAndConditionsUrl,
            List abecedarium,
            l_2 helpClick,
            l_2 itemClick,
            l_2 toRefresh);

    ContentState showLetterIndex(
            l_2 helpClick,
            l_2 searchClick,
            l_2 toRefresh);

    ContentState showBrandList(
            l_2 helpClick,
            l_2 searchClick,
            l_2 toRefresh);

    ContentState showSearchHeader(
            l_2 helpClick,
            l_2 searchClick,
            l_2 toRefresh);
}
