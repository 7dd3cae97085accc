/*
 * Builds four objects once per instance, each from two AttrIds values, and returns the first two
 * from the getters; the inherited standard() therefore yields firstState and getPop() yields
 * secondState, the same object on every call.
 */
package com.eltato.android.view;

public final class StateHolder implements DualStateProvider {

    public final tech.talrarex.view.d_2 firstState = new tech.talrarex.view.d_2(AttrIds.attrOne, AttrIds.attrSix);
    public final tech.talrarex.view.d_2 secondState = new tech.talrarex.view.d_2(AttrIds.attrTwo, AttrIds.attrFour);
    public final tech.talrarex.core.view.n_2 thirdState = new tech.talrarex.view.d_2(AttrIds.attrThree, AttrIds.attrFive);
    public final tech.talrarex.core.view.n_2 defaultState = new tech.talrarex.view.d_2(AttrIds.attrEight, AttrIds.attrEight);

    public StateHolder() {
    }

    @Override
    public tech.talrarex.view.d_2 getFirstState() {
        return this.firstState;
    }

    @Override
    public tech.talrarex.view.d_2 getSecondState() {
        return this.secondState;
    }
}
