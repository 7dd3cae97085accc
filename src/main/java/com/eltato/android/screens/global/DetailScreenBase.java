/*
 * Detail screen base calling F on its content panel before the superclass's F.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.t_2;

public abstract class DetailScreenBase extends t_2 {

	public abstract t_2 getContentPanel();

	@Override
	public void F() {
		getContentPanel().F();
		super.F();
	}
}
