package com.eltato.android.view;

/**
 * Both getters return the same declared type. Implementations may narrow it to a subtype through
 * covariant return types, as StateHolder does.
 */
public interface DualStateProvider {

    tech.talrarex.core.view.n_2 getFirstState();

    tech.talrarex.core.view.n_2 getSecondState();
}
