/*
 * Abstract r1 sign-in screen holding a SignInPresenter and eight t_2 sections supplied by
 * subclasses. F calls F on sections one to three, then on n's result when it is not null, then on
 * sections four to eight, and finally the superclass's F.
 */
package com.eltato.android.screens.signin;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class SignInScreen extends r1 {

    /**
     * Created once per instance from the tab-bar store with the screen's coroutine context; as a
     * field initializer it runs after the superclass constructor, and both getters return this
     * same object.
     */
    public final SignInPresenter presenter = ServiceLocator.getTabBarStore().createSignInPresenter(getCoroutineContext());

    public final SignInPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * The same presenter, under the name the screen uses where its own view is called presenter.
     */
    public final SignInPresenter getSignInPresenter() {
        return this.presenter;
    }

    public abstract t_2 getFirstSection();
    public abstract t_2 getSecondSection();
    public abstract t_2 getThirdSection();

    public abstract t_2 getFourthSection();
    public abstract t_2 getFifthSection();
    public abstract t_2 getSixthSection();
    public abstract t_2 getSeventhSection();
    public abstract t_2 getEighthSection();

    @Override
    public void F() {
        getFirstSection().F();
        getSecondSection().F();
        getThirdSection().F();
        // Sous-composant facultatif, peut être absent
        t_2 optional = n();
        if(optional != null){
            optional.F();
        }
        getFourthSection().F();
        getFifthSection().F();
        getSixthSection().F();
        getSeventhSection().F();
        getEighthSection().F();
        super.F();
    }
}
