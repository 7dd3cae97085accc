/*
 * Interface extending s1 that adds nothing.
 */
package com.eltato.android.screens.carousel;

import tech.talrarex.core.components.s1;

public interface CarouselPresenter extends s1 {
}
