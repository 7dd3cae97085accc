/*
 * Has no logic of its own: it keeps the creating AccountButtonsProxy in proxy and passes it, with
 * activity, fragment and binding, to z_2.
 */
package com.eltato.android.screens.account.header

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageButtonsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class AccountButtonsView(
    val proxy: AccountButtonsProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageButtonsBinding
) :
    z_2<ImageButtonsBinding>(proxy, activity, fragment, binding)
