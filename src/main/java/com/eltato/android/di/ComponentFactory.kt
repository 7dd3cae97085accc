/*
 * Assembles the app's views bottom-up, so a screen is built only after the parts it takes.
 * Composite builders take what other methods of the same interface return: for example,
 * createSizeDataView feeds createSizeScreenView, which feeds productInformation, which together
 * with productCarousel and productButton feeds productScreen. Many signature types are import
 * aliases, such as GlobalLoader for global.SeparatorView and PresentedItem for InfoDetailsView.
 * Several simple names, such as d_2, l_2 and b_2, come from more than one package, so the import
 * list decides which type a signature means. The four default methods at the end build nothing of
 * their own: each forwards to an abstract method, and one also casts its result, which throws if
 * the type differs.
 */
package com.eltato.android.di

import com.eltato.android.screens.SimpleScreenView
import com.eltato.android.screens.MainScreenView
import com.eltato.android.screens.LoadingView
import com.eltato.android.screens.MainScreenContract
import com.eltato.android.screens.account.AccountView as AccountScreen
import com.eltato.android.screens.account.AccountTabView
import com.eltato.android.screens.account.bottom.BottomBarView
import com.eltato.android.screens.account.expandable.ExpandableSectionView as AccountExpandableRow
import com.eltato.android.screens.account.expandable.ExpandableConfigView
import com.eltato.android.screens.account.expandable.AccountContentConfig as AccountExpandableType
import com.eltato.android.screens.account.expandable.ExpandableView
import com.eltato.android.screens.account.header.HeaderView
import com.eltato.android.screens.account.header.HeaderSectionView
import com.eltato.android.screens.account.notification.NotificationView
import com.eltato.android.screens.account.parameter.ParameterView
import com.eltato.android.screens.account.rating.ContactFormView
import com.eltato.android.screens.account.rating.RatingView
import com.eltato.android.screens.account.subscreen.AccountSubscreenScreen
import com.eltato.android.screens.account.subscreen.AccountSubscreenView
import com.eltato.android.screens.basket.BasketUnavailableProductItemVC
import com.eltato.android.screens.basket.BasketScreenActions
import com.eltato.android.screens.basket.BasketMessageScreen
import com.eltato.android.screens.basket.component.BasketMessages
import com.eltato.android.screens.basket.component.AccountConfigHolder
import com.eltato.android.screens.basket.component.BasketSectionView
import com.eltato.android.screens.basket.component.empty.EmptyBasketView
import com.eltato.android.screens.basket.component.expandable.ExpandableSectionView
import com.eltato.android.screens.basket.component.expandable.OfferSectionView as ExpandableInputSection
import com.eltato.android.screens.basket.component.info.InfoView
import com.eltato.android.screens.basket.component.info.InfoDetailsView
import com.eltato.android.screens.basket.component.item.ItemView as BasketItemView
import com.eltato.android.screens.basket.component.loyalty.LoyaltyView2
import com.eltato.android.screens.basket.component.loyalty.LoyaltyComponentProxy
import com.eltato.android.screens.basket.component.payment.PaymentIconItemView
import com.eltato.android.screens.basket.component.payment.PaymentView
import com.eltato.android.screens.basket.component.pricing.PricingView
import com.eltato.android.screens.basket.component.reserved.ReservedView as ReservedBanner
import com.eltato.android.screens.basket.component.reserved.ReservedCountdownContract
import com.eltato.android.screens.basket.component.separator.SeparatorViewBinder
import com.eltato.android.screens.brands.AlphaItemAction
import com.eltato.android.screens.brands.LabelPresenter as BrandLetterItem
import com.eltato.android.screens.brands.BrandToggleVC
import com.eltato.android.screens.brands.BrandsPresenter
import com.eltato.android.screens.brands.BrandsListScreenContract
import com.eltato.android.screens.brands.BrandsContract
import com.eltato.android.screens.brands.SearchScreenContract
import com.eltato.android.screens.carousel.ZoomableImageContract
import com.eltato.android.screens.carousel.CarouselPresenter
import com.eltato.android.screens.catalog.CatalogContract
import com.eltato.android.screens.catalog.components.GreenProjectParams as ProductTileStyle
import com.eltato.android.screens.catalog.components.PictureComponentView
import com.eltato.android.screens.catalog.components.ComponentDelegate
import com.eltato.android.screens.catalog.components.ProductFrameView
import com.eltato.android.screens.catalog.components.CatalogView
import com.eltato.android.screens.catalog.components.DisplayType
import com.eltato.android.screens.catalog.components.PageDisplayType as ListingOptions
import com.eltato.android.screens.catalog.components.ProductComponentDelegate
import com.eltato.android.screens.catalog.components.SavedScrollObject
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.bottom.BottomComponentView
import com.eltato.android.screens.catalog.components.color.ColorComponentView
import com.eltato.android.screens.catalog.components.empty.EmptyComponentView
import com.eltato.android.screens.catalog.filter.FilterScreenView
import com.eltato.android.screens.catalog.filter.items.FilterItemGroupView
import com.eltato.android.screens.catalog.filter.items.FilterItemComponentView as FilterItemCheckView
import com.eltato.android.screens.catalog.filter.items.SortFilterVC
import com.eltato.android.screens.catalog.filter.items.FilterItemSelectView
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterItemView as CheckedFilterScreen
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemComponentView
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemView2 as ColorFilterScreen
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterItemView
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterItemView
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedTitleItemContract
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterItemWrapperView
import com.eltato.android.screens.catalog.filter.items.sort.SortFilterView
import com.eltato.android.screens.content.line.LineListView
import com.eltato.android.screens.basket.component.info.InfoDetailsView as PresentedItem
import com.eltato.android.screens.content.wireframe.SwitchWireframeView
import com.eltato.android.screens.content.wireframe.ButtonWireframeView
import com.eltato.android.screens.content.wireframe.BadgeWireframeView
import com.eltato.android.screens.content.wireframe.CheckboxWireframeView
import com.zenbevik.sharedui.screens.ProxyContract
import com.eltato.android.screens.content.wireframe.CardWireframeView2
import com.eltato.android.screens.content.wireframe.ContentWireframeView
import com.eltato.android.screens.content.wireframe.ProgressWireframeView
import com.eltato.android.screens.content.wireframe.IconWireframeView
import com.eltato.android.screens.content.wireframe.CounterWireframeView
import com.eltato.android.screens.content.wireframe.SliderWireframeView
import com.eltato.android.screens.content.wireframe.LabelWireframeView
import com.eltato.android.screens.content.wireframe.SearchWireframeView
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig as WireframeBlockData
import com.eltato.android.screens.content.wireframe.CountdownContract
import com.eltato.android.screens.content.wireframe.SwitchStateWireframeView
import com.eltato.android.screens.content.wireframe.ThumbWireframeView
import com.eltato.android.screens.content.wireframe.PagerWireframeView
import com.eltato.android.screens.content.wireframe.HeaderWireframeView
import com.eltato.android.screens.content.wireframe.ScrollWireframeView
import com.eltato.android.screens.content.wireframe.ImageWireframeView
import com.eltato.android.screens.content.wireframe.DeliveryInfoWireframeView
import com.eltato.android.screens.content.wireframe.CanvasImage as OverlayStyle
import com.eltato.android.screens.content.wireframe.CanvasColors as OverlayPosition
import com.eltato.android.screens.content.wireframe.VisibilityWireframeView
import com.eltato.android.screens.content.wireframe.DialogWireframeView
import com.eltato.android.screens.content.wireframe.MenuWireframeView
import com.eltato.android.screens.content.wireframe.StepperWireframeView
import com.eltato.android.screens.content.wireframe.TitleWireframeView
import com.eltato.android.screens.content.wireframe.TooltipWireframeView
import com.eltato.android.screens.content.wireframe.SpinnerWireframeView
import com.eltato.android.screens.content.wireframe.TileWireframeView
import com.eltato.android.screens.content.wireframe.PanelWireframeView
import com.eltato.android.screens.content.wireframe.TabWireframeView
import com.eltato.android.screens.content.wireframe.RatingWireframeView
import com.eltato.android.screens.content.wireframe.BannerWireframeView
import com.eltato.android.screens.content.wireframe.ChipWireframeView
import com.eltato.android.screens.content.wireframe.CtaWireframeView
import com.eltato.android.screens.content.wireframe.SemiOverlayWireframeView
import com.eltato.android.screens.content.wireframe.SheetWireframeView
import com.eltato.android.screens.content.wireframe.FooterWireframeView
import com.eltato.android.screens.content.wireframe.GridWireframeView
import com.eltato.android.screens.content.wireframe.ItemListWireframeView
import com.eltato.android.screens.content.wireframe.DrawerWireframeView
import com.eltato.android.screens.content.wireframe.ToggleWireframeView
import com.eltato.android.screens.crop.CropView
import com.eltato.android.screens.crop.CropListenerView
import com.eltato.android.screens.develop.DevelopView
import com.eltato.android.screens.global.MediaBackground
import com.eltato.android.screens.global.ErrorView
import com.eltato.android.screens.global.OrderView
import com.eltato.android.screens.global.PagerView
import com.eltato.android.screens.global.ListingView
import com.eltato.android.screens.global.SearchBarView
import com.eltato.android.screens.global.ReviewView
import com.eltato.android.screens.global.SeparatorView as GlobalLoader
import com.eltato.android.screens.global.ProductDetailView
import com.eltato.android.screens.global.ProfileView
import com.eltato.android.screens.global.VideoDisplayMode
import com.eltato.android.screens.global.ToggleOption
import com.eltato.android.screens.global.NoteView
import com.eltato.android.screens.global.ConfirmDialog
import com.eltato.android.screens.global.ShoppingCartView
import com.eltato.android.screens.global.PlaceListView
import com.eltato.android.screens.global.VideoContract
import com.eltato.android.screens.global.ActionableView
import com.eltato.android.screens.global.CartItemView
import com.eltato.android.screens.global.FilterPanelView
import com.eltato.android.screens.home.HomeActions
import com.eltato.android.screens.home.HomeEvents
import com.eltato.android.screens.home.HomeVisibleView
import com.eltato.android.screens.menu.MenuActions
import com.eltato.android.screens.menu.MenuEvents
import com.eltato.android.screens.menu.categories.ArrowVisibility as CategoryMenuType
import com.eltato.android.screens.menu.categories.CategoriesActions
import com.eltato.android.screens.menu.categories.CategoriesView
import com.eltato.android.screens.menu.categories.CategoriesViewModel
import com.eltato.android.screens.menu.categories.CategoryDetailViewModel as CategoriesHeader
import com.eltato.android.screens.menu.categories.CategoryItemView as CategoryLink
import com.eltato.android.screens.onboarding.OnboardingStepView
import com.eltato.android.screens.onboarding.OnboardingView2
import com.eltato.android.screens.onboarding.UniverseChoiceVC
import com.eltato.android.screens.outdated.OutdatedActions
import com.eltato.android.screens.product.StickyAddButtonActions
import com.eltato.android.screens.product.ProductActions
import com.eltato.android.screens.product.alert.ProductAlertInputs
import com.eltato.android.screens.product.alert.AlertView
import com.eltato.android.screens.product.alert.ProductAlertSettingsView
import com.eltato.android.screens.product.carousel.CarouselConfig
import com.eltato.android.screens.product.carousel.ProductCarouselView
import com.eltato.android.screens.product.carousel.ProductConfig
import com.eltato.android.screens.product.color.ProductColorItemView
import com.eltato.android.screens.product.color.ProductColorListView
import com.eltato.android.screens.product.component.ProductComponentView
import com.eltato.android.screens.product.component.information.LabelStyle
import com.eltato.android.screens.product.component.information.ProductLabelView
import com.eltato.android.screens.product.component.information.ProductInformationView
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableView
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableStateView
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableHeaderView
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableContentView
import com.eltato.android.screens.product.component.reviews.ProductReviewsDetailView
import com.eltato.android.screens.product.component.reviews.ProductReviewsListView
import com.eltato.android.screens.product.component.reviews.ProductReviewsItemView
import com.eltato.android.screens.product.component.reviews.ReviewSummaryView
import com.eltato.android.screens.product.component.reviews.rank.ReviewRankView
import com.eltato.android.screens.product.component.reviews.rank.ReviewRankSimpleView
import com.eltato.android.screens.product.look.LookFifthView
import com.eltato.android.screens.product.look.LookExtraView
import com.eltato.android.screens.product.look.LookFourthView
import com.eltato.android.screens.product.look.LookOtherView
import com.eltato.android.screens.product.look.LookSecondView
import com.eltato.android.screens.product.look.LookThirdView
import com.eltato.android.screens.product.look.LookSimpleView
import com.eltato.android.screens.product.merchant.MerchantView
import com.eltato.android.screens.product.routine.RoutineView
import com.eltato.android.screens.product.size.SizeDataView
import com.eltato.android.screens.product.size.SizeAlertInput
import com.eltato.android.screens.product.size.SizeScreenView
import com.eltato.android.screens.product.size.SizeView
import com.eltato.android.screens.product.size.guide.SizeGuideScreen2
import com.eltato.android.screens.product.size.guide.SizeGuideDisplay
import com.eltato.android.screens.product.size.guide.SizeGuideLoadingView
import com.eltato.android.screens.product.size.guide.SizeGuideListView
import com.eltato.android.screens.product.size.guide.SizeGuideHeaderScreen2
import com.eltato.android.screens.product.size.guide.SizeGuideFilterView
import com.eltato.android.screens.product.size.guide.SizeGuideContentView
import com.eltato.android.screens.search.SearchScreenListener
import com.eltato.android.screens.search.SearchView
import com.eltato.android.screens.search.category.CategoryListView
import com.eltato.android.screens.search.category.CategoryView
import com.eltato.android.screens.search.category.CategoryFooterView
import com.eltato.android.screens.search.category.CategoryFilterView
import com.eltato.android.screens.search.category.CategoryEmptyView
import com.eltato.android.screens.search.category.CategoryHeaderView
import com.eltato.android.screens.search.category.CategoryToolbarView as CategoryHistoryView
import com.eltato.android.screens.signin.SignInView
import com.eltato.android.screens.signup.SignUpView
import com.eltato.android.screens.signup.SignUpFormView
import com.eltato.android.screens.visualsearch.VisualSearchContract
import com.eltato.android.screens.visualsearch.VisualSearchView
import com.eltato.android.screens.wishlist.WishlistActionsContract
import com.eltato.android.screens.wishlist.component.WishlistSearchView
import com.eltato.android.screens.wishlist.component.WishlistProductView
import com.eltato.android.screens.wishlist.component.WishlistComponentView
import com.zenbevik.common.logic.Media
import com.eltato.android.screens.basket.BasketProductContract
import com.eltato.android.screens.global.GlobalActions
import com.eltato.android.screens.onboarding.OnboardingScreen
import tech.talrarex.core.components.e2
import tech.talrarex.core.components.i1
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.d_2
import tech.talrarex.core.components.inputs.k0
import tech.talrarex.core.components.inputs.l_2
import tech.talrarex.core.components.k_2
import tech.talrarex.core.components.presented.b_2
import tech.talrarex.core.components.presented.r_2
import tech.talrarex.core.components.x0

/**
 * Builds the view proxies of every screen and component. Each method returns the contract a screen
 * holds; DefaultComponentFactory builds the proxy behind it. Screens get the instance registered in
 * the Android module through ServiceLocator.
 */
interface ComponentFactory {
    /**
     * resetDate is a required no-argument callback, and validateBtn has the same d_2 type that
     * button parameters take throughout this interface. switchEnv is the inputs-package l_2
     * imported at the top, not the core.view.l_2 or presented.l_2 that other signatures spell out
     * in full.
     */
    fun createDevelopView(
        visibilityListener: i2,
        datePicker: k0,
        switchEnv: l_2,
        validateBtn: d_2,
        resetDate: () -> Unit
    ): DevelopView

    /**
     * Takes one d_2 followed by nine Strings in a fixed order. Because every text argument has the
     * same type, two swapped values still compile and only show up on screen, so named arguments
     * are the way to keep amount, delivery, discount, loyalty and offer texts apart.
     */
    fun createPricingView(
        paidButton: d_2,
        amountInitial: String,
        deliveryInitial: String,
        discountInitial: String,
        discountTitleInitial: String,
        giftCardAmountInitial: String,
        loyaltyInitial: String,
        loyaltyTitleInitial: String,
        offerInitial: String,
        offerTitleInitial: String
    ): PricingView

    /**
     * statusButton's type, ReservedBanner, is the import alias of
     * basket.component.reserved.ReservedView, which reservedButton returns. picture is a
     * PlaceListView, which of these methods only createImagePresenter builds. isSelected,
     * isEnabled and isNew sit apart among the texts, which mix String and List<*>, so positional
     * calls are easy to misalign.
     */
    fun basketItem(
        paramButton: tech.talrarex.core.components.inputs.z_2,
        picture: PlaceListView,
        statusButton: ReservedBanner,
        tags: k_2,
        reference: String?,
        isSelected: Boolean,
        onItemTap: () -> Unit,
        isEnabled: Boolean,
        brandInitial: String,
        collectionInitial: String,
        discountRatioInitial: List<*>,
        priceInitial: String,
        isNew: Boolean,
        sizeInitial: String,
        strikePriceInitial: List<*>
    ): BasketMessages

    /**
     * Builds the product page's main block from parts made beforehand: btnAdd comes from
     * productButton, colorGalleryComponent from colorList and sizeCombo from createSizeScreenView,
     * and each is the only method here returning that type. The ProductInformationView it returns
     * is what productScreen takes as mainInformation, so these leaves come first, then this call,
     * then productScreen.
     */
    fun productInformation(
        btnAdd: StickyAddButtonActions,
        colorGalleryComponent: ProductColorItemView,
        countDown: k_2,
        expandableComponents: k_2,
        legalText: k_2,
        merchantContent: k_2,
        sizeCombo: SizeScreenView,
        tagBox: k_2,
        descriptionInitial: String,
        discountRatioInitial: List<*>,
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean,
        priceInitial: List<*>,
        salesInitial: List<*>,
        salesInformationInitial: String,
        seeMoreInformationInitial: String,
        titleInitial: List<*>,
        valueInitial: String
    ): ProductInformationView

    /**
     * Builds from one String; the ColorComponentView it returns is the type productCard takes as
     * colorsComponent, and no other method here returns one.
     */
    fun deltaColors(deltaItemsInitial: String): ColorComponentView

    /**
     * rating is a bare Float with no range in the signature, given beside ratingTextInitial as
     * separate values, so nothing here keeps the number and its text in step; filterCombo is the
     * inputs-package l_2.
     */
    fun productReviewsList(
        filterCombo: l_2,
        globalReviewsInitial: String,
        rating: Float,
        ratingTextInitial: String
    ): ProductReviewsListView

    /**
     * labelInitial is a list of tech.talrarex.core.view.l_2, spelled out because the bare l_2 in
     * this file is the inputs-package type imported at the top.
     */
    fun searchCategory(onTap: () -> Unit, labelInitial: List<tech.talrarex.core.view.l_2>): CategoryHeaderView

    /**
     * brandList is the core.components p0 written out in full, the same list type that most
     * list-holding builders in this interface take.
     */
    fun createCardWireframeView2(brandList: tech.talrarex.core.components.p0, titleInitial: String): CardWireframeView2

    /**
     * bloc1 to bloc4 are four BadgeWireframeView values, the type only createBadge returns, so the
     * four badges are built before this call. catchPhraseBackgroundColorInitial is a required
     * core.view.a_2, unlike the nullable colours of createThumbPresenter.
     */
    fun checkboxWireframeView(
        bloc1: BadgeWireframeView,
        bloc2: BadgeWireframeView,
        bloc3: BadgeWireframeView,
        bloc4: BadgeWireframeView,
        catchPhraseInitial: String,
        catchPhraseBackgroundColorInitial: tech.talrarex.core.view.a_2,
        titleInitial: String
    ): CheckboxWireframeView

    /**
     * onTap and onArrowTap are both nullable, so a caller may leave either tap without a handler
     * by passing null; backgroundColor and textColor may also be null. condition, description,
     * subtitle and title are four Strings told apart only by position.
     */
    fun createThumbPresenter(
        background: PlaceListView,
        condition: String,
        backgroundColor: tech.talrarex.core.view.a_2?,
        description: String,
        onTap: (() -> Unit)?,
        onArrowTap: (() -> Unit)?,
        subtitle: String,
        textColor: tech.talrarex.core.view.a_2?,
        title: String
    ): ThumbWireframeView

    /**
     * Takes no arguments. categoriesScreen below takes none as well, but returns CategoriesHeader,
     * the import alias of menu.categories.CategoryDetailViewModel, which is a different type from
     * this CategoriesViewModel.
     */
    fun createCategoriesViewModel(): CategoriesViewModel

    /**
     * Returns SheetWireframeView, whereas BannerWireframeView comes from mediaLabel. background is
     * a PlaceListView from createImagePresenter, and onTap may be null.
     */
    fun textBanner(
        background: PlaceListView,
        description: String,
        onTap: (() -> Unit)?,
        title: String
    ): SheetWireframeView

    /**
     * bottomSheet is the presented-package l_2, picture and icon are nullable core.view types and
     * priceInfo is a nullable Media.Image. Four Booleans (isOwned, isAvailable, isNew, isPromoted)
     * sit at scattered positions among Strings and untyped lists, so named arguments keep a call
     * readable and correct.
     */
    fun wishlistItem(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        buttonChangeMod: d_2,
        tags: k_2,
        isOwned: Boolean,
        isAvailable: Boolean,
        onButtonParamTap: () -> Unit,
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        brandInitial: String,
        icon: tech.talrarex.core.view.h_2?,
        collectionInitial: String,
        discountRatioInitial: List<*>,
        isNew: Boolean,
        priceInfo: Media.Image?,
        priceInitial: String,
        isPromoted: Boolean,
        salesInitial: List<*>,
        sizeInitial: String
    ): WishlistProductView

    /**
     * onTap is nullable here, so a routine item may be built with no tap handler.
     */
    fun routineItem(
        onTap: (() -> Unit)?,
        imageInitial: String,
        labelInitial: String
    ): RoutineView

    /**
     * The SizeGuideDisplay it returns is what createSizeGuideListView takes as sizeChooser; no
     * other method here returns that type. bottomSheet is the presented-package l_2.
     */
    fun sizeGuideChooser(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        onTap: (() -> Unit)?,
        labelInitial: String
    ): SizeGuideDisplay

    fun deliveryDate(
        isExpress: Boolean,
        dateInitial: String,
        parcelInitial: String
    ): AccountConfigHolder

    /**
     * BrandLetterItem is the import alias of brands.LabelPresenter. onTap is required here, unlike
     * the nullable taps of many block builders.
     */
    fun brandItem(isSelected: Boolean, label: String, onTap: () -> Unit): BrandLetterItem

    /**
     * Returns SimpleScreenView from the screens package root; backgroundInitial is a required
     * core.view.h_2.
     */
    fun pageItemView(
        visibilityListener: i2,
        backgroundInitial: tech.talrarex.core.view.h_2,
        subtitleInitial: String,
        titleInitial: String
    ): SimpleScreenView

    /**
     * Returns basket.component.info.InfoDetailsView, which is the same type lineList returns under
     * the alias PresentedItem, so either method can supply a value where that type is expected.
     */
    fun createDetailsView(list: tech.talrarex.core.components.p0): InfoDetailsView

    /**
     * hookColor may be null, while hook is a required String; the result is a DialogWireframeView.
     */
    fun createProductList(
        horizontalList: tech.talrarex.core.components.p0,
        hook: String,
        hookColor: tech.talrarex.core.view.a_2?
    ): DialogWireframeView

    /**
     * kleep takes the SizeDataView built by createSizeDataView, the type createSizeScreenView also
     * takes. closeButton and sizeGuide are both d_2, so the compiler does not catch them being
     * swapped.
     */
    fun productSizeView(
        visibilityListener: i2,
        closeButton: d_2,
        kleep: SizeDataView,
        loader: x0,
        sizeGuide: d_2,
        sizes: tech.talrarex.core.components.p0,
        titleInitial: String
    ): SizeView

    /**
     * The builder here named just createView, which returns BottomComponentView from a message
     * given as a list of core.view.l_2.
     */
    fun createView(messageInitial: List<tech.talrarex.core.view.l_2>): BottomComponentView

    /**
     * All three arguments are required, onTap included; label and media are both Strings, so only
     * their order tells them apart.
     */
    fun mediaLabel(label: String, media: String, onTap: () -> Unit): BannerWireframeView

    /**
     * launchVoiceSearch casts the SearchScreenContract it gets to SearchScreen and does nothing
     * when the cast fails, so voice search works only when the contract built here is a
     * SearchScreen; openPermissionSettings calls openAppSettings on it directly. The same contract
     * is what brandsScreen, createMenuActions, searchScreen and createHomeComponents take as
     * searchBar. All three tap callbacks are nullable.
     */
    fun createSearchScreen(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        dialog: r_2,
        filter: d_2,
        search: k0,
        searchContent: tech.talrarex.core.components.p0,
        onSearchTap: (() -> Unit)?,
        onCancelTap: (() -> Unit)?,
        onFilterTap: (() -> Unit)?,
        hintInitial: String,
        isFocused: Boolean,
        isVisible: Boolean
    ): SearchScreenContract

    /**
     * state is LoyaltyComponentProxy.LoyaltyState, which is nested in the very type this method
     * returns. premiumTotalAmount and statusLabel are untyped lists.
     */
    fun loyaltyComponent(
        loyalties: k_2,
        signIn: d_2,
        premiumTotalAmount: List<*>,
        state: LoyaltyComponentProxy.LoyaltyState,
        statusLabel: List<*>
    ): LoyaltyComponentProxy

    /**
     * The BadgeWireframeView it returns is what checkboxWireframeView takes four times.
     * backgroundInitial here is a String, not a core.view.a_2 colour as in most builders.
     */
    fun createBadge(onTap: () -> Unit, backgroundInitial: String, titleInitial: String): BadgeWireframeView

    /**
     * header must be a GlobalActions, which only screenTitleBar returns; searchBar comes from
     * createSearchScreen and snackBar from errorView. All three are therefore built before this
     * screen. pager is an i1.
     */
    fun brandsScreen(
        visibilityListener: i2,
        contentBox: k_2,
        header: GlobalActions,
        loader: x0,
        pager: i1,
        searchBar: SearchScreenContract,
        snackBar: NoteView
    ): BrandsContract

    /**
     * Built straight from a ByteArray given as the sole argument, the same input shape that
     * cropImage takes.
     */
    fun visualSearch(byteArray: ByteArray): VisualSearchView

    /**
     * index is a plain Int with no range stated in the signature; onTap is required.
     */
    fun createFilterComponent(
        onTap: () -> Unit,
        index: Int,
        filterLabelInitial: String
    ): FilterItemGroupView

    /**
     * DefaultSessionStore.createInput forwards its four arguments here unchanged and in the same
     * order, so this method decides the product pages' sticky input. Its StickyAddButtonActions
     * result is also what productInformation takes as btnAdd, productScreen as btnAddSticky and
     * createBasketMessageScreen as payButton.
     */
    fun productButton(
        button: d_2,
        loader: x0,
        buttonTextInitial: List<Any>,
        isEnabled: Boolean
    ): StickyAddButtonActions

    fun createAccountTabView(): AccountTabView

    /**
     * rating is a Float and reviewCount an Int, with no range or link between them in the
     * signature.
     */
    fun reviewsSummary(
        rating: Float,
        reviewCount: Int,
        isVisible: Boolean
    ): ReviewSummaryView

    /**
     * actionBar comes from screenTitleBar and snackBar from errorView. The look's product list is
     * built separately, by lookList, as a LookFourthView.
     */
    fun lookScreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView
    ): LookSimpleView

    fun headerWireframeView(list: tech.talrarex.core.components.p0, title: String): HeaderWireframeView

    /**
     * The FilterPanelView it returns is what productCard, lookProduct and createCartItemView take
     * as wishListButton. wishlistIconInitial is a required core.view.h_2.
     */
    fun productWishlist(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        wishListButton: d_2,
        isVisible: Boolean,
        wishlistIconInitial: tech.talrarex.core.view.h_2
    ): FilterPanelView

    /**
     * Takes the same three arguments, in the same order, as createCheckboxComponent, but returns
     * FilterItemSelectView rather than FilterItemCheckView; onTap is required.
     */
    fun createSwitchComponent(
        isChecked: Boolean,
        label: String,
        onTap: () -> Unit
    ): FilterItemSelectView

    fun getListingView(): ListingView

    /**
     * alert is a d_2 and onTap a required callback; the text is given as a list of core.view.l_2.
     */
    fun sizeAlert(alert: d_2, onTap: () -> Unit, textInitial: List<tech.talrarex.core.view.l_2>): SizeAlertInput

    /**
     * configurableLayoutList is the CatalogView that catalog builds, so the catalog content exists
     * before its screen; filterBottomSheet is the presented-package l_2.
     */
    fun catalogScreen(
        visibilityListener: i2,
        configurableLayoutList: CatalogView,
        filterBottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        snackBar: NoteView,
        isLoading: Boolean
    ): CatalogContract

    /**
     * lookFourthView below forwards to this method with the same three arguments, so overriding
     * lookList also changes what lookFourthView returns.
     */
    fun lookList(visibilityListener: i2, list: tech.talrarex.core.components.p0, loader: x0): LookFourthView

    /**
     * arrowVisibility is CategoryMenuType, the import alias of menu.categories.ArrowVisibility.
     * background is a required Media, whereas onTap may be null.
     */
    fun categoriesItem(
        arrowVisibility: CategoryMenuType,
        background: Media,
        onTap: (() -> Unit)?,
        title: List<tech.talrarex.core.view.l_2>
    ): CategoriesView

    /**
     * Takes no arguments. SeparatorViewBinder is unrelated in type to GlobalLoader, the
     * global.SeparatorView that globalScreen returns.
     */
    fun separatorViewBinder(): SeparatorViewBinder

    /**
     * The only method here that builds a PlaceListView, which basketItem, createThumbPresenter,
     * textBanner, createSlider, titleBlock, conditionBlock and switchWireframeView take. It needs
     * a VideoContract, which only createFilterView returns, so the video comes first.
     */
    fun createImagePresenter(video: VideoContract, background: MediaBackground, isMuted: Boolean): PlaceListView

    /**
     * The OnboardingStepView it returns is what createOnboardingView takes as languageSelector.
     * countrySelection and languageSelection are both d_2, so a swap between them still compiles.
     */
    fun countryLanguage(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        countrySelection: d_2,
        languageSelection: d_2
    ): OnboardingStepView

    /**
     * actionBar comes from screenTitleBar. AccountSubscreenScreen is the screen type, whereas
     * checkableItem returns the separate AccountSubscreenView.
     */
    fun accountSubscreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        list: tech.talrarex.core.components.p0
    ): AccountSubscreenScreen

    /**
     * widthOnScreen is a nullable ColumnSize here, while productCard requires one; image is a
     * required Media.Image.
     */
    fun createZoomableImageContract(
        image: Media.Image,
        onTap: (() -> Unit)?,
        ratio: String,
        isVisible: Boolean,
        widthOnScreen: ColumnSize?
    ): ZoomableImageContract

    /**
     * Returns search.category.CategoryEmptyView. picture is a nullable Media, and the collection,
     * price and sales texts are lists of core.view.l_2.
     */
    fun createProduct(
        tags: k_2,
        isSelected: Boolean,
        onTap: () -> Unit,
        brandInitial: String,
        collectionInitial: List<tech.talrarex.core.view.l_2>,
        picture: Media?,
        priceInitial: List<tech.talrarex.core.view.l_2>,
        salesInitial: List<tech.talrarex.core.view.l_2>
    ): CategoryEmptyView

    /**
     * Three k_2 boxes come first, then eight Strings in a fixed order, including
     * returnDeliveryOrder1 and returnDeliveryOrder2. Since every text is a String, only position
     * tells them apart, so named arguments keep the home, relay and return texts in their slots.
     */
    fun deliveryTerms(
        homeDeliveryTerms: k_2,
        relayDeliveryTerms: k_2,
        returnDeliveryTerms: k_2,
        deliveryInformation: String,
        deliveryInstructions: String,
        homeDeliverySubtitle: String,
        homeDeliveryTitle: String,
        relayDeliveryTitle: String,
        returnDeliveryOrder1: String,
        returnDeliveryOrder2: String,
        returnDeliveryTitle: String
    ): DeliveryInfoWireframeView

    /**
     * Takes a single k_2 box and returns ErrorView.
     */
    fun box(box: k_2): ErrorView

    /**
     * badgeText is nullable, and iconInitial, labelColorInitial and labelFontInitial are core.view
     * types written in full. itemWasTaped is a required callback.
     */
    fun createTabItem(
        label: String,
        itemWasTaped: () -> Unit,
        badgeText: String?,
        iconInitial: tech.talrarex.core.view.Icon,
        labelColorInitial: tech.talrarex.core.view.a_2,
        labelFontInitial: tech.talrarex.core.view.g_2,
        isVisible: Boolean
    ): MainScreenView

    /**
     * crop must be the CropListenerView that cropImage builds from the picture bytes, so the bytes
     * go through cropImage before this screen is built.
     */
    fun cropScreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        crop: CropListenerView,
        validate: d_2
    ): CropView

    fun expandableInfo(value: Float, titleInitial: String): ProductExpandableView

    /**
     * ColorFilterScreen is the alias of ColorFilterItemView2. colorFilter, roundedFilter and
     * checkedFilter take the same seven arguments in the same order and differ only in the screen
     * type they return.
     */
    fun colorFilter(
        visibilityListener: i2,
        actionbar: GlobalActions,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2
    ): ColorFilterScreen

    /**
     * Shares its first six arguments with the other filter builders but has no listItem.
     * listenerInitial takes two Floats. minValue, maxValue and valuesInitial come separately from
     * their labels, and nothing in the signature requires the values to lie between the bounds.
     */
    fun rangeFilter(
        visibilityListener: i2,
        actionbar: GlobalActions,
        deselectButton: d_2,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2,
        thumb: tech.talrarex.core.view.h_2,
        listenerInitial: (Float, Float) -> Unit,
        minValue: Float,
        maxRangeLabelInitial: String,
        maxValue: Float,
        minRangeLabelInitial: String,
        valuesInitial: List<Float>
    ): RangeFilterItemView

    /**
     * All three arguments are nullable, so a label may be requested with no picture, no text and
     * no LabelStyle.
     */
    fun informationText(
        picture: tech.talrarex.core.view.d_2?,
        text: String?,
        type: LabelStyle?
    ): ProductLabelView

    /**
     * title is required, and the merchant's name, address lines, city, country and zip code are
     * eight Strings in a row. rating is a Float given apart from ratingInformationInitial.
     */
    fun createMerchantView(
        visibilityListener: i2,
        closeButton: d_2,
        expandableComponents: k_2,
        seeMerchantButton: d_2,
        title: String,
        merchantAddress1Initial: String,
        merchantAddress2Initial: String,
        merchantAddress3Initial: String,
        merchantAddress4Initial: String,
        merchantCityInitial: String,
        merchantCountryInitial: String,
        merchantNameInitial: String,
        merchantZipCodeInitial: String,
        rating: Float,
        ratingInformationInitial: String
    ): MerchantView

    /**
     * image and label are both Strings, and onColorTap is required; isSelected comes last here,
     * unlike createColorItem.
     */
    fun colorItem(
        image: String,
        label: String,
        onColorTap: () -> Unit,
        isSelected: Boolean
    ): ProductColorListView

    /**
     * languageSelector is what countryLanguage builds. isCMPWorkflowFinished is a no-argument
     * callback rather than a Boolean. stepInitial is OnboardingView2.OnboardingStep, nested in the
     * type returned.
     */
    fun createOnboardingView(
        visibilityListener: i2,
        languageSelector: OnboardingStepView,
        loader: x0,
        snackBar: NoteView,
        universes: tech.talrarex.core.components.p0,
        isCMPWorkflowFinished: () -> Unit,
        stepInitial: OnboardingView2.OnboardingStep
    ): OnboardingView2

    /**
     * Takes only the ProductCarouselView built by productCarousel.
     */
    fun lookItem(carousel: ProductCarouselView): LookExtraView

    /**
     * componentsHasVideos is an untyped list handed in beside the p0 list.
     */
    fun lineContent(list: tech.talrarex.core.components.p0, componentsHasVideos: List<*>): LineListView

    /**
     * GlobalLoader is the import alias of screens.global.SeparatorView. getSeparatorView below
     * returns this method's result unchanged.
     */
    fun globalScreen(): GlobalLoader

    fun labelItem(label: String): SpinnerWireframeView

    /**
     * Returns ReservedBanner, the alias of basket.component.reserved.ReservedView, which
     * basketItem takes as statusButton; picture may be null.
     */
    fun reservedButton(onTap: () -> Unit, picture: tech.talrarex.core.view.h_2?): ReservedBanner

    /**
     * background is a PlaceListView from createImagePresenter and onTap is required; catchString,
     * description and title are Strings told apart by position.
     */
    fun createSlider(
        background: PlaceListView,
        catchString: String,
        description: String,
        onTap: () -> Unit,
        title: String
    ): SliderWireframeView

    /**
     * isChecked is a callback that receives a Boolean, not a Boolean state.
     */
    fun createNotificationView(isChecked: (Boolean) -> Unit): NotificationView

    /**
     * isFirst, isLast and isVisible are Booleans split by the title String; backgroundColor is a
     * required core.view.a_2.
     */
    fun horizontalBlock(
        horizontalList: tech.talrarex.core.components.p0,
        backgroundColor: tech.talrarex.core.view.a_2,
        isFirst: Boolean,
        isLast: Boolean,
        title: String,
        isVisible: Boolean
    ): VisibilityWireframeView

    /**
     * catalog takes three d_2 filter buttons, a required onReachBottom callback and several
     * starting values, with list as the only nullable argument. pageDisplayTypeInitial is
     * ListingOptions, the alias of catalog.components.PageDisplayType. The CatalogView it returns
     * feeds catalogScreen and visualSearchList.
     */
    fun catalog(
        actionbar: GlobalActions,
        content: tech.talrarex.core.components.p0,
        headerWireframe: k_2,
        largeFilter: d_2,
        mediumFilter: d_2,
        smallFilter: d_2,
        onReachBottom: () -> Unit,
        displayTypeInitial: DisplayType,
        isLoading: Boolean,
        pageDisplayTypeInitial: ListingOptions,
        productCountInitial: String,
        savedScrollObjectInitial: SavedScrollObject,
        isRefreshing: Boolean,
        list: List<Any>?
    ): CatalogView

    /**
     * showAll is a d_2 given beside the title text.
     */
    fun createShowAllTitle(showAll: d_2, titleInitial: String): CategoryFooterView

    /**
     * FilterItemCheckView is the import alias of filter.items.FilterItemComponentView.
     */
    fun createCheckboxComponent(isChecked: Boolean, label: String, onTap: () -> Unit): FilterItemCheckView

    /**
     * The only method here that returns NoteView, which most screen builders take as snackBar
     * (contactForm and createRatingActionsView as snackbar), so it is built before them. dialog is
     * the presented b_2 and snackBar is presented.y_2.
     */
    fun errorView(dialog: b_2, snackBar: tech.talrarex.core.components.presented.y_2): NoteView

    /**
     * Nine nullable core.view.d_2 pictures (picture, picture1, then picture3 to picture9, with no
     * picture2) are interleaved with textColor, isOpen, isFocused and icon. A positional call can
     * therefore shift a value into the wrong slot without a type error. content and header are the
     * required k_2 boxes.
     */
    fun expandableSection(
        content: k_2,
        header: k_2,
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        picture1: tech.talrarex.core.view.d_2?,
        textColor: tech.talrarex.core.view.a_2?,
        picture3: tech.talrarex.core.view.d_2?,
        picture4: tech.talrarex.core.view.d_2?,
        isOpen: Boolean,
        picture5: tech.talrarex.core.view.d_2?,
        isFocused: Boolean,
        icon: tech.talrarex.core.view.h_2?,
        picture6: tech.talrarex.core.view.d_2?,
        picture7: tech.talrarex.core.view.d_2?,
        picture8: tech.talrarex.core.view.d_2?,
        picture9: tech.talrarex.core.view.d_2?
    ): ProductExpandableStateView

    /**
     * The ProductColorItemView it returns is what productInformation takes as
     * colorGalleryComponent.
     */
    fun colorList(colorList: tech.talrarex.core.components.p0): ProductColorItemView

    fun sizeGuideItem(label: String, measure: String): SizeGuideLoadingView

    /**
     * genericSizeLabel and sizeLabel are two Strings separated only by onTap.
     * isSelectedBackgroundColorInitial is a required core.view.a_2.
     */
    fun sizeSelection(
        genericSizeLabel: String,
        onTap: () -> Unit,
        sizeLabel: String,
        isSelected: Boolean,
        isSelectedBackgroundColorInitial: tech.talrarex.core.view.a_2
    ): SizeGuideContentView

    fun basketInfo(labelInitial: String, pictureInitial: tech.talrarex.core.view.h_2): InfoView

    fun categoryItem(label: String, onTap: () -> Unit): CategoryListView

    /**
     * alphaChar is a String, not a Char, so the signature does not limit it to one character.
     */
    fun alphaItemAction(alphaChar: String): AlphaItemAction

    /**
     * beInspiredButton is a d_2 and proposals a k_2 box.
     */
    fun basketEmpty(beInspiredButton: d_2, proposals: k_2): EmptyBasketView

    /**
     * picture may be null, while onTap is required.
     */
    fun createReviewView(
        picture: tech.talrarex.core.view.h_2?,
        label: String,
        isVisible: Boolean,
        onTap: () -> Unit
    ): ReviewView

    /**
     * configInitial is AccountExpandableType, the import alias of
     * account.expandable.AccountContentConfig, which is the same type accountExpandable takes.
     * bottomSheet is the presented-package l_2.
     */
    fun expandableAccount(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        onIconTap: () -> Unit,
        configInitial: AccountExpandableType
    ): ExpandableConfigView

    fun labelMedia(label: String): TileWireframeView

    /**
     * Takes six d_2 buttons, two optional Media.Image pictures and two nullable taps.
     * backgroundColor, textColor1 and textColor2 may be null, while the catch, condition and other
     * text colours are required. The texts are text1, text2 and text4, with no text3, and all of
     * them are nullable.
     */
    fun createProductTile(
        button1: d_2,
        button2: d_2,
        button3: d_2,
        button4: d_2,
        button5: d_2,
        button6: d_2,
        backgroundColor: tech.talrarex.core.view.a_2?,
        picture: Media.Image?,
        textColor1: tech.talrarex.core.view.a_2?,
        textColor2: tech.talrarex.core.view.a_2?,
        catchBackgroundColor: tech.talrarex.core.view.a_2,
        catchString: String?,
        catchTextColor: tech.talrarex.core.view.a_2,
        text1: String?,
        conditionTextColor: tech.talrarex.core.view.a_2,
        text2: String?,
        onTap1: (() -> Unit)?,
        onTap2: (() -> Unit)?,
        otherTextColor: tech.talrarex.core.view.a_2,
        text4: String?,
        list: List<tech.talrarex.core.view.l_2>?,
        picture1: Media.Image?
    ): LabelWireframeView

    /**
     * onReachBottom is required; actionbar comes from screenTitleBar and snackBar from errorView.
     */
    fun wishlistView(
        visibilityListener: i2,
        actionbar: GlobalActions,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        onReachBottom: () -> Unit
    ): WishlistActionsContract

    /**
     * pager is an i1 and snackBar comes from errorView; titleInitial is the only text.
     */
    fun lookHeader(
        visibilityListener: i2,
        closeButton: d_2,
        pager: i1,
        snackBar: NoteView,
        isVisible: Boolean,
        titleInitial: String
    ): LookFifthView

    /**
     * getSectionsForPositionInitial maps an Int position to its section String. The SearchBarView
     * returned is what brandsSearch takes as list.
     */
    fun fastScroll(
        fastScrollList: tech.talrarex.core.components.p0,
        getSectionsForPositionInitial: ((Int) -> String)
    ): SearchBarView

    /**
     * The MenuWireframeView it returns fills item1 to item4 of createProgressWireframe. image and
     * onTap may be null.
     */
    fun horizontalItem(image: String?, isVisible: Boolean, label: String, onTap: (() -> Unit)?): MenuWireframeView

    /**
     * video is the VideoContract from createFilterView. muteBtn is the inputs-package z_2, while
     * playBtn is a d_2.
     */
    fun createToggle(
        muteBtn: tech.talrarex.core.components.inputs.z_2,
        playBtn: d_2,
        video: VideoContract,
        title: List<*>
    ): ToggleWireframeView

    /**
     * picture is a nullable Media.Color from the common logic package, not a core.view colour.
     */
    fun createTooltipWireframeView(
        onTap: () -> Unit,
        picture: com.zenbevik.common.logic.Media.Color?,
        imageInitial: String,
        labelInitial: String
    ): TooltipWireframeView

    /**
     * One of two overloads named createPresenter. This one takes i2, x0, d_2 and two Strings and
     * returns OutdatedActions; the other takes five Booleans and returns SignUpView. The argument
     * types alone decide which one a call reaches.
     */
    fun createPresenter(
        actions: i2,
        loader: x0,
        updateButton: d_2,
        message: String,
        title: String
    ): OutdatedActions

    fun universeChoice(btnChoiceUniverse: d_2): UniverseChoiceVC

    /**
     * background comes from createImagePresenter; descriptionInitial is a list of core.view.l_2.
     */
    fun titleBlock(
        background: PlaceListView,
        title: String,
        upperTitle: String,
        descriptionInitial: List<tech.talrarex.core.view.l_2>
    ): ItemListWireframeView

    /**
     * Takes the same argument list as colorFilter and checkedFilter, returning
     * RoundedFilterItemView.
     */
    fun roundedFilter(
        visibilityListener: i2,
        actionbar: GlobalActions,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2
    ): RoundedFilterItemView

    /**
     * Returns AccountSubscreenView, the item type; accountSubscreen returns the separate
     * AccountSubscreenScreen.
     */
    fun checkableItem(
        onTap: () -> Unit,
        isSelected: Boolean,
        labelInitial: String,
        symbolInitial: String
    ): AccountSubscreenView

    fun createPaymentIconView(iconInitial: tech.talrarex.core.view.h_2): PaymentIconItemView

    /**
     * conditions is a List<String>, unlike the single condition String of createThumbPresenter.
     * The two colours are Media.Color rather than core.view.a_2.
     */
    fun createClickableText(
        backgroundColor: com.zenbevik.common.logic.Media.Color,
        brand: String,
        catchText: String,
        conditions: List<String>,
        descriptions: String,
        offer: String,
        textColor: com.zenbevik.common.logic.Media.Color
    ): ChipWireframeView

    fun reviewRank(content: k_2): ReviewRankView

    /**
     * payButton is a StickyAddButtonActions, the type productButton builds.
     */
    fun createBasketMessageScreen(
        visibilityListener: i2,
        closeButton: d_2,
        payButton: StickyAddButtonActions,
        unavailableProducts: tech.talrarex.core.components.p0,
        titleInitial: String
    ): BasketMessageScreen

    /**
     * count is a plain Int beside the icons box, and nothing in the signature ties it to how many
     * icons the box holds.
     */
    fun createPaymentMethodsView(icons: k_2, count: Int): PaymentView

    /**
     * The HomeVisibleView it returns is createHomeComponents' visualSearchPopin. close is a
     * callback kept apart from the closeButton d_2.
     */
    fun createHomeVisibleView(
        closeButton: d_2,
        tryButton: d_2,
        close: () -> Unit,
        isVisible: Boolean
    ): HomeVisibleView

    fun createSearchView(cameraButton: d_2, galleryButton: d_2): SearchView

    /**
     * smallProduct is the LookSecondView that lookProduct builds, and picture may be null.
     */
    fun lookSmallProduct(
        addBtn: d_2,
        smallProduct: LookSecondView,
        picture: tech.talrarex.core.view.d_2?
    ): LookThirdView

    /**
     * content is required while title may be null.
     */
    fun expandableText(content: String, title: String?): ProductExpandableHeaderView

    /**
     * backButton is the inputs-package z_2, not a d_2.
     */
    fun createHomeActions(
        visibilityListener: i2,
        backButton: tech.talrarex.core.components.inputs.z_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView
    ): HomeActions

    /**
     * alertBtnStateInitial and wishlistBtnStateInitial are both BasketProductContract.BtnState, so
     * swapping them still compiles; the two tap callbacks are required.
     */
    fun createBasketProductComponent(
        alertBtnTap: () -> Unit,
        label: List<*>,
        wishlistBtnTap: () -> Unit,
        alertBtnStateInitial: BasketProductContract.BtnState,
        brandInitial: String,
        picture: Media.Image?,
        priceInitial: List<*>,
        salesInitial: List<*>,
        sizeInitial: List<*>,
        wishlistBtnStateInitial: BasketProductContract.BtnState
    ): BasketUnavailableProductItemVC

    /**
     * Returns ProfileView from a titled p0 list.
     */
    fun listScreen(visibilityListener: i2, list: tech.talrarex.core.components.p0, title: String): ProfileView

    /**
     * The ProductCarouselView it returns is taken by productScreen, productCard, lookItem and
     * createCarouselPresenter.
     */
    fun productCarousel(
        carouselList: tech.talrarex.core.components.p0,
        carouselTags: k_2,
        look: d_2,
        config: CarouselConfig,
        productConfigInitial: ProductConfig,
        isVisible: Boolean
    ): ProductCarouselView

    /**
     * isVisible is a function returning Boolean rather than a Boolean value, and picture is a
     * required Media.Image.
     */
    fun catalogCounter(
        isVisible: () -> Boolean,
        onTap: () -> Unit,
        picture: Media.Image
    ): PictureComponentView

    fun roundedTitle(titleInitial: String): RoundedTitleItemContract

    /**
     * The top of the product page build. carousel, mainInformation and btnAddSticky come from
     * productCarousel, productInformation and productButton; actionBar comes from screenTitleBar
     * and snackBar from errorView.
     */
    fun productScreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        btnAddSticky: StickyAddButtonActions,
        carousel: ProductCarouselView,
        loader: x0,
        mainInformation: ProductInformationView,
        optionalComponentsBox: k_2,
        snackBar: NoteView
    ): ProductActions

    /**
     * Takes the arguments of createThumbPresenter except subtitle, with condition as a List<*>
     * instead of a String, and returns PagerWireframeView.
     */
    fun conditionBlock(
        background: PlaceListView,
        condition: List<*>,
        backgroundColor: tech.talrarex.core.view.a_2?,
        description: String,
        onTap: (() -> Unit)?,
        onArrowTap: (() -> Unit)?,
        textColor: tech.talrarex.core.view.a_2?,
        title: String
    ): PagerWireframeView

    /**
     * stack is an e2, handed in beside the visibility listener.
     */
    fun createMenuEvents(visibilityListener: i2, stack: e2): MenuEvents

    /**
     * BasketItemView is the import alias of basket.component.item.ItemView; picture1 is a nullable
     * Media.Media.
     */
    fun basketItemCategory(
        picture: tech.talrarex.core.view.d_2?,
        categoryInitial: String,
        picture1: Media.Media?
    ): BasketItemView

    fun createDescriptionRow(
        description: String,
        icon: tech.talrarex.core.view.h_2,
        label: String
    ): ExpandableView

    /**
     * productList is a p0 and isVisible a plain Boolean.
     */
    fun productsBasket(productList: tech.talrarex.core.components.p0, isVisible: Boolean): BasketSectionView

    fun textItem(text: String?): GridWireframeView

    /**
     * validateButton is a d_2; actionBar comes from screenTitleBar and snackBar from errorView.
     */
    fun brandsList(
        visibilityListener: i2,
        actionBar: GlobalActions,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2
    ): BrandsPresenter

    /**
     * Returns ProxyContract from com.zenbevik.sharedui, which no method of this interface takes as
     * an argument.
     */
    fun createActionBar(visibilityListener: i2, box: k_2): ProxyContract

    /**
     * menuPager is an i1 and searchBar comes from createSearchScreen.
     */
    fun createMenuActions(
        visibilityListener: i2,
        loader: x0,
        menuPager: i1,
        searchBar: SearchScreenContract,
        snackBar: NoteView
    ): MenuActions

    /**
     * CheckedFilterScreen is the alias of filter.items.checked.CheckedFilterItemView.
     */
    fun checkedFilter(
        visibilityListener: i2,
        actionbar: GlobalActions,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2
    ): CheckedFilterScreen

    /**
     * onBackTap is required; dialog is a presented r_2 and searchBar comes from
     * createSearchScreen.
     */
    fun searchScreen(
        visibilityListener: i2,
        dialog: r_2,
        list: tech.talrarex.core.components.p0,
        searchBar: SearchScreenContract,
        snackBar: NoteView,
        onBackTap: () -> Unit
    ): SearchScreenListener

    /**
     * emailInput and passwordInput are both k0, and signInBtn, signUpBtn and forgottenPasswordBtn
     * are all d_2, so only position keeps them apart.
     */
    fun signInView(
        visibilityListener: i2,
        dialog: b_2,
        emailInput: k0,
        forgottenPasswordBtn: d_2,
        loader: x0,
        passwordInput: k0,
        signInBtn: d_2,
        signUpBtn: d_2,
        snackBar: NoteView,
        toolbar: GlobalActions
    ): SignInView

    /**
     * isFirst, isSecond and isThird are three Booleans in a row after two p0 lists.
     */
    fun emptyCategories(
        horizontalCategories: tech.talrarex.core.components.p0,
        horizontalInspiration: tech.talrarex.core.components.p0,
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean
    ): EmptyComponentView

    /**
     * message and title are nullable, so a ConfirmDialog may be requested with either one missing.
     */
    fun snackMessage(
        visibilityListener: i2,
        cancelButton: d_2,
        validateButton: d_2,
        message: String?,
        title: String?
    ): ConfirmDialog

    fun bubblesBlock(bubbles: tech.talrarex.core.components.p0, titleInitial: String): ContentWireframeView

    /**
     * imageContent and sizeContent are both k_2 boxes, so a swap between them still compiles.
     */
    fun createSizeGuideHeaderView(
        visibilityListener: i2,
        closeButton: d_2,
        imageContent: k_2,
        sizeContent: k_2
    ): SizeGuideHeaderScreen2

    /**
     * Returns screens.global.DescriptionRowScreen, which is a different type from the
     * feedback.DescriptionRowScreen that SizeProxy builds; description may be null.
     */
    fun imageButton(abImageButton: tech.talrarex.core.components.inputs.z_2, description: String?): com.eltato.android.screens.global.DescriptionRowScreen

    /**
     * ExpandableSectionView here is the basket.component.expandable type, not the
     * account.expandable one imported as AccountExpandableRow and returned by accountExpandable.
     */
    fun expandableBasket(titleInitial: String): ExpandableSectionView

    /**
     * layout is ProductTileStyle, the import alias of GreenProjectParams, the type from which
     * ComposeView.GreenProjectBadge reads its label and colours; it may be null. widthOnScreen is
     * required here. The ProductComponentDelegate returned feeds catalogItem and catalogProduct.
     */
    fun productCard(
        carousel: ProductCarouselView,
        colorsComponent: ColorComponentView,
        tags: k_2,
        wishListButton: FilterPanelView,
        picture: tech.talrarex.core.view.a_2?,
        brand: String,
        collection: String,
        discountRatio: List<tech.talrarex.core.view.l_2>,
        isNew: Boolean,
        layout: ProductTileStyle?,
        isVisible: () -> Unit,
        onTap: () -> Unit,
        price: String,
        isPromoted: Boolean,
        sales: List<tech.talrarex.core.view.l_2>,
        isSold: Boolean,
        widthOnScreen: ColumnSize
    ): ProductComponentDelegate

    fun brandLabel(onTap: () -> Unit, isVisible: Boolean, labelInitial: String): BrandToggleVC

    /**
     * Every icon is a String, and onMarketPlaceTap is required; returnsLabel is a plain String
     * while the other labels are core.view.l_2 lists.
     */
    fun deliveryInfo(
        deliveryIcon: String,
        deliveryLabel: List<tech.talrarex.core.view.l_2>,
        marketplace: List<tech.talrarex.core.view.l_2>,
        onMarketPlaceTap: () -> Unit,
        paymentIcon: String,
        paymentLabel: List<tech.talrarex.core.view.l_2>,
        returnsIcon: String,
        returnsLabel: String
    ): ImageWireframeView

    /**
     * Takes a ProductComponentDelegate from productCard. catalogProduct takes the same input but
     * returns ProductFrameView.
     */
    fun catalogItem(item: ProductComponentDelegate): ComponentDelegate

    fun accountHeader(
        statusInitial: String,
        userLabelInitial: String,
        welcomeMessageInitial: List<tech.talrarex.core.view.l_2>
    ): HeaderView

    /**
     * item1 to item4 are MenuWireframeView values, which of these methods only horizontalItem
     * returns.
     */
    fun createProgressWireframe(
        button: d_2,
        item1: MenuWireframeView,
        item2: MenuWireframeView,
        item3: MenuWireframeView,
        item4: MenuWireframeView,
        title: String
    ): ProgressWireframeView

    /**
     * rating and rankValue are both Floats, so only position separates them.
     */
    fun reviewRankSimple(
        rating: Float,
        rankTitleInitial: String,
        rankValue: Float
    ): ReviewRankSimpleView

    fun sizeModel(sizeContent: k_2, modelInformation: List<tech.talrarex.core.view.l_2>): SizeGuideFilterView

    /**
     * isFirst and isLast follow a required core.view.a_2 background colour.
     */
    fun closeableList(
        closeButton: d_2,
        list: tech.talrarex.core.components.p0,
        backgroundColor: tech.talrarex.core.view.a_2,
        isFirst: Boolean,
        isLast: Boolean
    ): SwitchStateWireframeView

    /**
     * picture here is a nullable core.view.a_2, not a d_2 as in other builders; background comes
     * from createImagePresenter.
     */
    fun switchWireframeView(
        background: PlaceListView,
        picture: tech.talrarex.core.view.a_2?,
        onTap: () -> Unit,
        title: String
    ): SwitchWireframeView

    /**
     * Both onArrowTap and onTap are required, unlike the nullable pair of createThumbPresenter.
     */
    fun legalOffer(
        backgroundColor: tech.talrarex.core.view.a_2,
        description: String,
        legalPolicy: String,
        offer: String,
        onArrowTap: () -> Unit,
        onTap: () -> Unit,
        textColor: tech.talrarex.core.view.a_2,
        isVisible: Boolean
    ): PanelWireframeView

    /**
     * Takes no snackBar or validate button, unlike the other filter screens.
     */
    fun sortItem(
        visibilityListener: i2,
        actionbar: GlobalActions,
        listItem: tech.talrarex.core.components.p0,
        loader: x0
    ): SortFilterView

    fun createSignOutButton(signOutButton: d_2): BottomBarView

    /**
     * Builds the product alert settings: input comes from createAlertInputs, item from
     * createAlertView and sizeCombo from createSizeScreenView. onEmailChecked receives a Boolean,
     * and isFirst to isFourth are four Booleans in a row.
     */
    fun createScreen(
        visibilityListener: i2,
        actionbar: GlobalActions,
        input: ProductAlertInputs,
        item: AlertView,
        loader: x0,
        sizeCombo: SizeScreenView,
        snackBar: NoteView,
        validateButton: d_2,
        onEmailChecked: (Boolean) -> Unit,
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean,
        isFourth: Boolean,
        sizeComboHintInitial: String
    ): ProductAlertSettingsView

    /**
     * basket below casts this method's result to basket.BasketView and throws ClassCastException
     * for any other type, so an implementation used through basket returns a BasketView here.
     */
    fun basketScreen(
        visibilityListener: i2,
        basketList: tech.talrarex.core.components.p0,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        paymentIcons: k_2,
        pricing: k_2,
        snackBar: NoteView,
        title: GlobalActions
    ): BasketScreenActions

    /**
     * chronometer is the CountdownContract that chronometer() builds, and closeButton is the
     * inputs-package z_2.
     */
    fun chronometerBlock(
        chronometer: CountdownContract,
        closeButton: tech.talrarex.core.components.inputs.z_2,
        validateButton: d_2,
        description: String,
        title: String
    ): SearchWireframeView

    /**
     * The Boolean overload of createPresenter. Its SignUpView result is what signUpScreen takes as
     * configurablePasswordLayout.
     */
    fun createPresenter(
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean,
        isFourth: Boolean,
        isFifth: Boolean
    ): SignUpView

    /**
     * CategoryHistoryView is the alias of search.category.CategoryToolbarView.
     */
    fun showAllResult(btnShowAllResult: d_2): CategoryHistoryView

    /**
     * onScrollToEnd is a required callback beside the p0 list and loader.
     */
    fun productList(
        visibilityListener: i2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        onScrollToEnd: () -> Unit
    ): ProductComponentView

    fun loyaltyItem(labelInitial: String, priceInitial: List<*>): LoyaltyView2

    /**
     * kleep takes the SizeDataView from createSizeDataView. The SizeScreenView returned is what
     * productInformation and createScreen take as sizeCombo.
     */
    fun createSizeScreenView(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        kleep: SizeDataView,
        onTap: (() -> Unit)?,
        isVisible: Boolean,
        labelInitial: String
    ): SizeScreenView

    /**
     * Four callbacks connect the page to the app: logFirebaseEvent takes a name and an untyped
     * value, setFirebaseUserProperty a name and a nullable String, onConfirmTransaction an untyped
     * value, and onJsNeedUserUpdate nothing. webView is core.components.k2, not k_2.
     */
    fun webViewScreen(
        visibilityListener: i2,
        alert: b_2,
        backButton: d_2,
        loader: x0,
        toolbar: GlobalActions,
        webView: tech.talrarex.core.components.k2,
        logFirebaseEvent: (String, Any?) -> Unit,
        onConfirmTransaction: (Any?) -> Unit,
        onJsNeedUserUpdate: () -> Unit,
        setFirebaseUserProperty: (String, String?) -> Unit
    ): ActionableView

    /**
     * The AlertView it returns is createScreen's item; picture and picture1 may be null.
     */
    fun createAlertView(
        picture: tech.talrarex.core.view.d_2?,
        brandInitial: String,
        collectionInitial: String,
        picture1: Media.Media?,
        ratioInitial: String
    ): AlertView

    /**
     * ExpandableInputSection is the alias of basket.component.expandable.OfferSectionView.
     * isVisible is a nullable Boolean.
     */
    fun expandableDelete(
        deleteButton: d_2,
        label: k0,
        validateButton: d_2,
        isVisible: Boolean?
    ): ExpandableInputSection

    fun createCarouselPresenter(
        visibilityListener: i2,
        carousel: ProductCarouselView,
        onTap: () -> Unit
    ): CarouselPresenter

    /**
     * onBoardingPager is a c1, not the i1 pager other screens take, and isSplashAnimFinished is a
     * callback rather than a flag.
     */
    fun splashView(
        visibilityListener: i2,
        loader: x0,
        onBoardingPager: tech.talrarex.core.components.c1,
        passButton: d_2,
        signInButton: d_2,
        snackBar: NoteView,
        isSplashAnimFinished: () -> Unit,
        isVisible: Boolean
    ): LoadingView

    /**
     * count is a String, not an Int, and color is a required core.view.a_2.
     */
    fun createColorItem(
        color: tech.talrarex.core.view.a_2,
        count: String,
        isSelected: Boolean,
        label: String,
        onTap: () -> Unit
    ): ColorFilterItemComponentView

    fun sizeGuideList(
        visibilityListener: i2,
        closeButton: d_2,
        sizes: tech.talrarex.core.components.p0
    ): SizeGuideListView

    /**
     * hook, imageUrl and backgroundColor may be null, while legacyPolicy and title are required.
     */
    fun horizontalPolicy(
        horizontalList: tech.talrarex.core.components.p0,
        hook: String?,
        imageUrl: String?,
        backgroundColor: tech.talrarex.core.view.a_2?,
        legacyPolicy: String,
        title: String
    ): StepperWireframeView

    /**
     * configurablePasswordLayout is the SignUpView from the Boolean createPresenter. gender and
     * phoneAreas are inputs-package l_2, and six text inputs share k0, so their order is not
     * type-checked among them.
     */
    fun signUpScreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        birthDate: k0,
        conditionsLink: d_2,
        configurablePasswordLayout: SignUpView,
        firstName: k0,
        gender: l_2,
        lastName: k0,
        loader: x0,
        mail: k0,
        password: k0,
        phone: k0,
        phoneAreas: l_2,
        privacyLink: d_2,
        signIn: d_2,
        signUp: d_2,
        snackBar: NoteView,
        isFirst: Boolean,
        isSecond: Boolean
    ): SignUpFormView

    fun categoryPicture(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        labelInitial: String,
        pictureInitial: String
    ): CategoryView

    fun expandableTitle(titleInitial: List<tech.talrarex.core.view.l_2>): ProductExpandableContentView

    /**
     * onEmailTapInitial and onSmsTapInitial are both (Boolean) -> Unit, so swapping them still
     * compiles.
     */
    fun accountParameterView(
        visibilityListener: i2,
        actionBar: GlobalActions,
        loader: x0,
        emailInitial: String,
        isFirst: Boolean,
        isSecond: Boolean,
        onEmailTapInitial: ((Boolean) -> Unit),
        onModifyTapInitial: (() -> Unit),
        onSmsTapInitial: ((Boolean) -> Unit),
        phoneInitial: String
    ): ParameterView

    /**
     * sizeChooser is what sizeGuideChooser builds; modelInformation is an untyped list.
     */
    fun createSizeGuideListView(
        measureContent: k_2,
        sizeChooser: SizeGuideDisplay,
        modelInformation: List<*>
    ): SizeGuideScreen2

    /**
     * WireframeBlockData is the import alias of
     * product.component.information.countdown.CountDownConfig, the same type reservedCountdown
     * takes. The CountdownContract returned goes to chronometerBlock and createTitleWireframe.
     */
    fun chronometer(chronometer: WireframeBlockData): CountdownContract

    /**
     * displayButton and revertButton are both d_2; bottomSheet is the presented-package l_2.
     */
    fun filterScreen(
        visibilityListener: i2,
        actionbar: GlobalActions,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        displayButton: d_2,
        filterList: tech.talrarex.core.components.p0,
        loader: x0,
        revertButton: d_2,
        snackBar: NoteView
    ): FilterScreenView

    fun offerCard(
        brandName: String,
        imageUrl: String,
        offerDescription: String,
        offerTag: String,
        onTap: () -> Unit
    ): CtaWireframeView

    fun cardList(
        cardList: tech.talrarex.core.components.p0,
        picture: tech.talrarex.core.view.a_2?,
        titleInitial: String
    ): CounterWireframeView

    /**
     * subtitle may be null while title and description are required.
     */
    fun textBlock(
        backgroundColor: tech.talrarex.core.view.a_2,
        description: String,
        subtitle: String?,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): FooterWireframeView

    fun wishlistSignIn(addArticles: d_2, signIn: d_2, signUp: d_2, isVisible: Boolean): WishlistComponentView

    /**
     * wishListButton comes from productWishlist. The LookSecondView returned is lookSmallProduct's
     * smallProduct.
     */
    fun lookProduct(
        tags: k_2,
        wishListButton: FilterPanelView,
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        brandInitial: String,
        collectionInitial: String,
        picture1: Media.Image?,
        priceInitial: String,
        salesInitial: List<tech.talrarex.core.view.l_2>
    ): LookSecondView

    /**
     * Returns screens.global.WishlistView, not the product.component.wishlist.WishlistView that
     * createWishlistView returns.
     */
    fun colorButton(btnColorByStyle: d_2): com.eltato.android.screens.global.WishlistView

    /**
     * chronometer comes from chronometer(); secondIcon and description2Initial are the nullable
     * second values.
     */
    fun createTitleWireframe(
        chronometer: CountdownContract,
        closeButton: d_2,
        firstIcon: String,
        secondIcon: String?,
        title: String,
        isVisible: Boolean,
        description1Initial: String,
        description2Initial: String?
    ): TitleWireframeView

    fun createOrderView(box: k_2, isFirst: Boolean, isSecond: Boolean): OrderView

    fun catalogProduct(product: ProductComponentDelegate): ProductFrameView

    fun createWishlistView(
        visibilityListener: i2,
        signIn: d_2,
        signUp: d_2,
        icon: tech.talrarex.core.view.h_2,
        subTitle: String,
        title: String
    ): com.eltato.android.screens.product.component.wishlist.WishlistView

    /**
     * pictureInitial is a required Media.Media, and titleInitial is a list of plain Strings.
     */
    fun lookPicture(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        pictureInitial: Media.Media,
        titleInitial: List<String>
    ): LookOtherView

    /**
     * PresentedItem is the import alias of basket.component.info.InfoDetailsView, the type
     * createDetailsView returns under its own name.
     */
    fun lineList(list: tech.talrarex.core.components.p0): PresentedItem

    /**
     * AccountExpandableRow aliases account.expandable.ExpandableSectionView.
     */
    fun accountExpandable(onTap: () -> Unit, configInitial: AccountExpandableType): AccountExpandableRow

    /**
     * contentTextView is the PagerView from labelWithIndex; rating is a bare Float.
     */
    fun productReviewsItem(
        contentTextView: PagerView,
        expandButton: d_2,
        rating: Float,
        title: String,
        userDateUpdate: String
    ): ProductReviewsItemView

    /**
     * The CropListenerView it returns is what cropScreen takes as crop.
     */
    fun cropImage(byteArray: ByteArray): CropListenerView

    /**
     * list is the SearchBarView from fastScroll.
     */
    fun brandsSearch(
        visibilityListener: i2,
        list: SearchBarView,
        loader: x0,
        snackBar: NoteView
    ): BrandsListScreenContract

    /**
     * Builds the VideoContract that createImagePresenter and createToggle take. resizeMode and
     * showControl come from screens.global, and video is the video library's c_2.
     */
    fun createFilterView(
        video: tech.talrarex.libraries.video.c_2,
        onResumeStateChange: ((Boolean) -> Unit),
        resizeMode: VideoDisplayMode,
        showControl: ToggleOption
    ): VideoContract

    fun categoryFilterView(horizontalList: tech.talrarex.core.components.p0): CategoryFilterView

    fun createShoppingCartView(abTextButton: d_2, label: String?): ShoppingCartView

    /**
     * CategoriesHeader aliases menu.categories.CategoryDetailViewModel.
     */
    fun categoriesScreen(): CategoriesHeader

    /**
     * getProductDetailView below forwards to this method, so overriding labelIcon changes both;
     * style may be null.
     */
    fun labelIcon(style: tech.talrarex.core.view.e_2?): ProductDetailView

    /**
     * list is the CatalogView from catalog.
     */
    fun visualSearchList(
        visibilityListener: i2,
        list: CatalogView,
        loader: x0
    ): VisualSearchContract

    fun createCartItemView(wishListButton: FilterPanelView): CartItemView

    /**
     * countdownInitial is a CountDownConfig, the type chronometer takes under the
     * WireframeBlockData alias.
     */
    fun reservedCountdown(
        isVisible: Boolean,
        countdownInitial: CountDownConfig,
        labelInitial: String,
        textColorInitial: tech.talrarex.core.view.a_2
    ): ReservedCountdownContract

    fun createScrollWireframeView(
        button1: k_2,
        button2: k_2,
        list: tech.talrarex.core.components.p0,
        catchPhrase: String,
        title: String
    ): ScrollWireframeView

    /**
     * The SizeDataView it returns feeds createSizeScreenView and productSizeView as kleep.
     * recommendedSizeChangeCallback takes an untyped value, and reference and variant may be null.
     */
    fun createSizeDataView(
        recommendedSizeChangeCallback: (Any?) -> Unit,
        trackingId: String,
        reference: String?,
        variant: String?,
        sizeAdviseInitial: List<*>
    ): SizeDataView

    fun categoryTitle(onTap: (() -> Unit)?, title: String): CategoryLink

    fun mediaBlock(
        background: tech.talrarex.core.view.a_2,
        description: String,
        endMedia: String,
        onTap: () -> Unit,
        startMedia: String,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): RatingWireframeView

    fun roundedValue(value: d_2, isSelected: Boolean, labelInitial: String): RoundedFilterItemWrapperView

    fun cardBlock(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.a_2?,
        cardBackgroundInitial: String,
        cardTitleInitial: String
    ): IconWireframeView

    /**
     * bottomChoice is the presented-package l_2, and onTap is required.
     */
    fun sortFilter(
        bottomChoice: tech.talrarex.core.components.presented.l_2,
        onTap: () -> Unit,
        filterLabelInitial: String,
        sortInitial: String
    ): SortFilterVC

    fun createDrawer(
        list: tech.talrarex.core.components.p0,
        trendsButton: d_2,
        isVisible: Boolean,
        subtitle: String,
        title: String
    ): DrawerWireframeView

    /**
     * visualSearchPopin comes from createHomeVisibleView, searchBar from createSearchScreen and
     * snackBar from errorView; countdownContent is a k_2.
     */
    fun createHomeComponents(
        visibilityListener: i2,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        countdownContent: k_2,
        dialog: r_2,
        loader: x0,
        pager: i1,
        searchBar: SearchScreenContract,
        snackBar: NoteView,
        visualSearchPopin: HomeVisibleView
    ): HomeEvents

    fun authHeader(signInButton: d_2, signUpButton: d_2): HeaderSectionView

    fun createButtonWireframe(
        backgroundColor: tech.talrarex.core.view.a_2,
        description: String,
        offer: String,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): ButtonWireframeView

    fun productReviewsDetail(
        allReviews: d_2,
        bottomAllReviews: tech.talrarex.core.components.presented.l_2
    ): ProductReviewsDetailView

    fun createRatingActionsView(
        visibilityListener: i2,
        closeButton: d_2,
        snackbar: NoteView,
        onSuggestTap: () -> Unit
    ): RatingView

    /**
     * The PagerView it returns is productReviewsItem's contentTextView.
     */
    fun labelWithIndex(labelInitial: String, index: Int): PagerView

    fun createHubTag(
        background: tech.talrarex.core.view.a_2,
        description: String,
        media: String,
        onTap: () -> Unit,
        subtitle: String?,
        title: String
    ): TabWireframeView

    fun createCategoriesProxy(visibilityListener: i2, categories: tech.talrarex.core.components.p0): CategoriesActions

    /**
     * bottomNav is the tabbar library's b_2, not the presented b_2 imported for alert.
     */
    fun getMainTabsPresenter(
        visibilityListener: i2,
        alert: b_2,
        bottomNav: tech.talrarex.libraries.tabbar.b_2,
        bottomTab: k_2
    ): MainScreenContract

    /**
     * layout is OverlayPosition, the alias of wireframe.CanvasColors, and may be null. firstImage
     * and secondImage are OverlayStyle, the alias of CanvasImage. All four taps are required.
     */
    fun bannerWireframe(
        layout: OverlayPosition?,
        firstImage: OverlayStyle,
        hook: String,
        hookColor: tech.talrarex.core.view.a_2,
        onButtonTap: () -> Unit,
        onFirstImageTap: () -> Unit,
        onProductTap: () -> Unit,
        onSecondImageTap: () -> Unit,
        product: String,
        secondImage: OverlayStyle,
        subHead: String,
        title: String
    ): SemiOverlayWireframeView

    fun createAlertInputs(input: k0): ProductAlertInputs

    /**
     * The only builder of GlobalActions, which screens take as actionBar, actionbar, header,
     * toolbar or title. titlePositionInitial is GlobalActions.Alignment, and isBold is a nullable
     * Boolean.
     */
    fun screenTitleBar(
        leftBox: k_2,
        rightBox: k_2,
        backgroundColorInitial: tech.talrarex.core.view.a_2,
        picture: tech.talrarex.core.view.d_2?,
        isBold: Boolean?,
        titleInitial: List<String>,
        titlePositionInitial: GlobalActions.Alignment
    ): GlobalActions

    /**
     * AccountScreen is the import alias of account.AccountView.
     */
    fun accountAlert(
        visibilityListener: i2,
        alert: b_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView
    ): AccountScreen

    /**
     * removeAttachment takes an untyped value. The parameters are named snackbar and title rather
     * than snackBar and actionBar, so calls with named arguments use these spellings.
     */
    fun contactForm(
        visibilityListener: i2,
        attachment: d_2,
        fromEmail: k0,
        fromFirstname: k0,
        fromLastname: k0,
        loader: x0,
        messageContent: k0,
        sendButton: d_2,
        snackbar: NoteView,
        subject: l_2,
        title: GlobalActions,
        removeAttachment: (Any?) -> Unit
    ): ContactFormView

    /**
     * The basket screen's view under the name and type the basket screen keeps it as: the view
     * basketScreen builds is a BasketView.
     */
    fun basket(
        visibilityListener: i2,
        basketList: tech.talrarex.core.components.p0,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        paymentIcons: k_2,
        pricing: k_2,
        snackBar: NoteView,
        title: GlobalActions
    ): com.eltato.android.screens.basket.BasketView = basketScreen(
        visibilityListener, basketList, bottomSheet, loader, paymentIcons, pricing, snackBar, title
    ) as com.eltato.android.screens.basket.BasketView

    /** The look's product list, as the look screen asks for it: the same as lookList. */
    fun lookFourthView(visibilityListener: i2, list: tech.talrarex.core.components.p0, loader: x0): LookFourthView =
        lookList(visibilityListener, list, loader)

    /** The item separator's view, as the separator screen asks for it: the same as globalScreen. */
    fun getSeparatorView(): GlobalLoader = globalScreen()

    /** The product detail panel's view, as the product panel asks for it: the same as labelIcon. */
    fun getProductDetailView(style: tech.talrarex.core.view.e_2?): ProductDetailView = labelIcon(style)
}
