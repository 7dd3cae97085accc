package com.eltato.android.screens.content.wireframe

import com.eltato.android.view.databinding.ButtonRowBinding
import com.eltato.android.view.databinding.CardImageBinding3
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.content.ActionsContent
import com.zenbevik.common.logic.content.Block
import com.zenbevik.common.logic.content.CategoryCanvas
import com.zenbevik.common.logic.content.ClickableTextData
import com.zenbevik.common.logic.content.BubbleContent
import com.zenbevik.common.logic.content.CategorySlider
import com.zenbevik.common.logic.content.Content
import com.zenbevik.common.logic.content.DeliveryContent
import com.zenbevik.common.logic.content.VideoContent
import com.zenbevik.common.logic.content.ReassuranceWidget
import com.zenbevik.common.logic.content.NewsFeedEntry
import com.zenbevik.common.logic.content.GridContent
import com.zenbevik.common.logic.content.LogicContent
import com.zenbevik.common.logic.content.ScheduledContent
import com.zenbevik.common.logic.content.MainVisual
import com.zenbevik.common.logic.content.CountDownContent
import com.zenbevik.common.logic.content.CountDownOffer
import com.zenbevik.common.logic.content.ContentLineItem
import com.zenbevik.common.logic.content.ContentItem
import com.zenbevik.common.logic.content.WireframeSource
import com.zenbevik.common.logic.content.CtaModel
import com.zenbevik.common.logic.content.WhatsHotBrand
import com.zenbevik.common.logic.content.WhatsHotContent
import com.zenbevik.common.logic.content.ContentItem3
import com.zenbevik.common.logic.content.DeliveryDetails
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.datetime.Instant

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

/** A colour's "#RRGGBB" or "#AARRGGBB" value. */
internal val Media.Color.value: String get() = hex

/** The tile's icon. */
internal val WireframeSource.footer: String? get() = imageUrl

/** A listing visual's picture, its description, its hook and where it leads. */
internal val ContentItem.image: Media? get() = media

internal val ContentItem.subtitle: String get() = description

internal val ContentItem.label: String get() = hook

internal val ContentItem.redirection: UniverseTemplate? get() = link

/*
 * An offer tile as its clickable-text wireframe reads it: its colours, brand, hook, offer and
 * description, and the legal notice drawn as the tappable part.
 */

internal fun ClickableTextData.color(): Media.Color = backgroundColor

internal fun ClickableTextData.backgroundColor(): Media.Color = textColor

internal fun ClickableTextData.text(): String = brandLabel

internal fun ClickableTextData.subtext(): String = hook

internal fun ClickableTextData.icon(): String = description

internal fun ClickableTextData.image(): String = offer

internal fun ClickableTextData.clickableText(): String = legalNotice

internal fun ClickableTextData.universeTemplate(): UniverseTemplate? = redirection

internal fun Media.Color.hex(): String = hex

/** A bubble row's bubbles and the colour they are drawn on. */
internal val BubbleContent.items: List<Block> get() = blocks

internal val BubbleContent.style: Media.Color get() = backgroundColor

/** A category slider's title and its categories. */
internal val CategorySlider.header: String get() = title

internal val CategorySlider.items: List<Block> get() = categories

/** A countdown offer's icon and its text (lines split on "<br>"). */
internal val CountDownOffer.background: String get() = icon

internal val CountDownOffer.text: String get() = description

/** The countdown's end, title and subtitle, as the countdown dialog reads them. */
internal fun CountDownContent.date(): Instant = countDownDate

internal fun CountDownContent.title(): String = title

internal fun CountDownContent.description(): String = subtitle

/*
 * A main visual as its wireframes read it: the conditions line (button, action) with its text,
 * link label and destination, the subtitle (text), the description (caption, footer), the text
 * colour and the call to action (selected or secondary template).
 */

internal val MainVisual.button: MainVisual.WireframeAction? get() = action

internal val MainVisual.WireframeAction.label: String? get() = text1

internal val MainVisual.WireframeAction.text: String? get() = text1

internal val MainVisual.WireframeAction.link: String? get() = text2

internal val MainVisual.WireframeAction.target: UniverseTemplate? get() = template

internal val MainVisual.text: String? get() = subTitle

internal val MainVisual.color: Media.Color? get() = textColor

internal val MainVisual.caption: String? get() = description

internal val MainVisual.footer: String? get() = description

internal val MainVisual.selectedTemplate: UniverseTemplate? get() = cta

internal val MainVisual.secondaryTemplate: UniverseTemplate? get() = cta

/** An inspiration headband's picture, text, titles and whether it offers "show more". */
internal val ScheduledContent.image: Media? get() = media

internal val ScheduledContent.text: String get() = description

internal val ScheduledContent.isLoaded: Boolean get() = showMore

internal val ScheduledContent.localisation: String get() = title

internal val ScheduledContent.status: String get() = upperTitle

/** A mini visual's picture, title colour, title and destination. */
internal val LogicContent.image: Media? get() = media

internal val LogicContent.color: Media.Color? get() = textColor

internal val LogicContent.text: String get() = title

internal val LogicContent.destination: UniverseTemplate? get() = clickAction

internal val MainVisual.source: Media? get() = media

internal val MainVisual.redirection: UniverseTemplate? get() = cta

internal val MainVisual.buttonLabel: String? get() = subTitle

/** A grid's blocks and its button's label and destination. */
internal val GridContent.items: List<Block> get() = blocks

internal val GridContent.buttonText: String get() = buttonLabel

internal val GridContent.link: UniverseTemplate? get() = buttonRedirection

/** A news feed's colours and style. */
internal val NewsFeedEntry.color: Media.Color get() = backgroundColor

internal val NewsFeedEntry.secondaryColor: Media.Color get() = textColor

internal val NewsFeedEntry.style: NewsFeedEntry.ContentStyle get() = contentStyle

/** A reassurance banner's labels. */
internal val ReassuranceWidget.items: List<String> get() = labels

/** A video module's video (when it is one), its title and the title's colour. */
internal fun VideoContent.source(): Media.ImageContent? = video as? Media.ImageContent

internal fun VideoContent.text(): String = title

internal fun VideoContent.color(): Media.Color? = titleColor

/*
 * The delivery block as its wireframe reads it: the delivery line (icon, text with its date
 * placeholder, date), the merchant line (the title, with the merchant's label in place of its
 * placeholder, leading to the merchant), the payment line (icon, text) and the returns line
 * (icon, text).
 */

internal fun DeliveryContent.header(): String = firstIconUrl

internal fun DeliveryContent.deliveryText(): String = firstText

internal fun DeliveryContent.deliveryDate(): Instant = estimatedDeliveryDate

internal fun DeliveryContent.merchantText(): String = title

internal fun DeliveryContent.quantity(): String = merchantLabel

internal fun DeliveryContent.universeTemplate(): UniverseTemplate = UniverseTemplate.Merchant(merchantId)

internal fun DeliveryContent.subtitle1(): String = secondIconUrl

internal fun DeliveryContent.value(): String = secondText

internal fun DeliveryContent.subtitle2(): String = thirdIconUrl

internal fun DeliveryContent.footer(): String = thirdText

/** Where the conditions line leads once its link is tapped. */
internal fun MainVisual.WireframeAction.resolve(): UniverseTemplate? = template

/** The countdown offer carries a single icon: there is no second (video) icon to show. */
internal val CountDownOffer.video: String? get() = null

/** The row's four item slots are its four included card cells. */
internal val ButtonRowBinding.item1: CardImageBinding3 get() = cell1

internal val ButtonRowBinding.item2: CardImageBinding3 get() = cell2

internal val ButtonRowBinding.item3: CardImageBinding3 get() = cell3

internal val ButtonRowBinding.item4: CardImageBinding3 get() = cell4

/** A recommendation line's colours (its background colour), display style and title, as its block reads them. */
internal fun ContentLineItem.colors(): List<Media.Color> = listOf(backgroundColor)

internal fun List<Media.Color>.primary(): String = first().hex

internal fun ContentLineItem.style(): ContentLineItem.ContentStyle = style

internal fun ContentLineItem.title(): String = title

/** A card's background is its picture. */
internal val CardImageBinding3.background: android.widget.ImageView get() = imageView
