package com.eltato.android.screens.catalog.components;

import java.util.List;

import com.eltato.android.screens.global.GlobalActions;

import tech.talrarex.core.components.inputs.d_2;
import tech.talrarex.core.components.v_2;

/**
 * Exposes three separate inputs for filter, sort and search, plus display-type getters and
 * setters.
 */
public interface CatalogView extends v_2 {

    d_2 getFilterInput();

    void setTitle(String title);

    void setLoading(boolean loading);

    void setItems(List list);

    d_2 getSortInput();

    PageDisplayType getPageDisplayType();

    DisplayType getDisplayType();

    /**
     * The page display type is set independently of the item display type below.
     */
    void setPageDisplayType(PageDisplayType pageDisplayType);

    GlobalActions getActions();

    void setVisible(boolean visible);

    void setDisplayType(DisplayType displayType);

    d_2 getSearchInput();
}
