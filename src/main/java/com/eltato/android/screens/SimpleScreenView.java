package com.eltato.android.screens;

import tech.talrarex.core.components.s1;

/**
 * View contract of a simple screen showing an icon, a title and a subtitle, with no extra members.
 */
public interface SimpleScreenView extends s1 {
}
