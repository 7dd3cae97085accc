/*
 * Holder for a TextRecyclerBinding created with a HorizontalListProxy. It writes the hook text
 * into sectionText and can pass an optional style object to D together with that text view.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.TextRecyclerBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2

class HookView(val proxy: HorizontalListProxy, activity: g_2, fragment: Fragment?, binding: TextRecyclerBinding) : z_2<TextRecyclerBinding>(proxy, activity, fragment, binding){

    init {
        refreshView()
    }

    private val viewBinding: TextRecyclerBinding
        get(){
            return q() as TextRecyclerBinding
        }

    fun setHook(hook: String){
        viewBinding.sectionText.text = hook
    }

    fun bindHook(hookStyle: a_2?){
        // With a null style, D is not called and sectionText keeps its current styling.
        hookStyle?.also {
            D(viewBinding.sectionText, it)
        }
    }
}
