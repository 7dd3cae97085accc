package com.eltato.android.screens.menu.categories

import com.eltato.android.di.ServiceLocator

class CategoryTitleItem(title : String, private val onClick: (() -> Unit)?) : CategoryListBase() {

    /**
     * Created once per item, so p() returns this same proxy on every call.
     */
    private val proxy = ServiceLocator.accountStore.createItemView(onClick, title)
    override fun p(): CategoryItemView = proxy
}
