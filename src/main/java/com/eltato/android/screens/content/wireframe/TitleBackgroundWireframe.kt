/*
 * Wraps a title and background string in a badge from the account store, and the badge calls onTap
 * when tapped.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator

class TitleBackgroundWireframe(val title : String, val background : String,      onTap: () -> Unit,): AlertWireframe() {


    /**
     * The model joins the two strings with a comma: title "Sale" and background "red" give "Sale,
     * red".
     */
    val model
        get() = "$title, $background"
    override fun p() = presenter
    val presenter: BadgeWireframeView =ServiceLocator.accountStore.createBadge(onTap, background, title)
}
