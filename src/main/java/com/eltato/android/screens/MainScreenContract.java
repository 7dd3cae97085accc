package com.eltato.android.screens;

import tech.talrarex.core.components.s1;

/**
 * View contract of the main tabs screen: alert, bottom navigation and tab content, with no extra
 * members.
 */
public interface MainScreenContract extends s1 {
}
