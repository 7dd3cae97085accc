/*
 * Describes an alphabet section header row holding one letter: D2 supplies the layout resource, G2
 * inflates a MessageBinding and A2 binds an existing view, and x2 turns that binding into an
 * AlphaComponent that receives alphaChar as soon as it is built.
 */
package com.eltato.android.screens.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.MessageBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class AlphabetHeaderScreen(val alphaChar: String) : f0<Any?>(), AlphaItemAction {
    override fun D2(): Int? {
        return layoutRes
    }

    private val layoutRes: Int = ResourceIdsSet1.set1ResourceE

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MessageBinding = MessageBinding.inflate(layoutInflater, parent, attachToParent).apply {
        // Tags the root with this screen's hash code, tying the inflated view to the instance that
        // made it.
        root.tag = this@AlphabetHeaderScreen.hashCode()
    }

    override fun A2(view: View): MessageBinding = MessageBinding.bind(view)

    override fun x2(activity: g_2, f: Fragment?, binding: Any?): z_2<*> = createPresenter(activity, f, binding = binding as MessageBinding)

    fun createPresenter(activity: g_2, f: Fragment?, binding: MessageBinding): AlphaComponent {
        return AlphaComponent(this, activity, f, binding).apply {
            setAlphaChar(this@AlphabetHeaderScreen.alphaChar)
        }
    }

}
