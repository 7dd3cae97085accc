/*
 * Marker interface adding nothing beyond BaseView's contract.
 */
package com.eltato.presentation.content;

import com.eltato.presentation.BaseView;

public interface ContentView extends BaseView {
}
