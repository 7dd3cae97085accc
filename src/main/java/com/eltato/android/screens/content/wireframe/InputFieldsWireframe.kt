/*
 * Assembles a three-part countdown wireframe from a CountDownContent. The first part is a
 * RelativeDateWireframe built from the content's date, the second is a close icon, and the third
 * is a c_2. Their p() values, together with the title and description, go into
 * createSearchWireframe, whose result p() returns.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.content.CountDownContent
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.IconComponent

class InputFieldsWireframe(
    private val wireframe: CountDownContent,
    onTap: (Any?) -> Unit,
) : TriPartWireframe() {

    override fun getSecondChild() = secondChild
    /** The close input's tap, set by the screen showing the countdown dialog. */
    val closeAction = SettableTap()
    /**
     * The click lambda calls closeAction.action() at tap time, not at build time, so the action is
     * looked up when the icon is tapped.
     */
    private val secondChild = IconComponent(ServiceLocator.configRepository.closeIcon(), onClick = { closeAction.action() })
    override fun getThirdChild() = thirdChild
    private val thirdChild = c_2()

    override fun getFirstChild() = firstChild
    private val firstChild = RelativeDateWireframe(wireframe.date())

    /**
     * This must stay below the three child fields. Kotlin runs property initializers in
     * declaration order, so moving it up would read children that are still null.
     */
    private val component = ServiceLocator.accountStore.createSearchWireframe(firstChild.p(), secondChild.p(), thirdChild.p(), wireframe.title(), wireframe.description())

    override fun p() = component
    override fun k(): Any = wireframe
}
