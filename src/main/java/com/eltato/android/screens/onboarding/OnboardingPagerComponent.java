/*
 * Abstract t_2 whose F calls F on the first, second and third step children in that fixed order,
 * then the inherited F.
 */
package com.eltato.android.screens.onboarding;

import tech.talrarex.core.components.t_2;

public abstract class OnboardingPagerComponent extends t_2 {

    public abstract t_2 getFirstStep();

    public abstract t_2 getSecondStep();

    public abstract t_2 getThirdStep();

    @Override
    public void F() {
        getFirstStep().F();
        getSecondStep().F();
        getThirdStep().F();
        super.F();
    }
}
