/*
 * Typed view for CountryLanguageProxy over ButtonsTextBinding, passing every constructor argument
 * to z_2 and keeping the proxy as a typed field.
 */
package com.eltato.android.screens.onboarding

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonsTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CountryLanguageView(
    val proxy: CountryLanguageProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ButtonsTextBinding,
) : z_2<ButtonsTextBinding>(
    ownerProxy = proxy,
    activity = activity,
    fragment = fragment,
    binding = binding
)
