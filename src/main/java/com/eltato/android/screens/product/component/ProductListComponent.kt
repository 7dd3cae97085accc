/*
 * Builds the product list screen component from three collaborators: a list, a loader and a
 * scroll-to-end callback. Inflating or binding produces a RecyclerSummaryBinding. Both S2 and x2
 * turn that binding into a ProductPaginationView through createPresenter, which gives the list the
 * rvList view and the loader the summarySubPanel root, then registers the scroll callback.
 */
package com.eltato.android.screens.product.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RecyclerSummaryBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

class ProductListComponent(val visibilityListener: i2,
                           val list: v0,
                           val loader: a1,
                           val onScrollToEnd: () -> Unit
                           ): c2<Any>(), ProductComponentView {

    override fun g3(): i2 = visibilityListener

    override fun d3(): Class<*> =
        BaseActivity::class.java
    override fun D2(): Int? = ResourceIdsSet1.productListLayout

    /**
     * Forwards K2 to both children, list first and then loader.
     */
    override fun K2() {
        list.K2()
        loader.K2()
    }


    /**
     * Each call builds a new ProductPaginationView. The results of list.t2 and loader.t2 are added
     * through v() before onScrollToEnd is set.
     */
    fun createPresenter(activity: g_2, fragment: Fragment?, binding: RecyclerSummaryBinding)= ProductPaginationView(this, activity, fragment, binding).apply {
        this.v() += list.t2(activity, fragment, binding.rvList)
        this.v() += loader.t2(activity, fragment, binding.summarySubPanel.root)
        this.setOnScrollToEnd(onScrollToEnd)
    }

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: ViewBinding
    ): v1<*> {
        // The unchecked cast throws ClassCastException if a binding of any other type is passed
        // in.
        return createPresenter(activity, fragment, viewBinding as RecyclerSummaryBinding)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: Any
    ): z_2<*> {
        return createPresenter(activity, fragment, viewBinding as RecyclerSummaryBinding)
    }

    override fun A2(view: View): RecyclerSummaryBinding {
        return RecyclerSummaryBinding.bind(view)
    }

    override fun h3(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding {
        // Delegates to G2 so both inflation entry points produce the same tagged binding.
        return G2(layoutInflater, parent, attachToParent)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RecyclerSummaryBinding {
        return RecyclerSummaryBinding.inflate(layoutInflater, parent, attachToParent).also {
            // Marks the inflated root view with this instance's hashCode().
            it.root.tag = hashCode()
        }
    }
}
