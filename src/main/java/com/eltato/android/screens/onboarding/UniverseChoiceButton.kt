package com.eltato.android.screens.onboarding

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

/**
 * Onboarding section that wraps one tappable button carrying the given label.
 */
class UniverseChoiceButton(label: String, onTap: () -> Unit) : OnboardingSectionComponent<UniverseChoiceVC>() {

    val button =  c_2(
        text = label,
        onTap = onTap
    )

    override val contentComponent: c_2
        get() = button

    /**
     * The view is built from the same button instance exposed as contentComponent, so both refer
     * to one component.
     */
    override val p: UniverseChoiceVC =
        ServiceLocator.accountStore.universeChoice(
            button.p()
        )
}
