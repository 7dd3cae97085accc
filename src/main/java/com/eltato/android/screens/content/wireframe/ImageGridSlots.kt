package com.eltato.android.screens.content.wireframe

import android.widget.ImageView
import android.widget.TextView
import com.eltato.android.view.databinding.ImageGridBinding
import com.google.android.material.button.MaterialButton

/*
 * The canvas's named slots in the image grid: the first five images carry the colour fill, the
 * last three the two pictures and the product; the second text is the hook and the button
 * discovers the canvas.
 */

internal val ImageGridBinding.firstImage: ImageView get() = imageSixth

internal val ImageGridBinding.secondImage: ImageView get() = imageSeventh

internal val ImageGridBinding.productImage: ImageView get() = imageEighth

internal val ImageGridBinding.hook: TextView get() = textSecond

internal val ImageGridBinding.discover: MaterialButton get() = actionButton
