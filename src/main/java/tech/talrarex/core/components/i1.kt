package tech.talrarex.core.components

/**
 * View contract of a pager, with the ways it shows its page titles.
 */
interface i1 : v_2 {

    /** How a pager shows the titles of its pages. */
    sealed class b_2 {

        /** The titles are shown as tabs beside the pages, the default. */
        object a_3 : b_2()

        /** No tabs: only the pages are shown (e.g. when there is a single page). */
        object b_3 : b_2()
    }
}
