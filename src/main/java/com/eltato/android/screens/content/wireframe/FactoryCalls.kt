package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ComponentFactory
import com.eltato.android.screens.global.PlaceListView
import tech.talrarex.core.view.a_2

/**
 * The category canvas's banner, with its parts named as the canvas names them: the colour fill,
 * the first picture (community) and its hook, the product (connexion) and the second picture
 * (title url), the upper title and the title.
 */
internal fun ComponentFactory.bannerWireframe(
    canvasColors: CanvasColors?,
    communityItem: CanvasImage,
    communityLink: String,
    connexion: a_2,
    onCommunityTap: () -> Unit,
    onCommunityUrlTap: () -> Unit,
    onConnexionTap: () -> Unit,
    onConnexionUrlTap: () -> Unit,
    productImageUrl: String,
    titleUrlItem: CanvasImage,
    urlText: String,
    text: String,
): SemiOverlayWireframeView = bannerWireframe(
    layout = canvasColors,
    firstImage = communityItem,
    hook = communityLink,
    hookColor = connexion,
    onButtonTap = onCommunityTap,
    onFirstImageTap = onCommunityUrlTap,
    onProductTap = onConnexionTap,
    onSecondImageTap = onConnexionUrlTap,
    product = productImageUrl,
    secondImage = titleUrlItem,
    subHead = urlText,
    title = text,
)

/**
 * The hub's drawer with its parts named as the hub names them: the tag list (caption), the link
 * button (illustration) and whether the list drops its padding.
 */
internal fun ComponentFactory.createDrawer(
    caption: tech.talrarex.core.components.p0,
    illustration: tech.talrarex.core.components.inputs.d_2,
    needToHidePadding: Boolean,
    subtitle: String,
    title: String,
): DrawerWireframeView = createDrawer(caption, illustration, needToHidePadding, subtitle, title)

/**
 * A what's-hot brand's offer card: the brand name, the logo's url, the offer text and its tag
 * (button label).
 */
internal fun ComponentFactory.createWhatsHotBrand(
    brandName: String,
    logoUrl: String,
    description: String,
    buttonLabel: String,
    onTap: () -> Unit,
): CtaWireframeView = offerCard(brandName, logoUrl, description, buttonLabel, onTap)

/** A text button over a picture: its label, the picture's url and its tap. */
internal fun ComponentFactory.createTextButton(label: String, media: String, onTap: () -> Unit): BannerWireframeView =
    mediaLabel(label, media, onTap)

/**
 * A menu cell: its icon, whether its item is still loading (a loading cell is hidden), its label
 * and its tap.
 */
internal fun ComponentFactory.createMenuWireframe(
    iconUrl: String?,
    isLoading: Boolean,
    label: String,
    action: (() -> Unit)?,
): MenuWireframeView = horizontalItem(iconUrl, !isLoading, label, action)

/** A one-line list of the content's items, joined into one label. */
internal fun ComponentFactory.createList(items: String): SpinnerWireframeView = labelItem(items)

/** A grid cell showing the picture at url. */
internal fun ComponentFactory.createGrid(url: String?): GridWireframeView = textItem(url)

/** A text tile: its colours, title and description, and the icon (footer) drawn beside them. */
internal fun ComponentFactory.wireframeContent(
    backgroundColor: a_2,
    title: String,
    description: String,
    textColor: a_2,
    footer: String?,
): FooterWireframeView = textBlock(backgroundColor, description, footer, textColor, title)

/**
 * The offer tile of a clickable text, with its parts named as the wireframe names them: the
 * brand (icon), the hook (title), the legal line with its tappable part (description), the
 * description (button label), the offer (image) and the text colour (skin colour).
 */
internal fun ComponentFactory.createClickableText(
    backgroundColor: a_2,
    icon: String,
    title: String,
    description: List<tech.talrarex.core.view.l_2>,
    buttonLabel: String,
    image: String,
    skinColor: a_2,
): ChipWireframeView = createClickableText(backgroundColor, icon, title, description, buttonLabel, image, skinColor)

/** A row of bubbles under its title. */
internal fun ComponentFactory.createContentComponent(
    bubbles: tech.talrarex.core.components.p0,
    title: String,
): ContentWireframeView = bubblesBlock(bubbles, title)

/**
 * The countdown dialog, with its parts named as the wireframe names them: the countdown, its close
 * input, its action button, then its title and description.
 */
internal fun ComponentFactory.createSearchWireframe(
    chronometer: CountdownContract,
    closeButton: tech.talrarex.core.components.inputs.z_2,
    validateButton: tech.talrarex.core.components.inputs.d_2,
    title: String,
    description: String,
): SearchWireframeView = chronometerBlock(chronometer, closeButton, validateButton, description, title)

/** An inspiration headband: its picture, its title (localisation) and upper title (status), its text. */
internal fun ComponentFactory.singlePartCardWireframe(
    imageWireFrame: PlaceListView,
    localisation: String,
    status: String,
    spannedText: List<tech.talrarex.core.view.l_2>,
): ItemListWireframeView = titleBlock(imageWireFrame, localisation, status, spannedText)

/**
 * A video wireframe, with its parts named as the wireframe names them: the sound input, the
 * play/pause input, the player and the title.
 */
internal fun ComponentFactory.createToggle(
    content1: tech.talrarex.core.components.inputs.z_2,
    content2: tech.talrarex.core.components.inputs.d_2,
    state: com.eltato.android.screens.global.VideoContract,
    description: List<tech.talrarex.core.view.l_2>,
): ToggleWireframeView = createToggle(content1, content2, state, description)

/**
 * The delivery block, with its parts named as the delivery wireframe names them: the delivery
 * icon (header) and line (message), the merchant line and its tap, the payment icon (subtitle1)
 * and line (value), the returns icon (subtitle2) and line (footer text).
 */
internal fun ComponentFactory.createDeliveryInfo(
    header: String,
    messageText: List<tech.talrarex.core.view.l_2>,
    merchantText: List<tech.talrarex.core.view.l_2>,
    onRedirect: () -> Unit,
    subtitle1: String,
    subtitle2: String,
    footerText: String,
    valueText: List<tech.talrarex.core.view.l_2>,
): ImageWireframeView = deliveryInfo(header, messageText, merchantText, onRedirect, subtitle1, valueText, subtitle2, footerText)
