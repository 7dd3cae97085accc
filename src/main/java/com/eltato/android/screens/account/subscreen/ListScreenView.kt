/*
 * Binds a ListScreenProxy to a RecyclerListBinding2 view and, once at construction, adds a
 * vertical DividerItemDecoration to listView so list rows are separated.
 */
package com.eltato.android.screens.account.subscreen

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.eltato.android.view.databinding.RecyclerListBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class ListScreenView(
    private val proxy: ListScreenProxy,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: RecyclerListBinding2
) : v1<RecyclerListBinding2>(
    proxy, activity, fragmentManager, binding
) {
    /**
     * Returns the proxy with its concrete ListScreenProxy type.
     */
    override fun L() = proxy


    init {
        binding.listView.addItemDecoration(
            DividerItemDecoration(r(), RecyclerView.VERTICAL)
        )
    }

}
