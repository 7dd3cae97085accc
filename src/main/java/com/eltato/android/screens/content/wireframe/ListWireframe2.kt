/*
 * Wraps one InputFieldsWireframe in an account-store action bar. A j_2 child holds the wireframe
 * as its single list entry, and the wrapped wireframe itself is the key returned from k().
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.j_2

class ListWireframe2(
    val wireframe: InputFieldsWireframe,
) : SinglePartLinkWireframe() {
    override fun k(): Any = key
    val key: Any
        get() = wireframe

    override fun getChild() = child
    private val child = j_2()

    override fun p() = presenter
    /**
     * child must be declared above this line because its p() result is read during initialization.
     */
    private val presenter: com.zenbevik.sharedui.screens.ProxyContract = ServiceLocator.accountStore.createActionBar(this,child.p())

    init{
        child.N(listOf(wireframe))
    }
}
