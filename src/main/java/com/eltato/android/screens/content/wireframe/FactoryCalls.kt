package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ScreenComponentFactory
import tech.talrarex.core.view.a_2

/**
 * The category canvas's banner, with its parts named as the canvas names them: the colour fill,
 * the first picture (community) and its hook, the product (connexion) and the second picture
 * (title url), the upper title and the title.
 */
internal fun ScreenComponentFactory.bannerWireframe(
    canvasColors: CanvasColors?,
    communityItem: CanvasImage,
    communityLink: String,
    connexion: a_2,
    onCommunityTap: () -> Unit,
    onCommunityUrlTap: () -> Unit,
    onConnexionTap: () -> Unit,
    onConnexionUrlTap: () -> Unit,
    titleText: String,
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
    product = titleText,
    secondImage = titleUrlItem,
    subHead = urlText,
    title = text,
)

/**
 * The hub's drawer with its parts named as the hub names them: the tag list (caption), the link
 * button (illustration) and whether the list drops its padding.
 */
internal fun ScreenComponentFactory.createDrawer(
    caption: tech.talrarex.core.components.p0,
    illustration: tech.talrarex.core.components.inputs.d_2,
    needToHidePadding: Boolean,
    subtitle: String,
    title: String,
): DrawerWireframeView = createDrawer(caption, illustration, needToHidePadding, subtitle, title)

/**
 * A what's-hot brand's offer card, with its parts named as the brand wireframe names them: the
 * brand name (image), the logo's url (title), the offer text and its tag (button label).
 */
internal fun ScreenComponentFactory.createWhatsHotBrand(
    image: String,
    title: String,
    description: String,
    buttonLabel: String,
    onTap: () -> Unit,
): CtaWireframeView = offerCard(image, title, description, buttonLabel, onTap)
