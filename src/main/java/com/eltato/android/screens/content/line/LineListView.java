/*
 * Empty view type for a line list, declaring no members beyond v_2.
 */
package com.eltato.android.screens.content.line;

import tech.talrarex.core.components.v_2;

public interface LineListView extends v_2 {}
