package tech.talrarex.core.components

/**
 * View contract of a list, with the ways it lays out its items.
 */
interface p0 : v_2 {

    /** How a list lays out its items. */
    sealed class a_2 {

        /** A grid of columns columns, scrolling vertically when vertical, else horizontally. */
        class a_3(val columns: Int, val vertical: Boolean) : a_2()

        /** One line of items, vertical when vertical, else horizontal. */
        class b_2(val vertical: Boolean) : a_2()

        /** One vertical column of items, the default. */
        object c_2 : a_2()
    }
}
