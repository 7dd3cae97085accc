/*
 * Builds the brands list view on a ListScreenBinding and gives its RecyclerView a vertical divider
 * between rows as soon as it is constructed; L returns the BrandsScreen passed in.
 */
package com.eltato.android.screens.brands

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.eltato.android.view.databinding.ListScreenBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class BrandsListView(private val proxy: BrandsScreen, activity: g_2, fm: Fragment?, binding: ListScreenBinding) :
    v1<ListScreenBinding>(proxy, activity, fm, binding){

    init {
        binding.recyclerView.apply {
            // The divider is added only in init, so each constructed view gets exactly one
            // decoration.
            this.addItemDecoration(DividerItemDecoration(r(), RecyclerView.VERTICAL))
        }
    }

    override fun L(): BrandsScreen = proxy

}
