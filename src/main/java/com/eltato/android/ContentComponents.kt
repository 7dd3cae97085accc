/*
 * Turns content entities into UI components and pushes screens onto navigation stacks.
 * createComponent picks one wireframe constructor per runtime type of a WireFrameEntity. Three
 * types, MainVisual, ProductModule and GridContent, go one step further through a helper that
 * switches on an enum field. Most branches receive the tap callback, but the tracking screen
 * reaches only the ProductModule and ContentLineItem paths, and createComponentWithoutTracking
 * passes null for it. Pushing a screen first looks for a MainTabsScreen and targets its current
 * tab, falling back to p1.m, and ContentComponents forwards to these extensions.
 */
package com.eltato.android

import com.eltato.android.screens.content.wireframe.ActionWireframe
import com.eltato.android.screens.content.wireframe.ActionsWireframe
import com.eltato.android.screens.content.wireframe.ClickableTextWireframe
import com.eltato.android.screens.content.wireframe.ContentItemsWireframe
import com.eltato.android.screens.content.wireframe.ContentListWireframe
import com.eltato.android.screens.content.wireframe.ContentWireframe
import com.eltato.android.screens.content.wireframe.ContentWireframe3
import com.eltato.android.screens.content.wireframe.DeliveryInfoWireframe
import com.eltato.android.screens.content.wireframe.EmptyWireframe
import com.eltato.android.screens.content.wireframe.ImageWireframe
import com.eltato.android.screens.content.wireframe.InfoWireframe
import com.eltato.android.screens.content.wireframe.InputFieldsWireframe
import com.eltato.android.screens.content.wireframe.LinesWireframe
import com.eltato.android.screens.content.wireframe.ListWireframe
import com.eltato.android.screens.content.wireframe.OfferWireframe
import com.eltato.android.screens.content.wireframe.ProductListWireframe
import com.eltato.android.screens.content.wireframe.ProductListWireframe2
import com.eltato.android.screens.content.wireframe.ProductTileWireframe
import com.eltato.android.screens.content.wireframe.RedirectListWireframe
import com.eltato.android.screens.content.wireframe.RedirectWireframe
import com.eltato.android.screens.content.wireframe.TagWireframe
import com.eltato.android.screens.content.wireframe.TargetToSellWireframe
import com.eltato.android.screens.content.wireframe.TradeBeautyWireframe
import com.eltato.android.screens.content.wireframe.TradeBeautyWireframe2
import com.eltato.android.screens.content.wireframe.TrendsWireframeItem
import com.eltato.android.screens.content.wireframe.ToggleWireframe
import com.eltato.android.screens.content.wireframe.VideoControlsWireframe
import com.eltato.android.screens.content.wireframe.WireframeContent
import com.eltato.android.screens.content.wireframe.WireframeContentScreen
import com.eltato.android.screens.content.wireframe.WireframeItem
import com.eltato.android.screens.content.wireframe.WireframeScreen
import com.eltato.android.screens.MainTabsScreen
import com.zenbevik.common.logic.content.ActionsContent
import com.zenbevik.common.logic.content.BubbleContent
import com.zenbevik.common.logic.content.CategoryCanvas
import com.zenbevik.common.logic.content.CategorySlider
import com.zenbevik.common.logic.content.Content
import com.zenbevik.common.logic.content.Content2
import com.zenbevik.common.logic.content.ContentItem
import com.zenbevik.common.logic.content.WireFrameEntity
import com.zenbevik.common.logic.content.ContentItem3
import com.zenbevik.common.logic.content.ContentLineItem
import com.zenbevik.common.logic.content.WhatsHotContent
import com.zenbevik.common.logic.content.CountDownContent
import com.zenbevik.common.logic.content.CountDownOffer
import com.zenbevik.common.logic.content.DeliveryContent
import com.zenbevik.common.logic.content.DeliveryDetails
import com.zenbevik.common.logic.content.GridContent
import com.zenbevik.common.logic.content.ListingContent
import com.zenbevik.common.logic.content.LogicContent
import com.zenbevik.common.logic.content.MainVisual
import com.zenbevik.common.logic.content.NewsFeedEntry
import com.zenbevik.common.logic.content.ProductModule
import com.zenbevik.common.logic.content.ReassuranceWidget
import com.zenbevik.common.logic.content.ScheduledContent
import com.zenbevik.common.logic.content.ContentItem4
import com.zenbevik.common.logic.content.VideoContent
import com.zenbevik.common.logic.content.WireFrameContent
import com.zenbevik.common.logic.content.WireframeSource
import com.zenbevik.common.logic.content.ClickableTextData
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.universe.UniverseTemplate


import tech.talrarex.core.components.p1
import tech.talrarex.core.components.r1
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.view.n_2

/**
 * Only the first element of K().a() is examined. An empty result, or a first element of another
 * type, yields null even if a MainTabsScreen sits further along.
 */
fun p1.findTabBarScreen(): MainTabsScreen? {
    val tabBar = this.K().a().firstOrNull()
    return tabBar as? MainTabsScreen
}

// Pushes onto the current tab's stack, or onto the root stack when there is none.
fun p1.pushScreen(screen: r1, screenCreator: n_2? = null) {
    // getCurrentTabScreen is called only when a MainTabsScreen was found. The safe calls and the
    // as? cast turn every missing piece into a null stack rather than an exception.
    val tabBar = findTabBarScreen()?.getCurrentTabScreen()
    val stack = tabBar?.n() as? p1
    // The receiver only serves to find the tab bar. The screen is pushed onto the current tab's
    // stack or onto p1.m, not onto the receiver as such.
    if (stack != null) {
        stack.O(screen, screenCreator)
    } else {
        // Reached when any lookup step yields null, including when a MainTabsScreen exists but its
        // current tab's n() result is not a p1.
        p1.m.O(screen, screenCreator)
    }
}

/**
 * Branches are tested from top to bottom, and the first matching is-check wins. So if one of these
 * types extends another, the earlier branch takes it. An entity of no listed type is not rejected:
 * it falls to the else branch and becomes a c_2 built from its toString(). The tracking screen is
 * forwarded only to the ProductModule helper and to TargetToSellWireframe.
 */
fun WireFrameEntity.createComponent(
    viewTrackingScreen: TrackingService.TrackingScreen?,
    onTap: Function1<Any?, Unit>,
): t_2 = when (this) {
    is ReassuranceWidget -> ContentListWireframe(this, onTap)
    is ListingContent -> TrendsWireframeItem(this)
    is MainVisual -> createStyledComponent(this, onTap)
    is Content -> ProductTileWireframe(this, onTap)
    is Content2 -> ListWireframe(this, onTap)
    is ContentItem -> ContentWireframe(this, onTap)
    is WireframeSource -> WireframeContent(this)
    is CountDownContent -> InputFieldsWireframe(this, onTap)
    is BubbleContent -> ContentItemsWireframe(this, onTap)
    is WireFrameContent -> ToggleWireframe(this, onTap)
    is GridContent -> createGridComponent(this, onTap)
    is ScheduledContent -> ImageWireframe(this)
    is ProductModule -> createCommunicationComponent(this, viewTrackingScreen)
    is VideoContent -> VideoControlsWireframe(this)
    is DeliveryContent -> DeliveryInfoWireframe(this, onTap)
    is NewsFeedEntry -> RedirectListWireframe(this, onTap)
    is ContentLineItem -> TargetToSellWireframe(this, viewTrackingScreen, onTap)
    is CountDownOffer -> LinesWireframe(this)
    is CategoryCanvas -> InfoWireframe(this, onTap)
    is DeliveryDetails -> EmptyWireframe(this)
    is ContentItem3 -> RedirectWireframe(this, onTap)
    is ActionsContent -> ActionsWireframe(this, onTap)
    is LogicContent -> OfferWireframe(this, onTap)
    is CategorySlider -> ContentWireframe3(this, onTap)
    is ContentItem4 -> TagWireframe(this)
    is WhatsHotContent -> WireframeContentScreen(this, onTap)
    is ClickableTextData -> ClickableTextWireframe(this, onTap)
    // Unsupported content: shows its text representation
    else -> c_2(toString())
}

/**
 * This is a when expression over the enum with no else, so it must name every MainVisualMode
 * constant. Adding a mode stops compilation until a branch is added here.
 */
fun createStyledComponent(content: MainVisual, onTap: Function1<Any?, Unit>): t_2 =
    when (content.displayMode) {
        MainVisual.MainVisualMode.STANDARD -> WireframeScreen(content, onTap)
        // For example, a MainVisual whose displayMode is PROMO_BLOC gets an ActionWireframe, while
        // STANDARD gets a WireframeScreen. All three receive the same content and onTap.
        MainVisual.MainVisualMode.PROMO_BLOC -> ActionWireframe(content, onTap)
        MainVisual.MainVisualMode.STANDARD_WITH_BLOC -> WireframeItem(content, onTap)
    }

/**
 * Neither banner style receives the tap callback, only the tracking screen. That screen is null
 * when the component is built through createComponentWithoutTracking.
 */
fun createCommunicationComponent(
    content: ProductModule,
    viewTrackingScreen: TrackingService.TrackingScreen?,
): t_2 =
    when (content.style) {
        ProductModule.BannerStyle.STANDARD -> ProductListWireframe(
            content,
            viewTrackingScreen
        )

        ProductModule.BannerStyle.WITHOUT_COMMUNICATION -> ProductListWireframe2(
            content,
            viewTrackingScreen
        )
    }


/**
 * ONE_BY_FOUR and TWO_BY_TWO choose different wireframes that take the same two arguments. As in
 * createStyledComponent, a new GridLayout constant must be given a branch before this compiles.
 */
fun createGridComponent(content: GridContent, onTap: Function1<Any?, Unit>): t_2 =
    when (content.layout) {
        GridContent.GridLayout.ONE_BY_FOUR -> TradeBeautyWireframe2(content, onTap)
        GridContent.GridLayout.TWO_BY_TWO -> TradeBeautyWireframe(content, onTap)
    }


/**
 * Runs the same dispatch with a null tracking screen. ProductModule and ContentLineItem components
 * are therefore built without one, while every other branch behaves as in createComponent.
 */
fun WireFrameEntity.createComponentWithoutTracking(
    onTap: Function1<Any?, Unit>,
): t_2? = createComponent(null, onTap) as? t_2

/**
 * The screens' entry to the builders above, for callers that name them through ContentComponents.
 */
object ContentComponents {

    /**
     * This is the object form of the p1.pushScreen extension, with the stack passed as an explicit
     * argument. The same tab lookup and p1.m fallback apply, so the given stack is used only to
     * locate the tab bar.
     */
    fun pushScreen(stack: p1, screen: r1, screenCreator: n_2? = null) = stack.pushScreen(screen, screenCreator)

    /**
     * The count-down shown over the home screen: its component, or null when the content builds
     * some other kind. Taps that lead to a template are handed to onTap.
     */
    fun createComponentWithoutTracking(
        content: CountDownContent,
        onTap: (UniverseTemplate) -> Unit,
    ): InputFieldsWireframe? =
        content.createComponentWithoutTracking { tapped -> (tapped as? UniverseTemplate)?.let(onTap) } as? InputFieldsWireframe
}
