package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.setUp
import com.eltato.android.view.databinding.ItemGridBinding
import tech.talrarex.core.applyBackgroundColor
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2
import tech.talrarex.core.view.Color
import tech.talrarex.view.extensions.setVisible

class CatchPhraseView(private val proxy: CatchPhraseWireframe, activity: ComponentActivity, fragment: Fragment?, binding: ItemGridBinding) :
    ViewComponent2<ItemGridBinding>(proxy, activity, fragment, binding) {

    init{
        // Runs once when the view is built, before any setter is called.
        setUp()
    }

    fun setCatchPhrase(catchPhrase: String) {
        // Blank text hides the view instead of showing empty space. A later non-blank value sets
        // the text but does not make the view visible again.
        if(catchPhrase.isNotBlank()) {
            binding.catchPhrase.text = catchPhrase
        }
        else{
            binding.catchPhrase.setVisible(false)
        }
    }


    fun setCatchPhraseBackgroundColor(catchPhraseBackgroundColor: Color) {
        binding.catchPhrase.applyBackgroundColor(catchPhraseBackgroundColor)
    }

    fun setTitle(title: String){
        // Same rule as the catch phrase: blank hides the title, and nothing here shows it again.
        if(title.isNotBlank()) {
            binding.titleImageCategories.text = title
        }
        else{
            binding.titleImageCategories.setVisible(false)
        }
    }
}
