/*
 * Abstract r1 screen fed four t_2 sections by subclasses; F calls F on each from first to fourth,
 * and only then the superclass's F, so the superclass step always follows every section.
 */
package com.eltato.android.screens.search;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class SearchFourPartScreen extends r1 {

    public abstract t_2 getFirstSection();
    public abstract t_2 getSecondSection();
    public abstract t_2 getThirdSection();
    public abstract t_2 getFourthSection();

    @Override
    public void F() {
        getFirstSection().F();
        getSecondSection().F();
        getThirdSection().F();
        getFourthSection().F();
        super.F();
    }
}
