/*
 * Checkout screen base: F calls F on the top panel, then the bottom panel, then the superclass's
 * F.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class CheckoutScreenBase extends r1 {


	public abstract t_2 getTopPanel();

	public abstract t_2 getBottomPanel();

	@Override
	public void F() {
		getTopPanel().F();
		getBottomPanel().F();
		super.F();
	}
}
