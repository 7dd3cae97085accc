package com.eltato.android.screens.content.wireframe

import com.eltato.android.view.databinding.CardImageBinding
import com.eltato.android.view.databinding.BottomSheetAccountContentBinding
import android.widget.ImageView
import android.widget.TextView
import com.eltato.android.view.databinding.ContainerBinding
import com.eltato.android.view.databinding.ImageRowBinding
import com.eltato.android.view.databinding.DetailTextsBinding
import com.eltato.android.view.databinding.HeaderInfoBinding
import com.eltato.android.view.databinding.IncludedTextItemBinding

/*
 * The background slot of the cards that draw their background proxy into an included card image.
 */

internal val ContainerBinding.background: CardImageBinding get() = contentHolder

internal val HeaderInfoBinding.background: CardImageBinding get() = headerInclude

internal val IncludedTextItemBinding.background: CardImageBinding get() = includedItem

internal val DetailTextsBinding.background: BottomSheetAccountContentBinding get() = accountContent

/** The media-text row's description under its title, and its pictures before and after them. */
internal val ImageRowBinding.description: TextView get() = label

internal val ImageRowBinding.startMedia: ImageView get() = icon

internal val ImageRowBinding.endMedia: ImageView get() = badge
