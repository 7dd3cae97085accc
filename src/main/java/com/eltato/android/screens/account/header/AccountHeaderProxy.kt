/*
 * Drives a header of one image and three text fields from three a_2 fields, each seeded from a
 * constructor argument. When x2 builds an AccountHeaderView, each field is passed to view.x
 * together with a binder that forwards its value to the matching setter: status to setStatus, user
 * label to setUserLabel and welcome message to setWelcomeMessage.
 */
package com.eltato.android.screens.account.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageThreeTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2
import tech.talrarex.core.view.l_2

class AccountHeaderProxy(
    statusInitial: String,
    userLabelInitial: String,
    welcomeMessageInitial: List<l_2>
) :
    f0<ImageThreeTextBinding>(), HeaderView {

    val statusLive: a_2<String> = a_2(statusInitial)
    val userLabelLive: a_2<String> = a_2(userLabelInitial)
    val welcomeMessageLive: a_2<List<l_2>> = a_2(welcomeMessageInitial)

    private val layoutId: Int = ResourceIdsSet1.imageThreeText

    override fun D2(): Int {
        return layoutId
    }

    companion object {
        private fun bindStatus(view: AccountHeaderView, status: String) {
            view.setStatus(status)
        }
        private fun bindUserLabel(view: AccountHeaderView, userLabel: String) {
            view.setUserLabel(userLabel)
        }
        private fun bindWelcomeMessage(view: AccountHeaderView, welcomeMessage: List<l_2>) {
            view.setWelcomeMessage(welcomeMessage)
        }
    }
    override fun A2(view: View): ImageThreeTextBinding {
        return ImageThreeTextBinding.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ImageThreeTextBinding {
        return ImageThreeTextBinding.inflate(layoutInflater, parent, attachToParent).apply {
            // The root is tagged with this proxy's hashCode, the same way as the other proxies in
            // this package.
            root.setTag(this@AccountHeaderProxy.hashCode())
        }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageThreeTextBinding
    ): AccountHeaderView {
        val view = AccountHeaderView(
            this,
            activity,
            fragment,
            binding
        )

        // Each call to x2 makes a new view and registers all three fields again for that view, so
        // every view built by this proxy is fed by the same three fields.
        view.x(statusLive) { bindStatus(view, it) }
        view.x(userLabelLive) { bindUserLabel(view, it) }
        view.x(welcomeMessageLive) { bindWelcomeMessage(view, it) }

        return view
    }
}
