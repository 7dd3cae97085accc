/*
 * An abstract t_2 whose F override only calls super.F().
 */
package com.eltato.android.screens.visualsearch;

import tech.talrarex.core.components.t_2;

public abstract class VisualSearchBaseComponent extends t_2 {
	@Override
	public void F() {
		super.F();
	}
}
