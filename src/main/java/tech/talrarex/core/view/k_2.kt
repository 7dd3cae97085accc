package tech.talrarex.core.view

/**
 * A styled piece of text built directly from its text and its style, where [l_2.a_2] builds pieces
 * through a block.
 */
class k_2(text: String, style: b_2) :
    l_2(text, null, style.weight != null, false, false, style.color, null) {

    /** The style of a piece: bold when weight is given, in color when color is given. */
    class b_2(val weight: a_2? = null, val color: tech.talrarex.core.view.a_2? = null)

    /** The bold weight. */
    object a_2
}
