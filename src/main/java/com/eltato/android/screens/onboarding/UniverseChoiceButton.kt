/*
 * Wraps a labelled c_2 button as the section content and builds its view through the account
 * store's universeChoice from button.p(), so button must be declared before p.
 */
package com.eltato.android.screens.onboarding

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

class UniverseChoiceButton(label: String, onTap: () -> Unit) : OnboardingSectionComponent() {

    val button =  c_2(
        text = label,
        onTap = onTap
    )

    override fun getContentComponent(): c_2 =
        button

    private val p: UniverseChoiceVC =
        ServiceLocator.accountStore.universeChoice(
            button.p()
        )

    override fun p() = p
}
