package tech.talrarex.core.components

/**
 * View proxy of the onboarding pager: a pager whose pages have no titles (the screen sets up its
 * own page indicator), starting at page selected.
 */
class g1(
    items: List<h1.a_2>,
    selected: Int,
    swipable: Boolean,
    onPageSelected: ((Int) -> Unit)?
) : o1(items, swipable, null, onPageSelected, showsTitles = false), c1 {

    init {
        O(selected)
    }
}
