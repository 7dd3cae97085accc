/*
 * Typed view for UniverseChoiceProxy over ButtonPairBinding; every constructor argument goes
 * straight to z_2, and the proxy stays reachable as a typed field.
 */
package com.eltato.android.screens.onboarding

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonPairBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class UniverseChoiceView(
    val proxy: UniverseChoiceProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ButtonPairBinding,
) : z_2<ButtonPairBinding>(
    ownerProxy = proxy,
    activity = activity,
    fragment = fragment,
    binding = binding
)
