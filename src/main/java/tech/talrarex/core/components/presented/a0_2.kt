package tech.talrarex.core.components.presented

import android.view.View

/**
 * Where a snackbar view shows its messages: N gives the root it is attached to (a coordinator
 * layout lets the user swipe it away), M the content container it is made on.
 */
interface a0_2 {
    fun N(root: View)

    fun M(content: View)
}
