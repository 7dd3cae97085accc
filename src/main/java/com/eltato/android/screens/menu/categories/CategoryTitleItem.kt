/*
 * Turns a title and an optional click handler into a CategoryItemProxy, which p() returns as this
 * row's view source.
 */
package com.eltato.android.screens.menu.categories


class CategoryTitleItem(title : String, private val onClick: (() -> Unit)?) : CategoryListBase() {

    private val proxy = CategoryItemProxy(onClick, title)
    override fun p(): CategoryItemView = proxy
}
