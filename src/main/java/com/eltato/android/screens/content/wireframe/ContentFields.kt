package com.eltato.android.screens.content.wireframe

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.CategoryCanvas
import com.zenbevik.common.logic.content.Content
import com.zenbevik.common.logic.universe.UniverseTemplate

/*
 * The names the wireframes read from the common content entities, for fields the entities
 * declare under their server names.
 */

/** The main visual's buttons. */
internal val Content.links: List<Content.WireFrameButton> get() = wireButtons

/** Where a button leads. */
internal val Content.WireFrameButton.target: UniverseTemplate? get() = universeItem

internal val Content.layoutStyle: Content.WireFrameLayoutStyle get() = displayMode

internal val Content.image: Media.Image? get() = wfImage as? Media.Image

internal val Content.backgroundColor: Media.Color get() = morphColor

/** The buttons' background colour. */
internal val Content.textBackgroundColor: Media.Color get() = wireButtonsColor

/** The buttons' text colour. */
internal val Content.textBackgroundSecondaryColor: Media.Color get() = wireButtonsTextColor

/** The catch phrase's background colour. */
internal val Content.textBackgroundTertiaryColor: Media.Color get() = catchColor

/** The catch phrase's text. */
internal val Content.caption: String? get() = catchPhrase

/** The catch phrase's text colour. */
internal val Content.foregroundColor: Media.Color get() = catchTextColor

/** The conditions line's text colour. */
internal val Content.textColor: Media.Color get() = wireCatchPhraseTextColor

/** The conditions line's second text. */
internal val Content.footnote: String? get() = wireCatchPhrase?.text2

/** The conditions line's first text, its link colour and where its link leads. */
internal val Content.WireFrameCatchPhrase.text: String? get() = text1

internal val Content.WireFrameCatchPhrase.color: Media.Color get() = linkColor

internal val Content.WireFrameCatchPhrase.target: UniverseTemplate? get() = universeItem

/** A media's address: an image's url, a media-server path or a video's url; a colour has none. */
internal val Media.url: String?
    get() = when (this) {
        is Media.Image -> url
        is Media.Media -> path
        is Media.ImageContent -> url
        is Media.Color -> null
    }

/** The canvas's five fill colours. */
internal val CategoryCanvas.colors: List<Media.Color> get() = fill

/** The first picture block. */
internal val CategoryCanvas.community: Block get() = first

internal val CategoryCanvas.communityLink: String get() = hook

internal val CategoryCanvas.connexionColor: Media.Color get() = hookColor

/** Where the canvas's discover button leads. */
internal val CategoryCanvas.communityRedirection: UniverseTemplate? get() = overrideUniverseItem

/** The product block. */
internal val CategoryCanvas.connexionTitle: Block get() = product

/** The second picture block. */
internal val CategoryCanvas.titleUrl: Block get() = second

internal val CategoryCanvas.urlText: String get() = upperTitle

internal val CategoryCanvas.text: String get() = title
