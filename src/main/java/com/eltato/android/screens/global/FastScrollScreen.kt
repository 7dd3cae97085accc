/*
 * Describes a fast-scroll recycler screen that inflates or binds the fast_scroll_recycler layout.
 * createPresenter builds a FastScrollPresenter on the binding and gives it the list's view, built
 * on binding.recyclerView. It then hands sectionsForPositionLive to presenter.x with a callback
 * that forwards its argument to setSectionsForPosition. K2 is passed on to the wrapped list.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltato.android.view.R
import com.eltato.android.view.databinding.FastScrollRecyclerBinding
import tech.talrarex.view.live.a_2

class FastScrollScreen(
    val fastScrollList : tech.talrarex.core.components.v0,
    getSectionsForPositionInitial: (Int) -> String
) : tech.talrarex.core.components.f0<FastScrollRecyclerBinding>(), SearchBarView {


    /**
     * Holds the initial section-label function; getSectionsForPosition delegates to it, so this
     * field must be declared first.
     */
    private val sectionsForPositionLive = a_2(getSectionsForPositionInitial)

    private val layoutId: Int = R.layout.fast_scroll_recycler

    override fun D2(): Int? {
        return layoutId
    }

    val getSectionsForPosition: (Int) -> String by sectionsForPositionLive

    fun createPresenter(
        activity: tech.talrarex.core.components.g_2,
        fragment: androidx.fragment.app.Fragment?,
        binding: FastScrollRecyclerBinding
    ): FastScrollPresenter {
        val presenter = FastScrollPresenter(this, activity, fragment, binding)
        // The list's view is built on the binding's recycler view and added through presenter.v().
        presenter.v().add(
            this.fastScrollList.t2(
                activity,
                fragment,
                binding.recyclerView
            )
        )
        presenter.x(sectionsForPositionLive){
            presenter.setSectionsForPosition(it)
        }
        return presenter
    }

    override fun x2(
        activity: tech.talrarex.core.components.g_2,
        fragment: androidx.fragment.app.Fragment?,
        binding: FastScrollRecyclerBinding
    ): tech.talrarex.core.components.z_2<*> {
        return createPresenter(activity, fragment, binding as FastScrollRecyclerBinding)
    }

    override fun A2(view: View): FastScrollRecyclerBinding = FastScrollRecyclerBinding.bind(view)

    override fun K2() {
        fastScrollList.K2()
    }

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FastScrollRecyclerBinding {
        val binding = FastScrollRecyclerBinding.inflate(layoutInflater, group, attachToParent)
        // Tags the root with this screen's hashCode; A2 binds an existing view without setting the
        // tag.
        binding.root.setTag(hashCode())
        return binding
    }
}
