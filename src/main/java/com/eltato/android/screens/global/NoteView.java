/*
 * Note view type whose only added member sets its title string.
 */
package com.eltato.android.screens.global;

import tech.talrarex.core.components.v_2;

public interface NoteView extends v_2 {
	void setTitle(String str);
}
