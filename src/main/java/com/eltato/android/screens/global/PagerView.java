package com.eltato.android.screens.global;

import kotlin.jvm.functions.Function1;

import tech.talrarex.core.components.v_2;

/**
 * Pager view with tab selection and an untyped click listener.
 */
public interface PagerView extends v_2 {
	void selectTab(int value);

	void setOnItemClick(Function1 listener);
}
