/*
 * Declares two q_2 accessors, which DefaultViewPairSource implements.
 */
package com.eltato.android;

import tech.talrarex.core.view.q_2;

public interface ViewPairSource {

   q_2 getFirstView();

   q_2 getSecondView();
}
