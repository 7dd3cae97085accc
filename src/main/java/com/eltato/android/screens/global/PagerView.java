package com.eltato.android.screens.global;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.talrarex.core.components.v_2;

/**
 * Pager view with tab selection and a listener told whether the text is cut off.
 */
public interface PagerView extends v_2 {
	void selectTab(int value);

	void setOnItemClick(Function1<? super Boolean, Unit> listener);
}
