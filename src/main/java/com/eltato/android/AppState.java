/*
 * Exposes two f_2 objects, read through firstView and secondView.
 */
package com.eltato.android;

import tech.talrarex.core.view.f_2;

public interface AppState {

   f_2 firstView();

   f_2 secondView();
}
