/*
 * Screen component for the look list that owns five children (action bar, bottom sheet, list,
 * loader, snack bar) and builds a LookGridView over a RecyclerListBinding. S2 and x2 both go
 * through createLookListView, and h3 reuses G2, so every entry point works with the same binding
 * type. K2 is forwarded to each child in declaration order. A retry callback passed in through
 * onRetry is stored for later use.
 */
package com.eltato.android.screens.product.look

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.RecyclerListBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

internal class LookListScreen(
    private val visibilityListener: i2,
    val actionBar: ActionBarComponent,
    val bottomSheet: p_2,
    val list: v0,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
): c2<Any>() , LookSimpleView {


    override fun D2(): Int? {
        return LayoutIds.lookListScreen
    }

    /** Runs again what the screen last loaded; set by the look screen. */
    private var retry: () -> Unit = {}

    /**
     * retry starts as a no-op lambda, so invoking it before onRetry does nothing. Each onRetry
     * call replaces the previous callback rather than adding another.
     */
    override fun onRetry(retry: () -> Unit) {
        this.retry = retry
    }

    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: ViewBinding
    ): v1<*> {
        // viewBinding must be a RecyclerListBinding, as G2 and A2 return, or the cast throws
        // ClassCastException.
        return createLookListView(activity, fragment, viewBinding as RecyclerListBinding)
    }

    override fun K2() {
        actionBar.K2()
        bottomSheet.K2()
        list.K2()
        loader.K2()
        snackBar.K2()
    }

    override fun A2(view: View) = RecyclerListBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = RecyclerListBinding.inflate(layoutInflater, parent, attachToRoot).also {
        it.root.tag = this.hashCode()
    }

    override fun h3(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding = G2(layoutInflater, parent, attachToRoot)

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    fun createLookListView(
        activity: g_2,
        fragment: Fragment?,
        binding: RecyclerListBinding
    ): LookGridView {
        // Each child's view is added to the grid view's v() list in this order. The action bar
        // goes on headerSection and the bottom sheet gets Unit instead of a view. The list goes on
        // itemList, the RecyclerView that LookGridView lays out as a grid. The loader goes on
        // footerSection and the snack bar on bottomBar.
        val createdView = LookGridView(this, activity, fragment, binding)
        createdView.v().add(
            actionBar.t2(
                activity, fragment, binding.headerSection.root
            )
        )
        createdView.v().add(
            bottomSheet.t2(
                activity, fragment, Unit
            )
        )
        createdView.v().add(
            list.t2(
                activity, fragment, binding.itemList
            )
        )
        createdView.v().add(
            loader.t2(
                activity, fragment, binding.footerSection.root
            )
        )
        createdView.v().add(
            snackBar.t2(
                activity, fragment, binding.bottomBar.root
            )
        )


        return createdView
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        viewBinding: Any
    ): z_2<*> = createLookListView(activity, fragment, viewBinding as RecyclerListBinding)
}
