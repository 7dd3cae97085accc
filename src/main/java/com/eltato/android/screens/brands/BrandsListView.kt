package com.eltato.android.screens.brands

import androidx.fragment.app.o_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i_2
import com.eltato.android.view.databinding.ListScreenBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class BrandsListView(private val proxy: BrandsScreen, activity: g_2, fm: o_2?, binding: ListScreenBinding) :
    v1<ListScreenBinding>(proxy, activity, fm, binding){

    init {
        binding.recyclerView.apply {
            // Adds a vertical item decoration to the list once, when the view is built.
            this.j(i_2(r(), RecyclerView.VERTICAL))
        }
    }

    /**
     * Returns the same proxy that was given to the superclass constructor.
     */
    override fun L(): BrandsScreen = proxy

}
