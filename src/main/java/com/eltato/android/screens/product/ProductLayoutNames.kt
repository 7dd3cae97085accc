package com.eltato.android.screens.product

import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.eltato.android.view.databinding.ActionPanelBinding
import com.eltato.android.view.databinding.CardDetailBinding
import com.eltato.android.view.databinding.ConstraintRootBinding
import com.eltato.android.view.databinding.CoordinatorContentBinding
import com.eltato.android.view.databinding.GuidedPanelBinding
import com.eltato.android.view.databinding.RecyclerFabBinding
import com.eltato.android.view.databinding.ShimmerLoadingBinding

/*
 * The product page's slots in its layout, under the names the product screen and its view give
 * them.
 */

/** The action bar at the top of the page. */
internal val ShimmerLoadingBinding.actionBar: GuidedPanelBinding get() = guidedPanel

/** The add button that stays on screen. */
internal val ShimmerLoadingBinding.btnAddSticky: ActionPanelBinding get() = actionPanel

/** The picture carousel. */
internal val ShimmerLoadingBinding.carousel: RecyclerFabBinding get() = recyclerFab

/** The loader shown over the page. */
internal val ShimmerLoadingBinding.loader: ConstraintRootBinding get() = constraintRoot

/** The product's main information card. */
internal val ShimmerLoadingBinding.mainInformation: CardDetailBinding get() = cardDetail

/** The box holding the optional components below the main information. */
internal val ShimmerLoadingBinding.optionalComponentsBox: LinearLayout get() = contentContainer

/** Where snackbars and error dialogs show. */
internal val ShimmerLoadingBinding.snackBar: CoordinatorContentBinding get() = coordinatorContent

/** The page's scrolling container. */
internal val ShimmerLoadingBinding.scrollView: ScrollView get() = contentScroll

/** The header section, which shows the product title once the page scrolls past it. */
internal val ShimmerLoadingBinding.sectionFive: GuidedPanelBinding get() = guidedPanel

/** The section hidden while the header shows the product title. */
internal val ShimmerLoadingBinding.sectionTwo: RecyclerFabBinding get() = recyclerFab

/** The header's title, as a binding rooted on its label. */
internal val GuidedPanelBinding.productTitle: ViewBinding get() = ViewBinding { label }
