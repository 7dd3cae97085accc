package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.v_2

/**
 * View contract of a combo input: the choices it offers, the selected one, an error text and
 * whether its drop-down list is shown.
 */
interface l_2 : v_2 {

    var choices: List<Choice>

    var selected: Choice?

    var error: String?

    var dropDownDisplayed: Boolean

    /** One entry of the drop-down list. */
    interface Choice {

        /** The text the entry is shown with. */
        fun a(): String
    }
}
