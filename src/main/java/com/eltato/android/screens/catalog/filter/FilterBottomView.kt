/*
 * Screen for the toolbar, list and footer layout. Its init calls b(true) on the supplementary
 * view, the same view FilterScreenBinder binds the revert button to, and L() returns the binder
 * that created it.
 */
package com.eltato.android.screens.catalog.filter

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ToolbarListFooterBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.b

class FilterBottomView(private val proxy: FilterScreenBinder, activity: g_2, fragment: Fragment?, binding: ToolbarListFooterBinding) : v1<ToolbarListFooterBinding>(
    proxy, activity,
    fragment, binding) {

	init{
		binding.supplementary.b(true)
	}

	override fun L(): FilterScreenBinder = proxy
}
