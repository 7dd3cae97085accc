/*
 * Fills an InfoPanelBinding with a title, a description and a list of condition items, and passes
 * optional a_2 values and tap callbacks to the title, the condition text and the root view.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.InfoPanelBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c

class ConditionWireframeView(
    val proxy: ConditionCard,
    activity: g_2,
    fragment: Fragment?,
    binding: InfoPanelBinding,
) : z_2<InfoPanelBinding>(
    proxy, activity, fragment, binding
) {
    init {
        refreshView()
    }

    /** The conditions as the card holds them, untyped: the spanned texts among them are shown. */
    @JvmName("setConditionItems")
    fun setConditions(conditions: List<*>) = setConditions(conditions.filterIsInstance<tech.talrarex.core.view.l_2>())

    /**
     * Both overloads take a List, which erases to the same JVM type, so the untyped one is renamed
     * with JvmName. It keeps only l_2 elements, so a list holding one l_2 and one String passes a
     * single item here.
     */
    fun setConditions(condition: List<tech.talrarex.core.view.l_2>) {
        q().tvCondition.a(condition)
    }

    /**
     * A null value skips D, so tvCondition keeps what it had; setTitleColor treats null the same
     * way.
     */
    fun setConditionTextColor(p: a_2?) {
        p?.let {
        D(q().tvCondition, it)
        }
    }

    fun setDescription(description: String) {
        q().textView2.text = description
    }

    fun setConditionOnTap(p: (() -> Unit)?) {
        q().tvCondition.c(p)
    }

    fun setOnTap(p: (() -> Unit)?) {
        q().root.c(p)
    }

    fun setTitle(title: String) {
        q().tvTitle.text = title
    }

    fun setTitleColor(p: a_2?) {
        p?.let {
            D(q().tvTitle, it)
        }
    }


}
