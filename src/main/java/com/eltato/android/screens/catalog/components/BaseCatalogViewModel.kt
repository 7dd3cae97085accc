package com.eltato.android.screens.catalog.components

import com.eltato.android.screens.global.ScreenTitleBar
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.inputs.c_2

/**
 * The product grid of a catalog: its action bar, page loader, header list, grid and the three
 * display-type buttons, shown through catalogView.
 */
abstract class BaseCatalogViewModel : t_2() {

    abstract val actionbar: ScreenTitleBar

    abstract val pageComponent: w0

    abstract val listComponent: j_2

    abstract val gridComponent: n0

    abstract val oneColumnButton: c_2

    abstract val alternativeButton: c_2

    abstract val threeColumnsButton: c_2

    abstract val catalogView: CatalogView

    override fun p(): CatalogView = catalogView

    /**
     * Children are torn down in declaration order, then the grid itself.
     */
    override fun F() {
        actionbar.F()
        pageComponent.F()
        listComponent.F()
        gridComponent.F()
        oneColumnButton.F()
        alternativeButton.F()
        threeColumnsButton.F()
        super.F()
    }
}
