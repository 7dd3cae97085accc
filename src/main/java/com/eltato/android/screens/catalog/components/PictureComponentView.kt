/*
 * A catalog entry's picture, with its visibility and tap callbacks.
 */
package com.eltato.android.screens.catalog.components

import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.v_2

/**
 * View contract that PictureComponent implements.
 */
interface PictureComponentView : v_2 {
    /**
     * In createTapBinder this runs onVisible, then returns true.
     */
    val isVisible: () -> Boolean
    val onTap: () -> Unit
    var picture: Media.Image
}
