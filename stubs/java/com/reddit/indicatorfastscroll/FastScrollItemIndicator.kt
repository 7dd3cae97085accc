// Stand-in for the indicator fast scroller library (com.reddit.indicatorfastscroll), which no Maven
// registry serves: what one entry of the scroller shows.
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
}
