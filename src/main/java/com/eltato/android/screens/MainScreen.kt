/*
 * Assembles the main screen on a FramePair layout from three parts: alert, bottomNav and
 * bottomTab. S2 builds a PendingMessageView, asks each part for its own piece through t2, and adds
 * each result to the view's v() list. K2 forwards to the same three parts in the same order. The
 * layout id, activity class and visibility listener come from fixed fields, and G2 tags the
 * inflated root with this instance's hashCode.
 */
package com.eltato.android.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FramePairBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.presented.j_2
import tech.talrarex.libraries.tabbar.d_2

class MainScreen(
    private val visibilityListener: i2,
    val alert: j_2,
    val bottomNav: d_2,
    val bottomTab: p_2,
) : c2<Any>(), MainScreenContract {
    private val layoutId = ResourceIdsSet1.mainScreenId

    override fun D2(): Int? {
        return layoutId
    }

    override fun d3(): Class<*> {
        return BaseActivity::class.java
    }

    override fun g3(): i2 {
        return visibilityListener
    }

    /**
     * Calls K2 on alert, then bottomNav, then bottomTab, which is the same order in which S2
     * attaches them.
     */
    override fun K2() {
        alert.K2()
        bottomNav.K2()
        bottomTab.K2()
    }

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): PendingMessageView {
        // Smart-casts binding for the rest of the method; a binding of any other type throws
        // ClassCastException here.
        binding as FramePairBinding
        val mainComponent = PendingMessageView(this@MainScreen, activity, fragment, binding)
        // The alert receives Unit instead of a container, while bottomNav receives frameContainer
        // and bottomTab receives linearContainer.
        alert.t2(activity, fragment, Unit).let { subComponent ->
            mainComponent.v().add(subComponent)
        }
        bottomNav.t2(activity, fragment, binding.frameContainer).let { subComponent ->
            mainComponent.v().add(subComponent)
        }
        bottomTab.t2(activity, fragment, binding.linearContainer).let { subComponent ->
            mainComponent.v().add(subComponent)
        }
        return mainComponent
    }

    override fun h3(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return G2(layoutInflater, group, attachToRoot)
    }

    override fun A2(view: View): FramePairBinding {
        return FramePairBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ): FramePairBinding {
        return FramePairBinding.inflate(layoutInflater, group, attachToRoot).apply {
            // The root tag records this MainScreen's hashCode; the bind path in A2 leaves it
            // unset.
            root.tag = this@MainScreen.hashCode()
        }
    }
}
