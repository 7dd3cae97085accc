/*
 * Keeps a combo input's state (choices, selection, error, enabled, hidden and drop-down flag) in
 * observable holders and passes each change to a presenter. Every property is delegated to its
 * holder, so assigning a property updates the same object that bindView watches. bindView sets the
 * title and the choice callback once, then registers one observer per holder, and each observer
 * forwards the value through a companion helper to the matching presenter setter.
 */
package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

abstract class ComboInputBase(
    open val title: String?,
    error: String?,
    open val onChoiceSelected: ((l_2.Choice) -> Unit)?,
    choicesInitial: List<l_2.Choice>,
    selectedInitial: l_2.Choice?,
    enabled: Boolean?,
    hidden: Boolean?,
    dropDownDisplayed: Boolean,
    open val autoSelect: Boolean
) : f0<Any>(), l_2 {

    /**
     * Each holder must be declared before the property it backs, because initializers run in order
     * and the delegate is captured when the property is initialized.
     */
    private val choicesLive = a_2(choicesInitial)
    override var choices: List<l_2.Choice> by choicesLive
    private val selectedLive = a_2(selectedInitial)
    override var selected: l_2.Choice? by selectedLive
    private val enabledLive = a_2(enabled)
    /**
     * Unlike the other state, enabled and hidden are private, so code outside this class can set
     * them only through the constructor.
     */
    private var enabled: Boolean? by enabledLive
    private val hiddenLive = a_2(hidden)
    private var hidden: Boolean? by hiddenLive
    private val errorLive = a_2(error)
    override var error: String? by errorLive
    private val dropDownDisplayedLive = a_2(dropDownDisplayed)
    override var dropDownDisplayed: Boolean by dropDownDisplayedLive

    /**
     * Title and onChoiceSelected are read-only, so they are pushed once; the six observed holders
     * keep later assignments flowing to the presenter.
     */
    fun bindView(presenter: ProfileSaveEvent) {

        presenter.setTitle(title)
        presenter.setOnChoiceSelected(onChoiceSelected)
        presenter.observe(errorLive) { applyError(presenter, it) }
        presenter.observe(choicesLive) { applyChoices(presenter, it) }
        presenter.observe(selectedLive) { applySelected(presenter, it) }
        presenter.observe(enabledLive) { applyEnabled(presenter, it) }
        presenter.observe(hiddenLive) { applyHidden(presenter, it) }
        presenter.observe(dropDownDisplayedLive) { applyDropDownDisplayed(presenter, it) }
    }

    /**
     * The helpers take the presenter as a parameter and capture no instance state, so one set
     * serves every instance.
     */
    companion object {
        private fun applyError(presenter: ProfileSaveEvent, s: String?) {
            presenter.setError(s)
        }

        private fun applyChoices(presenter: ProfileSaveEvent, list: List<l_2.Choice>) {
            presenter.setChoices(list)
        }

        private fun applySelected(presenter: ProfileSaveEvent, choice: l_2.Choice?) {
            presenter.setSelected(choice)
        }

        private fun applyEnabled(presenter: ProfileSaveEvent, b: Boolean?) {
            presenter.setEnabled(b)
        }

        private fun applyHidden(presenter: ProfileSaveEvent, b: Boolean?) {
            presenter.setHidden(b)
        }

        private fun applyDropDownDisplayed(presenter: ProfileSaveEvent, z: Boolean) {
            presenter.setDropDownDisplayed(z)
        }
    }
}
