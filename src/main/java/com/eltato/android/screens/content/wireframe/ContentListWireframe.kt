/*
 * Turns a ReassuranceWidget into a single list component. It joins the widget's items into one
 * string and hands it to the account store, and p() exposes the result.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.ReassuranceWidget
import com.zenbevik.common.logic.universe.UniverseTemplate as Template

class ContentListWireframe(
    content: ReassuranceWidget,
    onTap: (Template) -> Unit
) : ToolbarWireframe() {

    val content: ReassuranceWidget = content

    override fun p() = list
    /**
     * Built once at construction. All items are joined with the locale separator; for example,
     * items "a" and "b" with separator ", " give "a, b".
     */
    private val list: SpinnerWireframeView =
        ServiceLocator.accountStore
            .createList(content.items.joinToString(ServiceLocator.localeStore.separator))
}
