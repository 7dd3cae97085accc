/*
 * Holds the sign-out button's binding for the bottom bar, giving its factory, activity, fragment
 * and binding to z_2 unchanged and adding no behavior of its own.
 */
package com.eltato.android.screens.account.bottom

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.ButtonOnlyBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class SignOutButtonView(proxy : SignOutButtonFactory, activity: g_2,
                        fragmentManager: Fragment?,
                        binding: ButtonOnlyBinding
) : z_2<ButtonOnlyBinding>(proxy, activity, fragmentManager, binding)
