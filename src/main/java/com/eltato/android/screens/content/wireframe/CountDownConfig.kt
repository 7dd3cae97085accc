/*
 * Pairs a CameraResultEvent format with a countDown Long, both immutable.
 */
package com.eltato.android.screens.content.wireframe

data class CountDownConfig(val format: CameraResultEvent, val countDown: Long)
