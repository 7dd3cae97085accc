/*
 * An abstract r1 whose F calls F on the content component, then on n() when that is non-null, and
 * last on super.
 */
package com.eltato.android.screens.visualsearch;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class VisualSearchContainer extends r1 {
	@Override
	public void F() {
		// children first, then this container
		getContentComponent().F();
		t_2 navigationComponent = n();
		if (navigationComponent != null) {
			navigationComponent.F();
		}
		super.F();
	}

	/**
	 * Must not return null, because F calls F on the result without a check.
	 */
	public abstract t_2 getContentComponent();
}
