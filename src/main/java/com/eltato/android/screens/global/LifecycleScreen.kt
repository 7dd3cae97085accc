/*
 * Screen for a plain extra view that follows a lifecycle. createView wraps the binding in a
 * LifecycleAwareView, which registers itself on construction and attaches no children. G2 inflates
 * the extraViewLayout, A2 binds an existing view, and x2 casts the generic binding and delegates
 * to createView. Every built view therefore gets its lifecycle observer.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ExtraViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class LifecycleScreen : f0<Any>(), SeparatorView {

    override fun D2(): Int? = ResourceIdsSet1.extraViewLayout


    /**
     * Builds a new LifecycleAwareView on each call. Each instance adds its own observer, so
     * several calls register several observers.
     */
    fun createView(activity: g_2, fragmentManager: Fragment?, binding: ExtraViewBinding): LifecycleAwareView {
        return LifecycleAwareView(this, activity, fragmentManager, binding)
    }

    override fun A2(view: View): ExtraViewBinding {
        return ExtraViewBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ExtraViewBinding {
        val viewBinding = ExtraViewBinding.inflate(layoutInflater, parent, attachToParent)
        // Tags the root with this screen's hashCode, the same way the other screens in this
        // package tag their layouts.
        viewBinding.root.setTag(hashCode())
        return viewBinding
    }

    /**
     * The cast requires an ExtraViewBinding and throws ClassCastException for any other binding.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): z_2<*> {
        @Suppress("UNCHECKED_CAST")
        return createView(activity, fragmentManager, binding as ExtraViewBinding)
    }
}
