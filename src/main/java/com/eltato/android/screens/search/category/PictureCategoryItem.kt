/*
 * Builds one picture-category presenter per instance by passing the tap action, the optional
 * width, the label and the picture to ServiceLocator.accountStore.categoryPicture, and returns it
 * from p().
 */
package com.eltato.android.screens.search.category

import com.eltato.android.di.ServiceLocator

import tech.talrarex.core.view.d_2

class PictureCategoryItem(
    picture: String,
    label: String,
    width: d_2?,
    onTap: () -> Unit,
) : CategoryBaseScreen() {

    private val presenter = ServiceLocator.accountStore.categoryPicture(
        onTap,
        width,
        label,
        picture
    )

    override fun p() = presenter
}
