/*
 * Split screen base: F calls F on the left panel, then the right, then the superclass's.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.t_2;

public abstract class SplitScreenBase extends t_2 {

	public abstract t_2 getLeftPanel();

	public abstract t_2 getRightPanel();

	@Override
	public void F() {
		getLeftPanel().F();
		getRightPanel().F();
		super.F();
	}
}
