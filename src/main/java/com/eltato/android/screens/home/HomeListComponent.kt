/*
 * Builds a closable list screen from the close_recycler layout with four children: a back button,
 * a list, a loader and a snack bar. x2 creates a HomeView, binds each child with t2 to its part of
 * the binding and adds the results to the view's v() list. K2 forwards to the same four children,
 * so the constructor, K2 and x2 must stay in step.
 */
package com.eltato.android.screens.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.R
import com.eltato.android.view.databinding.CloseRecyclerBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.UiState
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2

class HomeListComponent(
        private val visibilityListener: i2,
        val backButton: UiState,
        val list: v0,
        val loader: a1,
        val snackBar: ErrorDialogPresenter
    ) : c2<CloseRecyclerBinding>(), HomeActions {

    private val layoutId = R.layout.close_recycler

    override fun D2(): Int? = layoutId

    /**
     * Same order as the constructor and the bindings in x2.
     */
    override fun K2() {
        backButton.K2()
        list.K2()
        loader.K2()
        snackBar.K2()
    }

    override fun d3(): Class<BaseActivity> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: CloseRecyclerBinding
    ): HomeView {

        return HomeView(this, activity, fragment, binding).apply {
                val component: z_2<*> = backButton.t2(activity, fragment, binding.close)
                v().add(component)
                val component2: z_2<*> = list.t2(activity, fragment, binding.recycler)
                v().add(component2)
                // The loader and the snack bar are bound to the roots of included layouts, not to
                // views placed straight in close_recycler.
                val component3: z_2<*> = loader.t2(activity, fragment, binding.summaryPanelBinding.root)
                v().add(component3)
                val component4: z_2<*> = snackBar.t2(activity, fragment, binding.summarySubPanelBinding.root)
                v().add(component4)
            }
    }

    override fun A2(view: View): CloseRecyclerBinding = CloseRecyclerBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): CloseRecyclerBinding {
        val binding = CloseRecyclerBinding.inflate(layoutInflater, group, attachToParent)
        // As in HomeComponent, the root view is tagged with the hashCode of the component that
        // inflated it.
        binding.root.tag = hashCode()
        return binding
    }
}
