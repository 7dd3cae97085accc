/*
 * Writes header values into the binding returned by q(): status goes to textTitle, the user label
 * to textSubtitle, and the welcome message to textDetail.
 */
package com.eltato.android.screens.account.header

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageThreeTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.core.view.l_2

class AccountHeaderView(
    val proxy: AccountHeaderProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageThreeTextBinding
) :
    z_2<ImageThreeTextBinding>(proxy, activity, fragment, binding) {
    fun setStatus(status: String) {
        q().textTitle.text = status
    }
    fun setUserLabel(userLabel: String) {
        q().textSubtitle.text = userLabel
    }
    fun setWelcomeMessage(welcomeMessage: List<l_2>) {
        // The message is a list of l_2 pieces rather than a plain string, so it is handed to
        // textDetail.a instead of being assigned to text.
        q().textDetail.a(welcomeMessage)
    }
}
