/*
 * Made by k_2 from its label, its pick handler, its items, the item matching the selected value
 * and its selectable flag, which becomes enabled. G2 makes a TextInputLayout holding a field that
 * cannot take focus. x2 wraps whichever view it gets in a ComboView and passes it to
 * ComboInputBase's bindView. Taps and popup events never show or dismiss the popup themselves:
 * they call displayed, which writes dropDownDisplayed, and the popup is shown or dismissed only in
 * setDropDownDisplayed.
 */
package tech.talrarex.core.components.inputs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

/**
 * View proxy of a combo input: its state lives in ComboInputBase's live properties. Each view it
 * builds shows the selected choice in a text field; tapping the field opens the drop-down list,
 * and picking an entry reports it to onChoiceSelected and closes the list.
 */
class n_2(
    title: String?,
    onChoiceSelected: ((l_2.Choice) -> Unit)?,
    choices: List<l_2.Choice>,
    selected: l_2.Choice?,
    enabled: Boolean?
) : ComboInputBase(title, null, onChoiceSelected, choices, selected, enabled, null, false, false) {

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any =
        TextInputLayout(inflater.context).also { layout ->
            layout.addView(TextInputEditText(layout.context).apply {
                // With no focus and no cursor, a tap does not open the keyboard and goes to the
                // click listener that ComboView sets, which opens the list.
                isFocusable = false
                isCursorVisible = false
            })
            if (attach) parent?.addView(layout)
        }

    override fun A2(view: View): Any = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        ComboView(this, activity, fragment, (binding as? ViewBinding)?.root ?: binding as View)
            .also { bindView(it) }

    /** The drop-down was opened or closed on a view. */
    internal fun displayed(shown: Boolean) {
        // The check keeps an equal value from being written again, for example when the dismiss
        // listener reports false after an item click already set it.
        if (dropDownDisplayed != shown) dropDownDisplayed = shown
    }

    private class ComboView(
        private val proxy: n_2,
        activity: g_2,
        fragment: Fragment?,
        private val view: View
    ) : z_2<View>(proxy, activity, fragment, view), ProfileSaveEvent {

        private val layout: TextInputLayout? = view as? TextInputLayout

        /**
         * The field is the view itself when it is a TextView, else the layout's edit text, else
         * the first TextView found depth-first, else a new TextView added to view; the last step
         * casts to ViewGroup, so view must be a TextView or a ViewGroup.
         */
        private val field: TextView = view as? TextView
            ?: layout?.editText
            ?: (view as? ViewGroup)?.let { findText(it) }
            ?: TextView(view.context).also { (view as ViewGroup).addView(it) }

        /**
         * Kept beside the adapter so that a clicked position maps back to its Choice; setChoices
         * replaces both together.
         */
        private var choices: List<l_2.Choice> = emptyList()

        private var onChoiceSelected: ((l_2.Choice) -> Unit)? = null

        private val popup = ListPopupWindow(view.context).apply {
            anchorView = view
            // Modal, so while the list shows it takes the touch and key input.
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                choices.getOrNull(position)?.let { onChoiceSelected?.invoke(it) }
                proxy.displayed(false)
            }
            setOnDismissListener { proxy.displayed(false) }
        }

        init {
            // The listener is set on both the view and the field because either one may receive
            // the tap; a disabled view opens nothing.
            val open = View.OnClickListener { if (view.isEnabled) proxy.displayed(true) }
            view.setOnClickListener(open)
            field.setOnClickListener(open)
        }

        override fun setTitle(title: String?) {
            if (layout != null) layout.hint = title else field.hint = title
        }

        override fun setOnChoiceSelected(onChoiceSelected: ((l_2.Choice) -> Unit)?) {
            this.onChoiceSelected = onChoiceSelected
        }

        override fun setError(error: String?) {
            if (layout != null) layout.error = error else field.error = error
        }

        override fun setChoices(choices: List<l_2.Choice>) {
            this.choices = choices
            popup.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_list_item_1, choices.map { it.a() }))
        }

        override fun setSelected(choice: l_2.Choice?) {
            // A null selection empties the field.
            field.text = choice?.a()
        }

        override fun setEnabled(enabled: Boolean?) {
            view.isEnabled = enabled != false
            field.isEnabled = enabled != false
        }

        override fun setHidden(hidden: Boolean?) {
            view.visibility = if (hidden == true) View.GONE else View.VISIBLE
        }

        override fun setDropDownDisplayed(displayed: Boolean) {
            // The popup is shown only while its anchor is attached to a window, and a state that
            // already matches the popup does nothing, so repeated values are harmless.
            if (displayed && !popup.isShowing && view.isAttachedToWindow) popup.show()
            else if (!displayed && popup.isShowing) popup.dismiss()
        }

        override fun <T> observe(live: a_2<T>, block: (T) -> Unit) = x(live, block)

        private companion object {
            // Searches depth-first in child order and returns the first TextView, or null when
            // there is none; a TextInputEditText counts as a TextView.
            fun findText(group: ViewGroup): TextView? {
                for (index in 0 until group.childCount) {
                    when (val child = group.getChildAt(index)) {
                        is TextView -> return child
                        is ViewGroup -> findText(child)?.let { return it }
                    }
                }
                return null
            }
        }
    }
}
