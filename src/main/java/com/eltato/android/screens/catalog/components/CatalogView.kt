package com.eltato.android.screens.catalog.components

import com.eltato.android.screens.global.ActionBarComponent
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v_2

/**
 * Exposes three separate inputs for the display-type buttons, plus display-type getters and
 * setters.
 */
interface CatalogView : v_2 {

    val actionbar: ActionBarComponent

    val largeFilter: j_2

    val mediumFilter: j_2

    val smallFilter: j_2

    var displayType: DisplayType

    /**
     * The page display type is set independently of the item display type below.
     */
    var pageDisplayType: PageDisplayType

    var haveAnArticle: Boolean

    var productCount: String

    var showLoader: Boolean

    var title: List<Any>?

    var scrollTarget: SavedScrollObject

    // The catalog grid's names for the members above.

    val oneColumnButton: j_2 get() = largeFilter

    val alternativeButton: j_2 get() = mediumFilter

    val threeColumnsButton: j_2 get() = smallFilter

    var hasItems: Boolean
        get() = haveAnArticle
        set(value) {
            haveAnArticle = value
        }

    var headerTitle: List<Any>?
        get() = title
        set(value) {
            title = value
        }

    /**
     * Shows or hides the loader below the grid while a further page loads.
     */
    fun loadMore(loading: Boolean) {
        showLoader = loading
    }
}
