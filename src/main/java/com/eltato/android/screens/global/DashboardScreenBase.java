/*
 * Dashboard screen base: F calls F on the content panel first, then the superclass's.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class DashboardScreenBase extends r1 {

	public abstract t_2 getContentPanel();

	@Override
	public void F() {
		getContentPanel().F();
		super.F();
	}

}
