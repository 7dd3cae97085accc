/*
 * Marker contract for a standalone screen, adding nothing to BaseView.
 */
package com.eltato.presentation.standalone;

import com.eltato.presentation.BaseView;

public interface StandaloneScreen extends BaseView {
}
