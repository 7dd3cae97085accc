/*
 * Presents the category list screen. createScreen builds a CategoryListView and attaches the
 * categories component, rendered into the binding's recyclerView. S2 and h3 reach the same
 * createScreen and G2 paths through general ViewBinding types. K2 and g3 pass through to the
 * categories object and the listener given at construction.
 */
package com.eltato.android.screens.menu.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ConstraintRecyclerBinding
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2

class CategoryListProxy(
    private val visibilityListener: i2,
    val categories: v0
) : c2<ConstraintRecyclerBinding>(), CategoriesActions {

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ConstraintRecyclerBinding
    ): z_2<*> = createScreen(activity, fragment, binding)

    fun createScreen(
        activity: g_2,
        fragment: Fragment?,
        binding: ConstraintRecyclerBinding
    ) = CategoryListView(this, activity, fragment, binding).apply {
        // The categories list is displayed in the screen's recycler view
        v().add(this@CategoryListProxy.categories.t2(activity, fragment, binding.recyclerView))
    }

    /**
     * The cast needs a ConstraintRecyclerBinding, such as those made by h3 or G2; any other
     * binding type throws ClassCastException.
     */
    override fun S2(
        activity: g_2,
        fragment: Fragment?,
        binding: ViewBinding
    ): v1<*> = createScreen(activity, fragment, binding as ConstraintRecyclerBinding)

    override fun d3(): Class<BaseActivity> = BaseActivity::class.java

    override fun K2() = categories.K2()

    override fun g3(): i2 = visibilityListener

    /**
     * Delegates to G2, so bindings made here carry the root tag and fit the cast in S2.
     */
    override fun h3(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding = G2(layoutInflater, parent, attachToParent)

    override fun A2(view: View): ConstraintRecyclerBinding = ConstraintRecyclerBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ConstraintRecyclerBinding {
        val binding = ConstraintRecyclerBinding.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }

    override fun D2(): Int? = ResourceIdsSet1.categoryList
}
