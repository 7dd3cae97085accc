package com.eltato.android.view;

/**
 * Both getters return the same declared type. Implementations may narrow it to a subtype through
 * covariant return types, as StateHolder does.
 */
public interface DualStateProvider {

    tech.talrarex.core.view.n_2 getFirstState();

    tech.talrarex.core.view.n_2 getSecondState();

    /** The screen transition of a push: the first pair of animations. */
    default tech.talrarex.core.view.n_2 standard() {
        return getFirstState();
    }

    /** The screen transition of a pop: the second pair of animations. */
    default tech.talrarex.core.view.n_2 getPop() {
        return getSecondState();
    }
}
