/*
 * Wraps a horizontal list in a hook-carrying item. Inflating or binding yields a
 * TextRecyclerBinding, and createItem builds a HookView over it. The wrapped horizontalList builds
 * its component into the binding's sectionList, that component is added through v(), and then the
 * hook string and optional listener are applied. x2 is the untyped route into the same path.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TextRecyclerBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2

class HorizontalListProxy(
    val horizontalList: v0,
    val hook: String,
    val listener: a_2?
) : f0<Any?>(), DialogWireframeView {

    override fun D2() = ResourceIdsSet1.horizontalListLayout

    fun createItem(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: TextRecyclerBinding
    ): HookView {
        return HookView(this, activity, fragmentManager, binding).apply {
            val listItem = horizontalList.t2(activity, fragmentManager, binding.sectionList)
            v().add(listItem)
            setHook(hook)
            bindHook(listener)
        }
    }

    override fun A2(view: View): TextRecyclerBinding {
        return TextRecyclerBinding.bind(view)
    }

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TextRecyclerBinding {
        return TextRecyclerBinding.inflate(inflater, parent, attachToParent).apply {
            // Inside apply the binding is the receiver, so the tag is the binding's hashCode, not
            // the proxy's.
            root.tag = hashCode()
        }
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any?
    ): z_2<*> {
        // A binding of any other type fails here with a ClassCastException.
        return createItem(activity, fragmentManager, binding as TextRecyclerBinding)
    }
}
