/*
 * Holds the ListFooterBinding for SearchScreen2. On creation it focuses the search input and asks
 * InputMethodManager to show the soft keyboard for it. It also runs the close callback that
 * SearchScreen2 passes in and attaches the back action to the layout's button.
 */
package com.eltato.android.screens.search

import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.ListFooterBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.c

class SearchScreenView(
    private val proxy: SearchScreen2,
    activity: g_2,
    fragment: Fragment?,
    binding: ListFooterBinding
) : v1<ListFooterBinding>(proxy, activity, fragment, binding) {
    init {
        binding.listInclude.inputEditText.requestFocus()
        // If the service lookup returns null, the ?. skips the keyboard request; flags 0 asks for
        // no extra show options.
        ContextCompat.getSystemService(r(), InputMethodManager::class.java)
            ?.showSoftInput(binding.listInclude.inputEditText, 0)
    }

    override fun L() = proxy


    /**
     * Runs the callback at once, on the caller's thread.
     */
    fun invokeTransitionEnded(onTransitionEnded: () -> Unit) {
        onTransitionEnded()

    }

    fun setOnBackTap(onBackTap: () -> Unit) {
        (q() as ListFooterBinding).button.c(onBackTap)
    }
}
