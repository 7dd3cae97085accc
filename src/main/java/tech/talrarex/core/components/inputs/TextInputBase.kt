/*
 * Keeps a text input's state in observable holders and builds a presenter bound to them.
 * buildPresenter gets a concrete presenter from the subclass's newPresenter, gives it the input
 * type and callbacks once, then subscribes it to every holder and to a refresh trigger. x2 is the
 * generic entry point: it casts the binding to View and delegates. requestRefresh emits Unit on
 * the trigger, and the subscription turns that into presenter.refresh().
 */
package tech.talrarex.core.components.inputs

import android.view.View
import androidx.fragment.app.Fragment
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.f_2
import tech.talrarex.view.live.a_2

abstract class TextInputBase(
    open val inputType: Int?,
    open val onFocusChange: ((Boolean) -> Unit)?,
    open val onClick: ((String?) -> Unit)?,
    open val onInputText: (String) -> Unit,
    open val listener: k0.Listener?,
    enabled: Boolean?,
    error: String?,
    hidden: Boolean?,
    hint: String?,
    text: String?,
    showPassword: Boolean?
    ) : f0<Any?>(), k0{

    private val enabledLive = a_2(enabled)
    override var enabled: Boolean? by enabledLive
    private val errorLive = a_2(error)
    override var error: String? by errorLive
    private val hiddenLive = a_2(hidden)
    private var hidden: Boolean? by hiddenLive
    private val hintLive = a_2(hint)
    private var hint: String? by hintLive
    private val textLive = a_2(text)
    override var text: String? by textLive
    /**
     * The delegate below is captured once at initialization, so assigning a new holder to this var
     * would leave showPassword and existing subscriptions on the old one.
     */
    private var showPasswordLive = a_2(showPassword)
    private var showPassword: Boolean? by showPasswordLive

    /**
     * Carries no data; each emission only signals that a refresh is wanted.
     */
    private val refreshTrigger = f_2<Unit>()

    abstract fun newPresenter(activity: g_2, fragment: Fragment?, binding: View): InputPresenter



    override fun requestRefresh() {
        refreshTrigger.h(Unit)
    }

    /**
     * Callbacks are plain values set once, while state goes through subscriptions, so later
     * property writes reach this presenter.
     */
    open fun buildPresenter(activity: g_2, fragment: Fragment?, binding: View): InputPresenter {
        return newPresenter(activity, fragment, binding).apply {
            setInputType(inputType)
            setOnFocusChange(onFocusChange)
            setListener(listener)
            setOnClick(onClick)
            setOnInputText(onInputText)
            x(enabledLive) { applyEnabled(this, it) }
            x(errorLive) { applyError(this, it) }
            x(hiddenLive) { applyHidden(this, it) }
            x(hintLive) { applyHint(this, it) }
            x(textLive) { applyText(this, it) }
            x(showPasswordLive) { applyShowPassword(this, it) }
            y(refreshTrigger) { applyRefresh(this, it) }
        }
    }

    /**
     * binding must be a View; a null or any other type makes the cast throw before a presenter is
     * built.
     */
    override fun x2(
        activity: tech.talrarex.core.components.g_2,
        fragment: Fragment?,
        binding: Any?
    ): z_2<*> = buildPresenter(activity, fragment, binding as View)

    companion object {
        private fun applyEnabled(presenter: InputPresenter, b: Boolean?) {
            presenter.setEnabled(b)
        }

        private fun applyError(presenter: InputPresenter, s: String?) {
            presenter.setError(s)
        }

        private fun applyHidden(presenter: InputPresenter, b: Boolean?) {
            presenter.setHidden(b)
        }

        private fun applyHint(presenter: InputPresenter, s: String?) {
            presenter.setHint(s)
        }

        private fun applyText(presenter: InputPresenter, s: String?) {
            presenter.setText(s)
        }

        private fun applyShowPassword(presenter: InputPresenter, b: Boolean?) {
            presenter.setShowPassword(b)
        }

        // The Unit value carries nothing; only the emission itself matters.
        private fun applyRefresh(presenter: InputPresenter, @Suppress("UNUSED_PARAMETER") _unused: Unit) {
            presenter.refresh()
        }
    }
}
