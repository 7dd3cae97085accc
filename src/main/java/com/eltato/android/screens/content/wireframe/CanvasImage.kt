/*
 * Pairs an image path with a label, both reassignable after construction.
 */
package com.eltato.android.screens.content.wireframe

data class CanvasImage(var path: String, var label: String)
