package com.eltato.presentation.universe;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.presentation.ContentState;

import kotlin.jvm.functions.Function1;

/**
 * Builds the universe section from click and filter callbacks.
 */
public interface UniverseScreen extends BaseView {
    ContentState createUniverseSection(
        Function1 onCategoryClick,
        Function1 onViewAllClick,
        Function1 onFilterApply
    );

    /**
     * Stops delivering results to the callbacks given to the last createUniverseSection.
     */
    void clearListeners();
}
