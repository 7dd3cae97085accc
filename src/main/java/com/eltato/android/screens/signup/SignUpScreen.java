/*
 * Abstract r1 sign-up screen holding a SignUpPresenter and fifteen t_2 sections supplied by
 * subclasses. F calls F on sections one to seven, then on n's result if it is not null, then on
 * sections eight to fifteen, and last the superclass's F.
 */
package com.eltato.android.screens.signup;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class SignUpScreen extends r1 {

    /**
     * Made once per instance from the tab-bar store with the screen's coroutine context; as a
     * field initializer it runs after the superclass constructor, and getPresenter returns this
     * same object.
     */
    public final SignUpPresenter presenter = ServiceLocator.getTabBarStore().createSignUpPresenter(getCoroutineContext());

    public abstract t_2 getFirstSection();
    public abstract t_2 getSecondSection();
    public abstract t_2 getThirdSection();
    public abstract t_2 getFourthSection();
    public abstract t_2 getFifthSection();
    public abstract t_2 getSixthSection();
    public abstract t_2 getSeventhSection();

    public abstract t_2 getEighthSection();
    public abstract t_2 getNinthSection();
    public abstract t_2 getTenthSection();
    public abstract t_2 getEleventhSection();
    public abstract t_2 getTwelfthSection();
    public abstract t_2 getThirteenthSection();
    public abstract t_2 getFourteenthSection();
    public abstract t_2 getFifteenthSection();


    public final SignUpPresenter getPresenter() {return presenter;}

    @Override
    public void F() {
        getFirstSection().F();
        getSecondSection().F();
        getThirdSection().F();
        getFourthSection().F();
        getFifthSection().F();
        getSixthSection().F();
        getSeventhSection().F();
        // Sous-composant facultatif, peut être absent
        t_2 optional = n();
        // A null from n is skipped; a non-null result always runs between the seventh and eighth
        // sections.
        if(optional != null){
            optional.F();
        }
        getEighthSection().F();
        getNinthSection().F();
        getTenthSection().F();
        getEleventhSection().F();
        getTwelfthSection().F();
        getThirteenthSection().F();
        getFourteenthSection().F();
        getFifteenthSection().F();
        super.F();
    }
}
