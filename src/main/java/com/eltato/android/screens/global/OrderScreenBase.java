/*
 * Order screen base whose F only calls the superclass's F.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.t_2;

public abstract class OrderScreenBase extends t_2 {

	@Override
	public void F() {
		super.F();
	}
}
