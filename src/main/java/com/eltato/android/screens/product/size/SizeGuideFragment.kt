/*
 * Builds a list panel from ListPanelBinding and composes five child components into it: a close
 * button, kleep, a loader, a size guide and a sizes list, each attached to its own view in the
 * binding. The title lives in a live value, so setTitle only stores it and the view picks it up
 * through an observer set in x2. K2 forwards to the children in the same order in which they are
 * attached.
 */
package com.eltato.android.screens.product.size

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ListPanelBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v0

class SizeGuideFragment(
    private val visibilityListener: i2,
    private val closeButton: j_2,
    private val kleep: SizeAdviseScreen,
    private val loader: a1,
    private val sizeGuide: j_2,
    private val sizes: v0,
    titleInitial: String,
) : c2<ListPanelBinding>(), SizeView {

    private val titleLive = tech.talrarex.view.live.a_2(titleInitial)
    private var titleValue by titleLive

    override fun setTitle(s: String) {
        titleValue = s
    }



    override fun D2(): Int? = LayoutIds.SIZE_SCREEN
    override fun d3() = BaseActivity::class.java

    override fun g3() = visibilityListener


    override fun K2() {
        getCloseButton().K2()

        getKleep().K2()

        getLoader().K2()

        getSizeGuide().K2()

        getSizes().K2()
    }
    /**
     * Creates the SizeTitleView for this binding and registers each child's component, built from
     * its own sub-view: firstButton, toolbarInclude, the root of infoInclude, secondButton and
     * recyclerView.
     */
    override fun x2(
        activity: g_2,
        o: Fragment?,
        binding: ListPanelBinding
    ) = SizeTitleView(this, activity, o, binding).also { component ->

        component.v().add(
            getCloseButton().t2(activity, o, binding.firstButton)
        )
        component.v().add(
            getKleep().t2(activity, o, binding.toolbarInclude)
        )
        component.v().add(
            getLoader().t2(activity, o, binding.infoInclude.root)
        )
        component.v().add(
            getSizeGuide().t2(activity, o, binding.secondButton)
        )
        component.v().add(
            getSizes().t2(activity, o, binding.recyclerView)
        )


        // Observes titleLive, so later setTitle calls reach the component without holding a
        // reference to it.
        component.x(titleLive) {
            component.setTitle(it)
        }

    }
    override fun A2(view: View) = ListPanelBinding.bind(view)

    fun getCloseButton() = closeButton

    fun getKleep() = kleep

    fun getLoader() = loader

    fun getSizeGuide() = sizeGuide

    fun getSizes() = sizes

    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        b: Boolean
    ) = ListPanelBinding.inflate(layoutInflater, viewGroup, b).also {
        // Tags the inflated root with this fragment's hashCode, which ties the view to the
        // instance that inflated it.
        it.root.setTag(hashCode())
    }
}
