package com.eltato.android.screens.content.wireframe

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ActionsContent
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.CategoryCanvas
import com.zenbevik.common.logic.content.Content
import com.zenbevik.common.logic.content.CtaModel
import com.zenbevik.common.logic.content.WhatsHotBrand
import com.zenbevik.common.logic.content.WhatsHotContent
import com.zenbevik.common.logic.content.ContentItem3
import com.zenbevik.common.logic.content.DeliveryDetails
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

/** The four corner blocks, top left first. */
internal val ActionsContent.first: Block get() = blockTopLeft

internal val ActionsContent.second: Block get() = blockTopRight

internal val ActionsContent.third: Block get() = blockBottomLeft

internal val ActionsContent.fourth: Block get() = blockBottomRight

internal val ActionsContent.title: String? get() = catchPhrase

/** The overlay drawn on the catch phrase: its text and background colour. */
internal val ActionsContent.text: String? get() = catchPhraseOverlay

internal val ActionsContent.backgroundColor: Media.Color? get() = catchPhraseOverlayColor

/** A block's label, picture and destination. */
internal val Block.title: String? get() = label

internal val Block.image: Media? get() = media

internal val Block.destination: UniverseTemplate? get() = redirection

/** The home, relay and return delivery terms, one list each. */
internal val DeliveryDetails.firstLabels: List<String> get() = homeDeliveryTerms

internal val DeliveryDetails.secondLabels: List<String> get() = relayDeliveryTerms

internal val DeliveryDetails.thirdLabels: List<String> get() = returnDeliveryTerms

internal val DeliveryDetails.title: String get() = deliveryInformation

internal val DeliveryDetails.subtitle: String get() = deliveryInstructions

internal val DeliveryDetails.firstTitle: String get() = homeDeliverySubTitle

internal val DeliveryDetails.secondTitle: String get() = homeDeliveryTitle

internal val DeliveryDetails.description: String get() = relayDeliveryTitle

internal val DeliveryDetails.caption: String get() = returnDeliveryOrder1

internal val DeliveryDetails.thirdTitle: String get() = returnDeliveryOrder2

internal val DeliveryDetails.footerText: String get() = returnDeliveryTitle

/** A hub tag's texts and picture as its cell shows them. */
internal val ContentItem3.ContentTag.label: String get() = description

internal val ContentItem3.ContentTag.id: String get() = title

internal val ContentItem3.ContentTag.media: Media? get() = source

/** Where the hub's link leads. */
internal val ContentItem3.universeTemplate: UniverseTemplate? get() = link

/** What's hot: its two buttons, its hook and its brands. */
internal val WhatsHotContent.firstButton: CtaModel get() = cta1

internal val WhatsHotContent.secondButton: CtaModel get() = cta2

internal val WhatsHotContent.style: String get() = accroche

internal val WhatsHotContent.items: List<WhatsHotBrand> get() = brands

/** A button's look, label and destination. */
internal val CtaModel.image: CtaModel.Style get() = style

internal val CtaModel.text: String get() = label

internal val CtaModel.actions: UniverseTemplate get() = redirection

/** A what's-hot brand as its offer card reads it. */
internal fun WhatsHotBrand.brand(): String = brandName

internal fun WhatsHotBrand.logo(): Media = media

internal fun Media.url(): String = url.orEmpty()

internal fun WhatsHotBrand.description(): String = offerLabel

internal fun WhatsHotBrand.link(): String = offerTag

internal fun WhatsHotBrand.universeTemplate(): UniverseTemplate? = redirection
