package com.eltato.presentation.vimeo;

import com.eltato.presentation.BaseView;

/**
 * Marker screen type with only the BaseView contract.
 */
public interface VimeoScreen extends BaseView {
}
