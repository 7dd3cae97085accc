package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ItemGridBinding
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class CatchPhraseView(private val proxy: CatchPhraseWireframe, activity: g_2, fragment: Fragment?, binding: ItemGridBinding) :
    z_2<ItemGridBinding>(proxy, activity, fragment, binding) {

    init{
        // Runs once when the view is built, before any setter is called.
        refreshView()
    }

    /** The child views built into this grid's slots. */
    val subComponents: MutableList<z_2<*>>
        get() = v()

    fun setCatchPhrase(catchPhrase: String) {
        // Blank text hides the view instead of showing empty space. A later non-blank value sets
        // the text and makes the view visible again.
        if(catchPhrase.isNotBlank()) {
            q().catchPhrase.text = catchPhrase
            q().catchPhrase.e(true)
        }
        else{
            q().catchPhrase.e(false)
        }
    }


    fun setCatchPhraseBackgroundColor(catchPhraseBackgroundColor: tech.talrarex.core.view.a_2) {
        q().catchPhrase.a(catchPhraseBackgroundColor)
    }

    fun setTitle(title: String){
        // Same rule as the catch phrase: blank hides the title, and non-blank shows it again.
        if(title.isNotBlank()) {
            q().titleImageCategories.text = title
            q().titleImageCategories.e(true)
        }
        else{
            q().titleImageCategories.e(false)
        }
    }
}
