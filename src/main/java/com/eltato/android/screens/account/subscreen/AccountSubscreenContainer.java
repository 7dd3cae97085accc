/*
 * Abstract container that needs a header and a content part from subclasses; F runs F on the
 * header, then the content, then the inherited F, so neither getter may return null.
 */
package com.eltato.android.screens.account.subscreen;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class AccountSubscreenContainer extends r1 {

    public abstract t_2 getHeader();

    public abstract t_2 getContent();


    @Override
    public void F() {
        getHeader().F();
        getContent().F();
        super.F();
    }

}
