/*
 * Assembles the brands list screen from five children handed in through the constructor: an action
 * bar, a list, a loader, a snack bar and a validate button. It inflates or binds a
 * ListScreenBinding and builds a BrandsListView around itself. It then makes each child's
 * component from the matching sub-view of that binding and adds it to the view's v() collection.
 * K2 is forwarded to the five children in the same order in which their components are attached.
 * d3 returns BaseActivity's class, and g3 returns the given visibility listener.
 */
package com.eltato.android.screens.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ListScreenBinding

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v0

class BrandsScreen(
    val visibilityListener: i2,
    val actionBar:ActionBarComponent,
    val list: v0,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
    val validateButton: j_2
) : c2<ListScreenBinding>(), BrandsPresenter {

    private val layoutId: Int = ResourceIdsSet1.set1ResourceG

    override fun D2(): Int? = layoutId

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    override fun K2() {
        actionBar.K2()
        list.K2()
        loader.K2()
        snackBar.K2()
        validateButton.K2()
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ListScreenBinding
    ) = BrandsListView(
        this,
        activity, fragmentManager, binding
    ).apply {
        v() += this@BrandsScreen.actionBar.t2(activity, fragmentManager, binding.actionBar)
        v() += this@BrandsScreen.list.t2(activity, fragmentManager, binding.list)
        // The loader gets binding.loader.root, while the other four children get their sub-views
        // directly.
        v() += this@BrandsScreen.loader.t2(activity, fragmentManager, binding.loader.root)
        v() += this@BrandsScreen.snackBar.t2(activity, fragmentManager, binding.snackBar)
        v() += this@BrandsScreen.validateButton.t2(activity, fragmentManager, binding.validateButton)
    }

    override fun A2(view: View): ListScreenBinding = ListScreenBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ListScreenBinding {
        val binding = ListScreenBinding.inflate(layoutInflater, group, attachToParent)
        // the root is tagged with this screen's hash code
        binding.root.tag = hashCode()
        return binding
    }
}
