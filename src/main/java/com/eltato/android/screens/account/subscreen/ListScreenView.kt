package com.eltato.android.screens.account.subscreen

import androidx.fragment.app.o_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i_2
import com.eltato.android.view.databinding.RecyclerListBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class ListScreenView(
    private val proxy: ListScreenProxy,
    activity: g_2,
    fragmentManager: o_2?,
    binding: RecyclerListBinding2
) : v1<RecyclerListBinding2>(
    proxy, activity, fragmentManager, binding
) {
    override fun L() = proxy


    init {
        // Vertical list layout set once when the view is created.
        binding.list.j(
            i_2(r(), RecyclerView.VERTICAL)
        )
    }

}
