/*
 * Proxy for a menu screen made of one stack inside the frame_double layout. It inflates or binds
 * FrameDoubleBinding, tags the inflated root with its own hashCode, and builds a MenuStackView
 * whose only child is the stack's view placed in the binding's content container. K2 is forwarded
 * to the stack, and BaseActivity is reported as the activity class.
 */
package com.eltato.android.screens.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FrameDoubleBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.h2

class MenuStackViewProxy(private val visibilityListener: i2, val stack: h2) :
    c2<Any>(), MenuEvents {

    private val layoutId: Int = ResourceIdsSet1.frame_double

    override fun D2(): Int? = layoutId

    override fun K2() {
        stack.K2()
    }

    /**
     * S2 and x2 both cast the binding to FrameDoubleBinding, so any other binding type throws
     * ClassCastException.
     */
    override fun S2(activity: g_2, fragmentManager: Fragment?, viewBinding: ViewBinding): v1<*> {
        return createMenuStackView(activity, fragmentManager, viewBinding as FrameDoubleBinding)
    }

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * This goes through G2, so bindings made here are tagged as well.
     */
    override fun h3(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ViewBinding {
        return G2(inflater, parent, attachToRoot)
    }

    fun createMenuStackView(activity: g_2, fragmentManager: Fragment?, binding: FrameDoubleBinding): MenuStackView {

        val view = MenuStackView(this, activity, fragmentManager, binding)
        view.v().add(stack.t2(activity, fragmentManager, binding.content))
        return view
    }

    override fun A2(view: View) = FrameDoubleBinding.bind(view)
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) = FrameDoubleBinding.inflate(layoutInflater, parent, attachToRoot).apply { root.setTag(this@MenuStackViewProxy.hashCode()) }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ) = createMenuStackView(activity, fragmentManager, binding as FrameDoubleBinding)
}
