package tech.talrarex.core.components.inputs

import android.view.View
import androidx.fragment.app.Fragment
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v_2
import tech.talrarex.core.components.z_2

/**
 * The view of a text input: shows what its TextInputBase pushes into it and reports the user's
 * typing, focus, taps and keyboard action through the callbacks set on it.
 */
abstract class InputPresenter(
    proxy: v_2,
    activity: g_2,
    fragment: Fragment?,
    view: View
) : z_2<View>(proxy, activity, fragment, view) {

    abstract fun setInputType(inputType: Int?)

    abstract fun setOnFocusChange(onFocusChange: ((Boolean) -> Unit)?)

    abstract fun setListener(listener: k0.Listener?)

    abstract fun setOnClick(onClick: ((String?) -> Unit)?)

    abstract fun setOnInputText(onInputText: (String) -> Unit)

    abstract fun setEnabled(enabled: Boolean?)

    abstract fun setError(error: String?)

    abstract fun setHidden(hidden: Boolean?)

    abstract fun setHint(hint: String?)

    abstract fun setText(text: String?)

    abstract fun setShowPassword(showPassword: Boolean?)

    /** Shows the current state again (e.g. after the view was re-attached). */
    abstract fun refresh()
}
