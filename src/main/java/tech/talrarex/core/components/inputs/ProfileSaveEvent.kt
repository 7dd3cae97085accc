package tech.talrarex.core.components.inputs

import tech.talrarex.view.live.a_2

/**
 * Presenter of a combo input: shows the title, the choices, the selection, an error and the
 * flags, and reports the choice the user picks.
 */
interface ProfileSaveEvent {

    fun setTitle(title: String?)

    fun setOnChoiceSelected(onChoiceSelected: ((l_2.Choice) -> Unit)?)

    fun setError(error: String?)

    fun setChoices(choices: List<l_2.Choice>)

    fun setSelected(choice: l_2.Choice?)

    fun setEnabled(enabled: Boolean?)

    fun setHidden(hidden: Boolean?)

    fun setDropDownDisplayed(displayed: Boolean)

    /** Calls block with live's current value and each later one while the presenter lives. */
    fun <T> observe(live: a_2<T>, block: (T) -> Unit)
}
