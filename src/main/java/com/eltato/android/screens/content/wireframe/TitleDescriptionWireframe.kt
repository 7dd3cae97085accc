/*
 * Puts a title and a description into a ConstraintIncludeActionsBinding layout, each setter
 * replacing one view's text. The init block calls refreshView() once, before any setter runs.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ConstraintIncludeActionsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class TitleDescriptionWireframe(
    val proxy: TimerDialogScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintIncludeActionsBinding
) : z_2<ConstraintIncludeActionsBinding>(proxy, activity, fragment, binding) {

    init {
        refreshView()
    }

    fun setDescription(description: String) {
        q().titleText.text = description
    }

    fun setTitle(title: String) {
        q().subtitleText.text = title
    }
}
