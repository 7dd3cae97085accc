package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.getAccountStore

class TitleBackgroundWireframe(val title : String, val background : String,      onTap: () -> Unit,): AlertWireframe() {


    /**
     * The model is built from the title and background, so two instances with the same pair give
     * equal models.
     */
    override val model
        get() = "$title, $background"
    override fun p() = component
    private val component: BadgeWireframeView =getAccountStore().createBadge(onTap, background, title)
}
