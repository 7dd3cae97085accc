package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.ReassuranceWidget
import com.zenbevik.common.logic.universe.Universe.Destination.Template

/**
 * onTap is accepted but never passed on, so taps in this list reach no destination.
 */
class ContentListWireframe(
    content: ReassuranceWidget,
    onTap: (Template) -> Unit
) : ToolbarWireframe() {

    override val content: ReassuranceWidget = content

    /**
     * Items are joined into one string with the locale separator; an empty item list yields an
     * empty string, not a missing list.
     */
    override val list: SpinnerWireframeView =
        ServiceLocator.accountStore
            .createList(content.items.joinToString(ServiceLocator.getLocaleStore().separator))
}
