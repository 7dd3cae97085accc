/*
 * Interface extending s1 with no members of its own.
 */
package com.eltato.android.screens.brands;

import tech.talrarex.core.components.s1;

public interface BrandsPresenter extends s1 {
}
