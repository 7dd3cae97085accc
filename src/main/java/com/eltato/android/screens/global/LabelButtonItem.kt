/*
 * Wraps a ReviewView made by ServiceLocator.accountStore when the item is constructed; p() returns
 * that same instance on every call.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.view.h_2

class LabelButtonItem(
    label: String,
    icon: h_2?,
    onTap: () -> Unit
) : ProductScreenBase() {

    /**
     * The third argument is true exactly when no icon is given.
     */
    private val button: ReviewView = ServiceLocator.accountStore.createReviewView(icon, label, icon == null, onTap)

    override fun p(): ReviewView = button

}
