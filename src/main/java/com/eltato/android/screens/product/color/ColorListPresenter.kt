/*
 * Turns a selected id and a list of product colors into ColorItem entries and publishes them to
 * colorListState through N, laid out by the ProductPanel from createGridLayout. The view is
 * created once, through accountStore.colorList with colorListState.p(). Taps on any item go back
 * to the onColorTap given to the constructor.
 */
package com.eltato.android.screens.product.color

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ProductPanel
import com.zenbevik.common.logic.product.Product2
import tech.talrarex.core.a
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.view.e_2

class ColorListPresenter(
    private val onColorTap: (String) -> Unit,
) : ProductColorBase() {

    private val colorListState = n0(p0.a_2.b_2(false))
    /**
     * Holds the last pair passed to updateColors: first is the selected color id, second the
     * colors.
     */
    private var colors: Pair<String, List<Product2.Color>> = "" to emptyList()

    @get:JvmName("content")
    val content: n0
        get() = colorListState

    private fun tapColor(color : String) {
        onColorTap.invoke(color)
    }

    private val colorSelector: ProductColorItemView =
        ServiceLocator.accountStore.colorList(colorListState.p())

    override fun p(): ProductColorItemView = colorSelector

    fun updateColors(value: Pair<String, List<Product2.Color>>) {
        this.colors = value
        // Only colors whose id equals value.first are selected. For example, ids a, b, c with
        // first = b select just b, and an id that is not in the list selects none.
        content.N(value.second.map { color ->
            ColorItem(color, color.id == value.first, onColorTap = { tapColor(it) })
        }.a { createGridLayout() })
    }

    private fun createGridLayout() = ProductPanel(e_2(5))

    override fun getContent() = content
}
