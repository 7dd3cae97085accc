/*
 * Fills an account row's views from an AccountContentConfig and sets up a tap on its root. Each
 * optional field either shows its view with the value or hides it.
 */
package com.eltato.android.screens.account.expandable

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageCardBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.a
import tech.talrarex.view.extensions.c

internal class AccountContentView(
    private val proxy: BottomSheetAccountContent,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageCardBinding,
) : z_2<ImageCardBinding>(proxy, activity, fragment, binding) {

    fun bindConfig(config: AccountContentConfig) {
        q().run {
            badgeText.text = config.label
            // A null description sets the title to GONE rather than INVISIBLE, so the row shrinks
            // to the label alone; both icons below follow the same rule.
            config.description?.let {
                titleView.visibility = View.VISIBLE
                titleView.text = it
            } ?: run {
                titleView.visibility = View.GONE
            }
            config.icon?.let {
                iconView.a(it)
                iconView.visibility = View.VISIBLE
            } ?: run {
                iconView.visibility = View.GONE
            }
            config.rightIcon?.let {
                badgeIcon.visibility = View.VISIBLE
                badgeIcon.a(it)
            } ?: run {
                badgeIcon.visibility = View.GONE
            }
        }
    }

    /**
     * BottomSheetAccountContent passes its onIconTap here, and it is handed to root.c.
     */
    fun setOnRootTap(onIconTap: () -> Unit) {
        q().run {
            root.c(onIconTap)
        }
    }
}
