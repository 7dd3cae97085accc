/*
 * Turns each ComponentFactory request into one constructor call on a concrete screen, presenter,
 * proxy or wireframe class, and returns the result typed as the interface the caller asked for.
 * Arguments arrive typed by interfaces or core library types. Each method narrows them with `as`
 * to the concrete classes its constructor needs and forwards every value by position. Many of
 * those concrete classes are built by other methods of this class: errorView, screenTitleBar,
 * createSearchScreen and createImagePresenter feed most screens. Callers must therefore build the
 * children first and pass them to the containers; a child made any other way fails its cast with
 * ClassCastException. Many import aliases rename classes, so a name inside a method body can stand
 * for a class declared under a different name.
 */
package com.eltato.android.di

import com.eltato.android.screens.SimpleScreenView
import com.eltato.android.screens.HeaderComponent
import com.eltato.android.screens.MainScreenView
import com.eltato.android.screens.BottomNavItemScreen
import com.eltato.android.screens.LoadingView
import com.eltato.android.screens.OnBoardingScreen
import com.eltato.android.screens.MainScreenContract
import com.eltato.android.screens.MainScreen
import com.eltato.android.screens.account.AccountView as AccountScreen
import com.eltato.android.screens.account.AccountScreen4
import com.eltato.android.screens.account.AccountTabView
import com.eltato.android.screens.account.AppVersionViewFactory as AccountScreenViewProxy
import com.eltato.android.screens.account.bottom.BottomBarView
import com.eltato.android.screens.account.bottom.SignOutButtonFactory
import com.eltato.android.screens.account.expandable.ExpandableSectionView as AccountExpandableRow
import com.eltato.android.screens.account.expandable.ExpandableProxy as AccountExpandableViewProxy
import com.eltato.android.screens.account.expandable.ExpandableConfigView
import com.eltato.android.screens.account.expandable.BottomSheetAccountContent
import com.eltato.android.screens.account.expandable.AccountContentConfig as AccountExpandableType
import com.eltato.android.screens.account.expandable.ExpandableView
import com.eltato.android.screens.account.header.HeaderView
import com.eltato.android.screens.account.header.AccountHeaderProxy
import com.eltato.android.screens.account.header.HeaderSectionView
import com.eltato.android.screens.account.header.AccountButtonsProxy
import com.eltato.android.screens.account.notification.NotificationView
import com.eltato.android.screens.account.notification.NotificationProxy
import com.eltato.android.screens.account.parameter.ParameterView
import com.eltato.android.screens.account.parameter.ParameterScreen2
import com.eltato.android.screens.account.rating.ContactFormView
import com.eltato.android.screens.account.rating.ContactFormComponent
import com.eltato.android.screens.account.rating.RatingView
import com.eltato.android.screens.account.rating.RatingComponent
import com.eltato.android.screens.account.subscreen.AccountSubscreenScreen
import com.eltato.android.screens.account.subscreen.ListScreenProxy
import com.eltato.android.screens.account.subscreen.AccountSubscreenView
import com.eltato.android.screens.account.subscreen.CheckableItem
import com.eltato.android.screens.basket.BasketUnavailableProductItemVC
import com.eltato.android.screens.basket.BasketUnavailableProductItem
import com.eltato.android.screens.basket.BasketScreenActions
import com.eltato.android.screens.basket.BasketView
import com.eltato.android.screens.basket.BasketMessageScreen
import com.eltato.android.screens.basket.BasketFooterComponent
import com.eltato.android.screens.basket.component.BasketMessages
import com.eltato.android.screens.basket.component.BasketProductComponent
import com.eltato.android.screens.basket.component.AccountConfigHolder
import com.eltato.android.screens.basket.component.BasketParcelComponent
import com.eltato.android.screens.basket.component.BasketSectionView
import com.eltato.android.screens.basket.component.BasketSectionComponent
import com.eltato.android.screens.basket.component.empty.EmptyBasketView
import com.eltato.android.screens.basket.component.empty.BasketEmptyView
import com.eltato.android.screens.basket.component.expandable.ExpandableSectionView
import com.eltato.android.screens.basket.component.expandable.TitleProxy as ExpandableBasketViewProxy
import com.eltato.android.screens.basket.component.expandable.OfferSectionView as ExpandableInputSection
import com.eltato.android.screens.basket.component.expandable.OfferButtonsProxy as ExpandableDeleteViewProxy
import com.eltato.android.screens.basket.component.info.InfoView
import com.eltato.android.screens.basket.component.info.InfoProxy
import com.eltato.android.screens.basket.component.info.InfoDetailsView
import com.eltato.android.screens.basket.component.info.CarouselProxy as InfoListViewProxy
import com.eltato.android.screens.basket.component.item.ItemView as BasketItemView
import com.eltato.android.screens.basket.component.item.ItemProxy as BasketCategoryViewProxy
import com.eltato.android.screens.basket.component.loyalty.LoyaltyView2
import com.eltato.android.screens.basket.component.loyalty.LoyaltyItemProxy
import com.eltato.android.screens.basket.component.loyalty.LoyaltyComponentProxy
import com.eltato.android.screens.basket.component.loyalty.LoyaltyProxy
import com.eltato.android.screens.basket.component.payment.PaymentIconItemView
import com.eltato.android.screens.basket.component.payment.PaymentIconViewFactory
import com.eltato.android.screens.basket.component.payment.PaymentView
import com.eltato.android.screens.basket.component.payment.PaymentMethodsViewFactory
import com.eltato.android.screens.basket.component.pricing.PricingView
import com.eltato.android.screens.basket.component.pricing.PricingComponent2
import com.eltato.android.screens.basket.component.reserved.ReservedView as ReservedBanner
import com.eltato.android.screens.basket.component.reserved.ReservedIconComponent as ReservedButtonViewProxy
import com.eltato.android.screens.basket.component.reserved.ReservedCountdownContract
import com.eltato.android.screens.basket.component.reserved.ReservedCountdownMainComponent
import com.eltato.android.screens.basket.component.separator.SeparatorViewBinder
import com.eltato.android.screens.basket.component.separator.SeparatorProxy as SeparatorViewProxy
import com.eltato.android.screens.brands.AlphaItemAction
import com.eltato.android.screens.brands.AlphabetHeaderScreen
import com.eltato.android.screens.brands.LabelPresenter as BrandLetterItem
import com.eltato.android.screens.brands.CheckableLabelScreen as BrandItemViewProxy
import com.eltato.android.screens.brands.BrandToggleVC
import com.eltato.android.screens.brands.BrandToggleItem
import com.eltato.android.screens.brands.BrandsPresenter
import com.eltato.android.screens.brands.BrandsScreen
import com.eltato.android.screens.brands.BrandsListScreenContract
import com.eltato.android.screens.brands.BrandsListScreen
import com.eltato.android.screens.brands.BrandsContract
import com.eltato.android.screens.brands.BrandsView2
import com.eltato.android.screens.brands.SearchScreenContract
import com.eltato.android.screens.brands.SearchScreen
import com.eltato.android.screens.carousel.ZoomableImageContract
import com.eltato.android.screens.carousel.ZoomableImagePresenter
import com.eltato.android.screens.carousel.CarouselPresenter
import com.eltato.android.screens.carousel.CarouselFragment
import com.eltato.android.screens.catalog.CatalogContract
import com.eltato.android.screens.catalog.CatalogPresenter
import com.eltato.android.screens.catalog.components.GreenProjectParams as ProductTileStyle
import com.eltato.android.screens.catalog.components.PictureComponentView
import com.eltato.android.screens.catalog.components.PictureComponent
import com.eltato.android.screens.catalog.components.ComponentDelegate
import com.eltato.android.screens.catalog.components.ProductItemDelegate
import com.eltato.android.screens.catalog.components.ProductFrameView
import com.eltato.android.screens.catalog.components.ProductComponent
import com.eltato.android.screens.catalog.components.CatalogView
import com.eltato.android.screens.catalog.components.CatalogComponent
import com.eltato.android.screens.catalog.components.DisplayType
import com.eltato.android.screens.catalog.components.PageDisplayType as ListingOptions
import com.eltato.android.screens.catalog.components.ProductComponentDelegate
import com.eltato.android.screens.catalog.components.ProductItemProxy
import com.eltato.android.screens.catalog.components.SavedScrollObject
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.bottom.BottomComponentView
import com.eltato.android.screens.catalog.components.bottom.BottomMessagePresenter
import com.eltato.android.screens.catalog.components.color.ColorComponentView
import com.eltato.android.screens.catalog.components.color.ColorDeltaPresenter
import com.eltato.android.screens.catalog.components.empty.EmptyComponentView
import com.eltato.android.screens.catalog.components.empty.EmptyPresenter
import com.eltato.android.screens.catalog.filter.FilterScreenView
import com.eltato.android.screens.catalog.filter.FilterScreenBinder as FilterViewProxy
import com.eltato.android.screens.catalog.filter.items.FilterItemGroupView
import com.eltato.android.screens.catalog.filter.items.FilterCountProxy
import com.eltato.android.screens.catalog.filter.items.FilterItemComponentView as FilterItemCheckView
import com.eltato.android.screens.catalog.filter.items.CheckboxFilterProxy as FilterRadioViewProxy
import com.eltato.android.screens.catalog.filter.items.SortFilterVC
import com.eltato.android.screens.catalog.filter.items.SortFilterItem
import com.eltato.android.screens.catalog.filter.items.FilterItemSelectView
import com.eltato.android.screens.catalog.filter.items.FilterCheckboxItem as ToggleFilterViewProxy
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterItemView as CheckedFilterScreen
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterScreen as CheckedFilterViewProxy
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemComponentView
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemViewProxy
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemView2 as ColorFilterScreen
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemProxy as ColorFilterViewProxy
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterItemView
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterItemView3
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterItemView
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedListScreen
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedTitleItemContract
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedTitleItem2
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterItemWrapperView
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedToggleItem
import com.eltato.android.screens.catalog.filter.items.sort.SortFilterView
import com.eltato.android.screens.catalog.filter.items.sort.SortItemViewProxy
import com.eltato.android.screens.content.line.LineListView
import com.eltato.android.screens.content.line.LineContentViewProxy
import com.eltato.android.screens.basket.component.info.InfoDetailsView as PresentedItem
import com.eltato.android.screens.basket.component.info.CarouselProxy
import com.eltato.android.screens.content.wireframe.SwitchWireframeView
import com.eltato.android.screens.content.wireframe.TitleItem
import com.eltato.android.screens.content.wireframe.ButtonWireframeView
import com.eltato.android.screens.content.wireframe.BannerOfferWireframe
import com.eltato.android.screens.content.wireframe.BadgeWireframeView
import com.eltato.android.screens.content.wireframe.BackgroundTitleWireframe
import com.eltato.android.screens.content.wireframe.CheckboxWireframeView
import com.eltato.android.screens.content.wireframe.CatchPhraseWireframe
import com.zenbevik.sharedui.screens.ProxyContract
import com.zenbevik.sharedui.screens.BoxScreenProxy
import com.eltato.android.screens.content.wireframe.CardWireframeView2
import com.eltato.android.screens.content.wireframe.BrandListWireframe
import com.eltato.android.screens.content.wireframe.ContentWireframeView
import com.eltato.android.screens.content.wireframe.BubblesView
import com.eltato.android.screens.content.wireframe.ProgressWireframeView
import com.eltato.android.screens.content.wireframe.ButtonItemsWireframe
import com.eltato.android.screens.content.wireframe.IconWireframeView
import com.eltato.android.screens.content.wireframe.CardItem
import com.eltato.android.screens.content.wireframe.CounterWireframeView
import com.eltato.android.screens.content.wireframe.CardListItem
import com.eltato.android.screens.content.wireframe.SliderWireframeView
import com.eltato.android.screens.content.wireframe.CatchCardCell
import com.eltato.android.screens.content.wireframe.LabelWireframeView
import com.eltato.android.screens.content.wireframe.DeliveryOptionsScreen
import com.eltato.android.screens.content.wireframe.SearchWireframeView
import com.eltato.android.screens.content.wireframe.TimerDialogScreen
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig as WireframeBlockData
import com.eltato.android.screens.content.wireframe.CountdownContract
import com.eltato.android.screens.content.wireframe.CountdownProxy
import com.eltato.android.screens.content.wireframe.SwitchStateWireframeView
import com.eltato.android.screens.content.wireframe.ClosableListWireframe
import com.eltato.android.screens.content.wireframe.ThumbWireframeView
import com.eltato.android.screens.content.wireframe.ConditionProxy
import com.eltato.android.screens.content.wireframe.PagerWireframeView
import com.eltato.android.screens.content.wireframe.ConditionCard
import com.eltato.android.screens.content.wireframe.HeaderWireframeView
import com.eltato.android.screens.content.wireframe.WireframeListSection
import com.eltato.android.screens.content.wireframe.ScrollWireframeView
import com.eltato.android.screens.content.wireframe.ButtonsListWireframe
import com.eltato.android.screens.content.wireframe.ImageWireframeView
import com.eltato.android.screens.content.wireframe.DeliveryPaymentReturnsScreen
import com.eltato.android.screens.content.wireframe.DeliveryInfoWireframeView
import com.eltato.android.screens.content.wireframe.DeliveryInfoWireframe3
import com.eltato.android.screens.content.wireframe.CanvasImage as OverlayStyle
import com.eltato.android.screens.content.wireframe.CanvasColors as OverlayPosition
import com.eltato.android.screens.content.wireframe.VisibilityWireframeView
import com.eltato.android.screens.content.wireframe.HorizontalListWireframe
import com.eltato.android.screens.content.wireframe.DialogWireframeView
import com.eltato.android.screens.content.wireframe.HorizontalListProxy
import com.eltato.android.screens.content.wireframe.MenuWireframeView
import com.eltato.android.screens.content.wireframe.WireframeButtonItem as HorizontalItemViewProxy
import com.eltato.android.screens.content.wireframe.StepperWireframeView
import com.eltato.android.screens.content.wireframe.HorizontalListCell
import com.eltato.android.screens.content.wireframe.TitleWireframeView
import com.eltato.android.screens.content.wireframe.ChronometerOverlay
import com.eltato.android.screens.content.wireframe.TooltipWireframeView
import com.eltato.android.screens.content.wireframe.WireframeImageItem
import com.eltato.android.screens.content.wireframe.SpinnerWireframeView
import com.eltato.android.screens.content.wireframe.LabelItem as LabelItemViewProxy
import com.eltato.android.screens.content.wireframe.TileWireframeView
import com.eltato.android.screens.content.wireframe.LabelProxy as LabelMediaViewProxy
import com.eltato.android.screens.content.wireframe.PanelWireframeView
import com.eltato.android.screens.content.wireframe.OfferWireframe2
import com.eltato.android.screens.content.wireframe.TabWireframeView
import com.eltato.android.screens.content.wireframe.ImageCardWireframe
import com.eltato.android.screens.content.wireframe.RatingWireframeView
import com.eltato.android.screens.content.wireframe.MediaTextWireframe
import com.eltato.android.screens.content.wireframe.BannerWireframeView
import com.eltato.android.screens.content.wireframe.MediaCardItem
import com.eltato.android.screens.content.wireframe.ChipWireframeView
import com.eltato.android.screens.content.wireframe.ContentItemWireframe
import com.eltato.android.screens.content.wireframe.CtaWireframeView
import com.eltato.android.screens.content.wireframe.OfferCardViewProxy
import com.eltato.android.screens.content.wireframe.SemiOverlayWireframeView
import com.eltato.android.screens.content.wireframe.ProductGridViewProxy
import com.eltato.android.screens.content.wireframe.SheetWireframeView
import com.eltato.android.screens.content.wireframe.WireframeHeaderItem
import com.eltato.android.screens.content.wireframe.FooterWireframeView
import com.eltato.android.screens.content.wireframe.InfoCardItem as TextBlockViewProxy
import com.eltato.android.screens.content.wireframe.GridWireframeView
import com.eltato.android.screens.content.wireframe.WireframeTitleItem as TextItemViewProxy
import com.eltato.android.screens.content.wireframe.ItemListWireframeView
import com.eltato.android.screens.content.wireframe.DescriptionItem
import com.eltato.android.screens.content.wireframe.DrawerWireframeView
import com.eltato.android.screens.content.wireframe.HeaderProxy
import com.eltato.android.screens.content.wireframe.ToggleWireframeView
import com.eltato.android.screens.content.wireframe.VideoPlayerViewProxy
import com.eltato.android.screens.crop.CropView
import com.eltato.android.screens.crop.CropScreenProxy
import com.eltato.android.screens.crop.CropListenerView
import com.eltato.android.screens.crop.CropImageProxy as CropViewProxy
import com.eltato.android.screens.develop.DevelopView
import com.eltato.android.screens.develop.DevelopPresenter
import com.eltato.android.screens.global.MediaBackground
import com.eltato.android.screens.global.ErrorView
import com.eltato.android.screens.global.BoxProxy
import com.eltato.android.screens.global.OrderView
import com.eltato.android.screens.global.MatchParentBoxScreen
import com.eltato.android.screens.global.ButtonColorScreen
import com.eltato.android.screens.global.PagerView
import com.eltato.android.screens.global.TextLabelScreen
import com.eltato.android.screens.global.ListingView
import com.eltato.android.screens.global.SimpleScreen
import com.eltato.android.screens.global.SearchBarView
import com.eltato.android.screens.global.FastScrollScreen
import com.eltato.android.screens.global.ReviewView
import com.eltato.android.screens.global.LabelScreen
import com.eltato.android.screens.global.SeparatorView as GlobalLoader
import com.eltato.android.screens.global.LifecycleScreen as GlobalViewProxy
import com.eltato.android.screens.global.BadgeImageButtonScreen
import com.eltato.android.screens.global.ProductDetailView
import com.eltato.android.screens.global.ViewScreen
import com.eltato.android.screens.global.ProfileView
import com.eltato.android.screens.global.TitledListScreen
import com.eltato.android.screens.global.VideoDisplayMode
import com.eltato.android.screens.global.ToggleOption
import com.eltato.android.screens.global.NoteView
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.screens.global.ConfirmDialog
import com.eltato.android.screens.global.ConfirmDialogScreen
import com.eltato.android.screens.global.ShoppingCartView
import com.eltato.android.screens.global.AbTextButtonScreen
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.PlaceListView
import com.eltato.android.screens.global.BackgroundProxy
import com.eltato.android.screens.global.VideoContract
import com.eltato.android.screens.global.VideoScreen
import com.eltato.android.screens.global.ActionableView
import com.eltato.android.screens.global.WebViewScreen2
import com.eltato.android.screens.global.CartItemView
import com.eltato.android.screens.global.WishListButtonScreen
import com.eltato.android.screens.global.FilterPanelView
import com.eltato.android.screens.global.WishlistBottomSheet
import com.eltato.android.screens.home.HomeActions
import com.eltato.android.screens.home.HomeListComponent
import com.eltato.android.screens.home.HomeEvents
import com.eltato.android.screens.home.HomeComponent
import com.eltato.android.screens.home.HomeVisibleView
import com.eltato.android.screens.home.HomeViewImpl
import com.eltato.android.screens.menu.MenuActions
import com.eltato.android.screens.menu.MenuViewProxy
import com.eltato.android.screens.menu.MenuEvents
import com.eltato.android.screens.menu.MenuStackViewProxy
import com.eltato.android.screens.menu.categories.ArrowVisibility as CategoryMenuType
import com.eltato.android.screens.menu.categories.CategoriesActions
import com.eltato.android.screens.menu.categories.CategoryListProxy
import com.eltato.android.screens.menu.categories.CategoriesView
import com.eltato.android.screens.menu.categories.CategoryProxy
import com.eltato.android.screens.menu.categories.CategoriesViewModel
import com.eltato.android.screens.menu.categories.CategoryHeaderProxy as CategoriesMenuViewProxy
import com.eltato.android.screens.menu.categories.CategoryDetailViewModel as CategoriesHeader
import com.eltato.android.screens.menu.categories.CategorySectionProxy as CategoriesScreenViewProxy
import com.eltato.android.screens.menu.categories.CategoryItemView as CategoryLink
import com.eltato.android.screens.menu.categories.CategoryItemProxy as CategoryTitleViewProxy
import com.eltato.android.screens.onboarding.OnboardingStepView
import com.eltato.android.screens.onboarding.CountryLanguageProxy
import com.eltato.android.screens.onboarding.OnboardingView2
import com.eltato.android.screens.onboarding.NotificationScreen
import com.eltato.android.screens.onboarding.UniverseChoiceVC
import com.eltato.android.screens.onboarding.UniverseChoiceProxy
import com.eltato.android.screens.outdated.OutdatedActions
import com.eltato.android.screens.outdated.OutdatedPresenter
import com.eltato.android.screens.product.StickyAddButtonActions
import com.eltato.android.screens.product.StickyAddButton
import com.eltato.android.screens.product.ProductActions
import com.eltato.android.screens.product.ProductScreen
import com.eltato.android.screens.product.alert.ProductAlertInputs
import com.eltato.android.screens.product.alert.AlertInputProxy
import com.eltato.android.screens.product.alert.AlertView
import com.eltato.android.screens.product.alert.ProductAlertProxy
import com.eltato.android.screens.product.alert.ProductAlertSettingsView
import com.eltato.android.screens.product.alert.ProductAlertScreen as ProductAlertViewProxy
import com.eltato.android.screens.product.carousel.CarouselConfig
import com.eltato.android.screens.product.carousel.ProductCarouselView
import com.eltato.android.screens.product.carousel.ProductCarouselView2
import com.eltato.android.screens.product.carousel.ProductConfig
import com.eltato.android.screens.product.color.ProductColorItemView
import com.eltato.android.screens.product.color.ColorListProxy
import com.eltato.android.screens.product.color.ProductColorListView
import com.eltato.android.screens.product.color.ColorItemProxy
import com.eltato.android.screens.product.component.ProductComponentView
import com.eltato.android.screens.product.component.ProductListComponent
import com.eltato.android.screens.product.component.information.LabelStyle
import com.eltato.android.screens.product.component.information.ProductLabelView
import com.eltato.android.screens.product.component.information.InformationProxy as InformationTextViewProxy
import com.eltato.android.screens.product.component.information.ProductInformationView
import com.eltato.android.screens.product.component.information.InformationPresenter
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableView
import com.eltato.android.screens.product.component.information.expandable.RatingProxy
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableStateView
import com.eltato.android.screens.product.component.information.expandable.ExpandableSection as ExpandableSectionViewProxy
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableHeaderView
import com.eltato.android.screens.product.component.information.expandable.TextItem
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableContentView
import com.eltato.android.screens.product.component.information.expandable.ExpandableInformationComponent
import com.eltato.android.screens.product.component.reviews.ProductReviewsDetailView
import com.eltato.android.screens.product.component.reviews.AllReviewsProxy
import com.eltato.android.screens.product.component.reviews.ProductReviewsListView
import com.eltato.android.screens.product.component.reviews.RatingSummaryProxy
import com.eltato.android.screens.product.component.reviews.ProductReviewsItemView
import com.eltato.android.screens.product.component.reviews.ReviewCardProxy
import com.eltato.android.screens.product.component.reviews.ReviewSummaryView
import com.eltato.android.screens.product.component.reviews.FilterSliderProxy as ReviewsSummaryViewProxy
import com.eltato.android.screens.product.component.reviews.rank.ReviewRankView
import com.eltato.android.screens.product.component.reviews.rank.RankComponent
import com.eltato.android.screens.product.component.reviews.rank.ReviewRankSimpleView
import com.eltato.android.screens.product.component.reviews.rank.RankSliderProxy
import com.eltato.android.screens.product.component.wishlist.WishlistProxy
import com.eltato.android.screens.product.look.LookFifthView
import com.eltato.android.screens.product.look.ProductLookViewProxy
import com.eltato.android.screens.product.look.LookExtraView
import com.eltato.android.screens.product.look.LookCarouselScreen
import com.eltato.android.screens.product.look.LookFourthView
import com.eltato.android.screens.product.look.ProductLookScreen
import com.eltato.android.screens.product.look.LookOtherView
import com.eltato.android.screens.product.look.ProductLookHeaderComponent
import com.eltato.android.screens.product.look.LookSecondView
import com.eltato.android.screens.product.look.ProductLookItem
import com.eltato.android.screens.product.look.LookThirdView
import com.eltato.android.screens.product.look.ProductAddComponent
import com.eltato.android.screens.product.look.LookSimpleView
import com.eltato.android.screens.product.look.LookListScreen
import com.eltato.android.screens.product.merchant.MerchantView
import com.eltato.android.screens.product.merchant.MerchantDetailsView
import com.eltato.android.screens.product.routine.RoutineView
import com.eltato.android.screens.product.routine.RoutineCardComponent
import com.eltato.android.screens.product.size.SizeDataView
import com.eltato.android.screens.product.size.SizeAdviseScreen
import com.eltato.android.screens.product.size.SizeAlertInput
import com.eltato.android.screens.product.size.SizeAlertComponent
import com.eltato.android.screens.product.size.SizeScreenView
import com.eltato.android.screens.product.size.SizeSelectorScreen
import com.eltato.android.screens.product.size.SizeView
import com.eltato.android.screens.product.size.SizeGuideFragment
import com.eltato.android.screens.product.size.guide.SizeGuideScreen2
import com.eltato.android.screens.product.size.guide.SizeGuideContentProxy
import com.eltato.android.screens.product.size.guide.SizeGuideDisplay
import com.eltato.android.screens.product.size.guide.SizeGuideHeaderScreen
import com.eltato.android.screens.product.size.guide.SizeGuideLoadingView
import com.eltato.android.screens.product.size.guide.SizeGuideMeasureScreen
import com.eltato.android.screens.product.size.guide.SizeGuideListView
import com.eltato.android.screens.product.size.guide.SizeGuideProxy
import com.eltato.android.screens.product.size.guide.SizeGuideHeaderScreen2
import com.eltato.android.screens.product.size.guide.ImageSizeGuideProxy
import com.eltato.android.screens.product.size.guide.SizeGuideFilterView
import com.eltato.android.screens.product.size.guide.SizeGuideDelegate
import com.eltato.android.screens.product.size.guide.SizeGuideContentView
import com.eltato.android.screens.product.size.guide.SizeGuideItem
import com.eltato.android.screens.search.SearchScreenListener
import com.eltato.android.screens.search.SearchScreen2
import com.eltato.android.screens.search.SearchView
import com.eltato.android.screens.search.PhotoSourcesProxy
import com.eltato.android.screens.search.category.CategoryListView
import com.eltato.android.screens.search.category.LabelCategoryProxy
import com.eltato.android.screens.search.category.CategoryView
import com.eltato.android.screens.search.category.PictureCategoryProxy
import com.eltato.android.screens.search.category.CategoryFooterView
import com.eltato.android.screens.search.category.SearchCategoryShowAllTitleItem
import com.eltato.android.screens.search.category.CategoryFilterView
import com.eltato.android.screens.search.category.SearchCategoryHorizontalListItem
import com.eltato.android.screens.search.category.CategoryEmptyView
import com.eltato.android.screens.search.category.CategoryFilterComponent
import com.eltato.android.screens.search.category.CategoryHeaderView
import com.eltato.android.screens.search.category.SearchCategoryLabelItem
import com.eltato.android.screens.search.category.CategoryToolbarView as CategoryHistoryView
import com.eltato.android.screens.search.category.SearchCategoryShowAllButtonHolder as ShowAllResultViewProxy
import com.eltato.android.screens.signin.SignInView
import com.eltato.android.screens.signin.SignInView3
import com.eltato.android.screens.signup.SignUpView
import com.eltato.android.screens.signup.PasswordRequirementsFragment as ConfigurablePasswordLayoutViewProxy
import com.eltato.android.screens.signup.SignUpFormView
import com.eltato.android.screens.signup.SignUpScreen2
import com.eltato.android.screens.visualsearch.VisualSearchContract
import com.eltato.android.screens.visualsearch.VisualSearchDelegate as VisualSearchListViewProxy
import com.eltato.android.screens.visualsearch.VisualSearchView
import com.eltato.android.screens.visualsearch.VisualSearchProxy as VisualSearchViewProxy
import com.eltato.android.screens.wishlist.WishlistActionsContract
import com.eltato.android.screens.wishlist.WishlistScreen
import com.eltato.android.screens.wishlist.component.WishlistSearchView
import com.eltato.android.screens.wishlist.component.WishlistProductView
import com.eltato.android.screens.wishlist.component.ProductCardComponent
import com.eltato.android.screens.wishlist.component.WishlistComponentView
import com.eltato.android.screens.wishlist.component.EmptyWishlistProxy
import com.zenbevik.common.logic.Media
import com.eltato.android.screens.basket.BasketProductContract
import com.eltato.android.screens.global.GlobalActions
import com.eltato.android.screens.onboarding.OnboardingScreen

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.e2
import tech.talrarex.core.components.h2
import tech.talrarex.core.components.i1
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.d_2
import tech.talrarex.core.components.inputs.UiState
import tech.talrarex.core.components.inputs.k0
import tech.talrarex.core.components.inputs.l_2
import tech.talrarex.core.components.inputs.p0
import tech.talrarex.core.components.k_2
import tech.talrarex.core.components.o1
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.presented.b_2
import tech.talrarex.core.components.presented.r_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.x0

/**
 * Holds no properties, so calls share no state and each call constructs a new object. The
 * dependencies between methods come only from the casts. For example, the ErrorDialogPresenter
 * that errorView returns is the type each snackBar or snackbar parameter is cast to. The
 * ActionBarComponent that screenTitleBar returns is the type each GlobalActions parameter is cast
 * to. Kotlin evaluates constructor arguments left to right and a cast has no side effect, so a
 * failing cast throws before any constructor runs and leaves nothing half built.
 */
class DefaultComponentFactory : ComponentFactory {
    /**
     * Narrows datePicker to the inputs p0, switchEnv to n_2 and validateBtn to j_2, while
     * visibilityListener and resetDate pass through untouched. If any of the three casts fails,
     * ClassCastException is thrown before DevelopPresenter is constructed.
     */
    override fun createDevelopView(
        visibilityListener: i2,
        datePicker: k0,
        switchEnv: l_2,
        validateBtn: d_2,
        resetDate: () -> Unit
    ): DevelopView {
        // Arguments are passed by position. Keep the order in step with the DevelopPresenter
        // constructor.
        return DevelopPresenter(
            visibilityListener,
            datePicker as p0,
            switchEnv as tech.talrarex.core.components.inputs.n_2,
            validateBtn as tech.talrarex.core.components.inputs.j_2,
            resetDate
        )
    }

    /**
     * Only paidButton is narrowed, to j_2. The nine String arguments follow it and reach
     * PricingComponent2 unchanged and in declaration order. Because all nine share one type,
     * swapping discountInitial with discountTitleInitial, or loyaltyInitial with
     * loyaltyTitleInitial, still compiles and puts an amount where its title belongs. Edit this
     * list and the constructor's together.
     */
    override fun createPricingView(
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
    ): PricingView {
        // No String is formatted, trimmed or checked here. Each value reaches PricingComponent2
        // exactly as the caller passed it.
        return PricingComponent2(
            paidButton as tech.talrarex.core.components.inputs.j_2,
            amountInitial,
            deliveryInitial,
            discountInitial,
            discountTitleInitial,
            giftCardAmountInitial,
            loyaltyInitial,
            loyaltyTitleInitial,
            offerInitial,
            offerTitleInitial
        )
    }

    /**
     * statusButton must be the object that reservedButton returns. It is cast to
     * ReservedButtonViewProxy, and the imports make that name and the class reservedButton
     * constructs one and the same class, ReservedIconComponent. picture must come from
     * createImagePresenter, because it is cast to BackgroundProxy. paramButton must really be a
     * UiState, and tags is narrowed from k_2 to p_2.
     */
    override fun basketItem(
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
    ): BasketMessages {
        // reference stays nullable and is forwarded as is. discountRatioInitial and
        // strikePriceInitial are List<*> and get no element cast here, so their contents are not
        // checked by this method. isSelected, isEnabled and isNew are positional Booleans spread
        // across the list.
        return BasketProductComponent(
            paramButton as UiState,
            picture as BackgroundProxy,
            statusButton as ReservedButtonViewProxy,
            tags as p_2,
            reference,
            isSelected,
            onItemTap,
            isEnabled,
            brandInitial,
            collectionInitial,
            discountRatioInitial,
            priceInitial,
            isNew,
            sizeInitial,
            strikePriceInitial
        )
    }

    /**
     * Five k_2 arguments are each narrowed to p_2, and isFirst, isSecond and isThird are
     * positional Booleans. Mixing up any of these compiles silently, so keep the order identical
     * to InformationPresenter.
     */
    override fun productInformation(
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
    ): ProductInformationView {
        // All eight view arguments are narrowed, and three of them have builders in this class.
        // btnAdd comes from productButton, colorGalleryComponent from colorList and sizeCombo from
        // createSizeScreenView. As a worked case, isFirst=true, isSecond=false, isThird=false
        // reach InformationPresenter as its eleventh, twelfth and thirteenth arguments, in that
        // order. The InformationPresenter returned is what productScreen later requires for
        // mainInformation.
        return InformationPresenter(
            btnAdd as StickyAddButton,
            colorGalleryComponent as ColorListProxy,
            countDown as p_2,
            expandableComponents as p_2,
            legalText as p_2,
            merchantContent as p_2,
            sizeCombo as SizeSelectorScreen,
            tagBox as p_2,
            descriptionInitial,
            discountRatioInitial,
            isFirst,
            isSecond,
            isThird,
            priceInitial,
            salesInitial,
            salesInformationInitial,
            seeMoreInformationInitial,
            titleInitial,
            valueInitial
        )
    }

    /**
     * deltaItemsInitial is a plain String passed straight through. The ColorDeltaPresenter built
     * here is what productCard requires, because productCard casts colorsComponent to
     * ColorDeltaPresenter.
     */
    override fun deltaColors(deltaItemsInitial: String): ColorComponentView {
        return ColorDeltaPresenter(deltaItemsInitial)
    }

    /**
     * filterCombo is narrowed from the inputs l_2 to the inputs n_2. rating is forwarded as a
     * Float with no range check, so this method does not clamp or reject any value.
     */
    override fun productReviewsList(
        filterCombo: l_2,
        globalReviewsInitial: String,
        rating: Float,
        ratingTextInitial: String
    ): ProductReviewsListView {
        return RatingSummaryProxy(
            filterCombo as tech.talrarex.core.components.inputs.n_2,
            globalReviewsInitial,
            rating,
            ratingTextInitial
        )
    }

    /**
     * Takes no cast. labelInitial is typed as a list of the core view l_2, which is a different
     * type from the inputs l_2 imported at the top, even though both share the simple name.
     */
    override fun searchCategory(onTap: () -> Unit, labelInitial: List<tech.talrarex.core.view.l_2>): CategoryHeaderView {
        return SearchCategoryLabelItem(onTap, labelInitial)
    }

    /**
     * brandList is the p0 from the core components package, not the inputs p0 imported above. It
     * is narrowed to v0, the same narrowing every list argument of this kind gets in this class.
     */
    override fun createCardWireframeView2(brandList: tech.talrarex.core.components.p0, titleInitial: String): CardWireframeView2 {
        return BrandListWireframe(brandList as v0, titleInitial)
    }

    /**
     * All four blocs must be BackgroundTitleWireframe instances. Passing the same bloc twice is not rejected.
     */
    override fun checkboxWireframeView(
        bloc1: BadgeWireframeView,
        bloc2: BadgeWireframeView,
        bloc3: BadgeWireframeView,
        bloc4: BadgeWireframeView,
        catchPhraseInitial: String,
        catchPhraseBackgroundColorInitial: tech.talrarex.core.view.a_2,
        titleInitial: String
    ): CheckboxWireframeView {
        // createBadge is the method here that constructs BackgroundTitleWireframe, so its results
        // are the ones that pass these four casts. The blocs keep their positions, so bloc1
        // becomes the first constructor argument and bloc4 the fourth.
        return CatchPhraseWireframe(
            bloc1 as BackgroundTitleWireframe,
            bloc2 as BackgroundTitleWireframe,
            bloc3 as BackgroundTitleWireframe,
            bloc4 as BackgroundTitleWireframe,
            catchPhraseInitial,
            catchPhraseBackgroundColorInitial,
            titleInitial
        )
    }

    /**
     * background must come from createImagePresenter, since it is cast to BackgroundProxy. onTap
     * and onArrowTap are nullable callbacks of the same type, and backgroundColor and textColor
     * share a nullable color type. Exchanging either pair compiles, so position alone decides
     * which handler or color is used.
     */
    override fun createThumbPresenter(
        background: PlaceListView,
        condition: String,
        backgroundColor: tech.talrarex.core.view.a_2?,
        description: String,
        onTap: (() -> Unit)?,
        onArrowTap: (() -> Unit)?,
        subtitle: String,
        textColor: tech.talrarex.core.view.a_2?,
        title: String
    ): ThumbWireframeView {
        // condition is a single String here, while conditionBlock passes a List<*> to
        // ConditionCard. The two builders take different condition shapes.
        return ConditionProxy(
            background as BackgroundProxy,
            condition,
            backgroundColor,
            description,
            onTap,
            onArrowTap,
            subtitle,
            textColor,
            title
        )
    }

    /**
     * Takes no arguments. Returns a new CategoryHeaderProxy, imported under the alias
     * CategoriesMenuViewProxy, typed as CategoriesViewModel.
     */
    override fun createCategoriesViewModel(): CategoriesViewModel {
        return CategoriesMenuViewProxy()
    }

    /**
     * onTap may be null. background must be a BackgroundProxy.
     */
    override fun textBanner(
        background: PlaceListView,
        description: String,
        onTap: (() -> Unit)?,
        title: String
    ): SheetWireframeView {
        // createImagePresenter is the method that constructs BackgroundProxy. description and
        // title are both String and sit two places apart, so a swap compiles and shows the text in
        // the wrong slot.
        return WireframeHeaderItem(background as BackgroundProxy, description, onTap, title)
    }

    /**
     * bottomSheet is narrowed from the presented l_2 to the presented p_2, buttonChangeMod to j_2
     * and tags to p_2. picture, icon and priceInfo stay nullable and pass through. isOwned,
     * isAvailable, isNew and isPromoted are four positional Booleans, so reordering any of them
     * compiles without complaint.
     */
    override fun wishlistItem(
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
    ): WishlistProductView {
        // The two casts from List<*> to a list of the core view l_2 are unchecked because generic
        // types are erased at runtime. No element is inspected here. A wrong element type throws
        // ClassCastException only later, wherever an element is read as that type. An empty list
        // passes without any effect.
        return ProductCardComponent(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            buttonChangeMod as tech.talrarex.core.components.inputs.j_2,
            tags as p_2,
            isOwned,
            isAvailable,
            onButtonParamTap,
            onTap,
            picture,
            brandInitial,
            icon,
            collectionInitial,
            discountRatioInitial as List<tech.talrarex.core.view.l_2>,
            isNew,
            priceInfo,
            priceInitial,
            isPromoted,
            salesInitial as List<tech.talrarex.core.view.l_2>,
            sizeInitial
        )
    }

    /**
     * onTap may be null. imageInitial and labelInitial are both String, so their order is the only
     * thing that tells them apart.
     */
    override fun routineItem(
        onTap: (() -> Unit)?,
        imageInitial: String,
        labelInitial: String
    ): RoutineView {
        return RoutineCardComponent(onTap, imageInitial, labelInitial)
    }

    /**
     * bottomSheet must really be a presented p_2, or the cast throws. The SizeGuideHeaderScreen
     * returned here is the type that createSizeGuideListView casts its sizeChooser to, so build
     * the chooser with this method first.
     */
    override fun sizeGuideChooser(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        onTap: (() -> Unit)?,
        labelInitial: String
    ): SizeGuideDisplay {
        return SizeGuideHeaderScreen(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            onTap,
            labelInitial
        )
    }

    /**
     * Does no cast or check. isExpress, dateInitial and parcelInitial reach BasketParcelComponent
     * unchanged, and the result is returned under the AccountConfigHolder interface.
     */
    override fun deliveryDate(
        isExpress: Boolean,
        dateInitial: String,
        parcelInitial: String
    ): AccountConfigHolder {
        return BasketParcelComponent(isExpress, dateInitial, parcelInitial)
    }

    /**
     * The return type BrandLetterItem is an alias of LabelPresenter. The object built is a
     * CheckableLabelScreen, imported as BrandItemViewProxy.
     */
    override fun brandItem(isSelected: Boolean, label: String, onTap: () -> Unit): BrandLetterItem {
        return BrandItemViewProxy(isSelected, label, onTap)
    }

    /**
     * visibilityListener and backgroundInitial pass through. subtitleInitial comes before
     * titleInitial and both are String, so callers must keep that order.
     */
    override fun pageItemView(
        visibilityListener: i2,
        backgroundInitial: tech.talrarex.core.view.h_2,
        subtitleInitial: String,
        titleInitial: String
    ): SimpleScreenView {
        return HeaderComponent(
            visibilityListener,
            backgroundInitial,
            subtitleInitial,
            titleInitial
        )
    }

    /**
     * The imports make InfoListViewProxy and CarouselProxy two names for the same CarouselProxy
     * class. This method and lineList therefore build the same kind of object from the same
     * narrowed list.
     */
    override fun createDetailsView(list: tech.talrarex.core.components.p0): InfoDetailsView {
        return InfoListViewProxy(list as v0)
    }

    /**
     * hook is required, while hookColor may be null and is forwarded as null. horizontalList is
     * narrowed to v0.
     */
    override fun createProductList(
        horizontalList: tech.talrarex.core.components.p0,
        hook: String,
        hookColor: tech.talrarex.core.view.a_2?
    ): DialogWireframeView {
        return HorizontalListProxy(
            horizontalList as v0,
            hook,
            hookColor
        )
    }

    /**
     * closeButton and sizeGuide are both d_2 narrowed to j_2, so swapping them compiles and binds
     * the close action to the guide button. loader is narrowed to a1 and sizes to v0.
     * createSizeDataView is the method here that constructs SizeAdviseScreen.
     */
    override fun productSizeView(
        visibilityListener: i2,
        closeButton: d_2,
        kleep: SizeDataView,
        loader: x0,
        sizeGuide: d_2,
        sizes: tech.talrarex.core.components.p0,
        titleInitial: String
    ): SizeView {
        // kleep must be a SizeAdviseScreen, meaning one obtained from sizeAdvice in this class.
        return SizeGuideFragment(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            kleep as SizeAdviseScreen,
            loader as a1,
            sizeGuide as tech.talrarex.core.components.inputs.j_2,
            sizes as v0,
            titleInitial
        )
    }

    /**
     * messageInitial is forwarded as received, with no cast and no emptiness check.
     */
    override fun createView(messageInitial: List<tech.talrarex.core.view.l_2>): BottomComponentView {
        return BottomMessagePresenter(messageInitial)
    }

    /**
     * label and media are both String and come first, so keep their order. onTap is required.
     */
    override fun mediaLabel(label: String, media: String, onTap: () -> Unit): BannerWireframeView {
        return MediaCardItem(label, media, onTap)
    }

    /**
     * The SearchScreen built here is the type that brandsScreen, createMenuActions, searchScreen
     * and createHomeComponents cast their searchBar to, so create it before those screens. dialog
     * is narrowed from r_2 to the presented v_2, search to the inputs p0 and searchContent to v0.
     */
    override fun createSearchScreen(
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
    ): SearchScreenContract {
        // onSearchTap, onCancelTap and onFilterTap are nullable callbacks of one type, and
        // isFocused and isVisible are both Boolean. Argument order is the only guard against
        // mixing them up.
        return SearchScreen(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            dialog as tech.talrarex.core.components.presented.v_2,
            filter as tech.talrarex.core.components.inputs.j_2,
            search as p0,
            searchContent as v0,
            onSearchTap,
            onCancelTap,
            onFilterTap,
            hintInitial,
            isFocused,
            isVisible
        )
    }

    /**
     * state uses the LoyaltyState type nested in the returned LoyaltyComponentProxy interface.
     * premiumTotalAmount and statusLabel are List<*> and reach LoyaltyProxy without an element
     * check. loyalties is narrowed to p_2 and signIn to j_2.
     */
    override fun loyaltyComponent(
        loyalties: k_2,
        signIn: d_2,
        premiumTotalAmount: List<*>,
        state: LoyaltyComponentProxy.LoyaltyState,
        statusLabel: List<*>
    ): LoyaltyComponentProxy {
        return LoyaltyProxy(
            loyalties as p_2,
            signIn as tech.talrarex.core.components.inputs.j_2,
            premiumTotalAmount,
            state,
            statusLabel
        )
    }

    /**
     * The BackgroundTitleWireframe made here is returned as BadgeWireframeView. It is the object
     * checkboxWireframeView needs for each of its four blocs.
     */
    override fun createBadge(onTap: () -> Unit, backgroundInitial: String, titleInitial: String): BadgeWireframeView {
        return BackgroundTitleWireframe(onTap, backgroundInitial, titleInitial)
    }

    /**
     * Needs three objects from this class: header from screenTitleBar, searchBar from
     * createSearchScreen and snackBar from errorView. pager is narrowed from i1 to o1, contentBox
     * from k_2 to p_2 and loader to a1.
     */
    override fun brandsScreen(
        visibilityListener: i2,
        contentBox: k_2,
        header: GlobalActions,
        loader: x0,
        pager: i1,
        searchBar: SearchScreenContract,
        snackBar: NoteView
    ): BrandsContract {
        return BrandsView2(
            visibilityListener,
            contentBox as p_2,
            header as ActionBarComponent,
            loader as a1,
            pager as o1,
            searchBar as SearchScreen,
            snackBar as ErrorDialogPresenter
        )
    }

    /**
     * byteArray is handed over by reference and is not copied in this method. Later writes to the
     * same array by the caller are visible through that reference.
     */
    override fun visualSearch(byteArray: ByteArray): VisualSearchView {
        return VisualSearchViewProxy(byteArray)
    }

    /**
     * index is forwarded without a bounds check. onTap, index and filterLabelInitial keep that
     * order in the FilterCountProxy constructor.
     */
    override fun createFilterComponent(
        onTap: () -> Unit,
        index: Int,
        filterLabelInitial: String
    ): FilterItemGroupView {
        return FilterCountProxy(onTap, index, filterLabelInitial)
    }

    /**
     * The StickyAddButton built here is the type that productInformation,
     * createBasketMessageScreen and productScreen cast their button argument to. buttonTextInitial
     * is typed List<Any> rather than List<*>. button is narrowed to j_2 and loader to a1.
     */
    override fun productButton(
        button: d_2,
        loader: x0,
        buttonTextInitial: List<Any>,
        isEnabled: Boolean
    ): StickyAddButtonActions {
        return StickyAddButton(
            button as tech.talrarex.core.components.inputs.j_2,
            loader as a1,
            buttonTextInitial,
            isEnabled
        )
    }

    /**
     * Takes no arguments. Returns a new AppVersionViewFactory, imported as AccountScreenViewProxy,
     * typed as AccountTabView.
     */
    override fun createAccountTabView(): AccountTabView {
        return AccountScreenViewProxy()
    }

    /**
     * ReviewsSummaryViewProxy is the alias for FilterSliderProxy. rating and reviewCount are not
     * checked against each other, so a reviewCount of 0 with a rating of 4.5 reaches the
     * constructor unchanged.
     */
    override fun reviewsSummary(
        rating: Float,
        reviewCount: Int,
        isVisible: Boolean
    ): ReviewSummaryView {
        return ReviewsSummaryViewProxy(rating, reviewCount, isVisible)
    }

    /**
     * actionBar must come from screenTitleBar and snackBar from errorView. bottomSheet, list and
     * loader are narrowed to the presented p_2, v0 and a1.
     */
    override fun lookScreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView
    ): LookSimpleView {
        return LookListScreen(
            visibilityListener,
            actionBar as ActionBarComponent,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            list as v0,
            loader as a1,
            snackBar as ErrorDialogPresenter
        )
    }

    /**
     * list is narrowed to v0, and title is forwarded unchanged.
     */
    override fun headerWireframeView(list: tech.talrarex.core.components.p0, title: String): HeaderWireframeView {
        return WireframeListSection(list as v0, title)
    }

    /**
     * The WishlistBottomSheet built here is the type that productCard, lookProduct and
     * createCartItemView cast their wishListButton to. wishlistIconInitial is required here,
     * unlike the nullable icon arguments elsewhere in this class.
     */
    override fun productWishlist(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        wishListButton: d_2,
        isVisible: Boolean,
        wishlistIconInitial: tech.talrarex.core.view.h_2
    ): FilterPanelView {
        return WishlistBottomSheet(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            loader as a1,
            wishListButton as tech.talrarex.core.components.inputs.j_2,
            isVisible,
            wishlistIconInitial
        )
    }

    /**
     * Builds a FilterCheckboxItem, imported as ToggleFilterViewProxy, and returns it as
     * FilterItemSelectView. createCheckboxComponent takes the same three arguments in the same
     * order but constructs a different class, so the method chosen decides the item type.
     */
    override fun createSwitchComponent(
        isChecked: Boolean,
        label: String,
        onTap: () -> Unit
    ): FilterItemSelectView {
        return ToggleFilterViewProxy(isChecked, label, onTap)
    }

    /**
     * Each call returns a new SimpleScreen, and the factory keeps no reference to it.
     */
    override fun getListingView(): ListingView {
        return SimpleScreen()
    }

    /**
     * alert is narrowed to j_2, while onTap and textInitial pass through unchanged.
     */
    override fun sizeAlert(alert: d_2, onTap: () -> Unit, textInitial: List<tech.talrarex.core.view.l_2>): SizeAlertInput {
        return SizeAlertComponent(alert as tech.talrarex.core.components.inputs.j_2, onTap, textInitial)
    }

    /**
     * configurableLayoutList must come from catalogComponent, because it is cast to
     * CatalogComponent.
     */
    override fun catalogScreen(
        visibilityListener: i2,
        configurableLayoutList: CatalogView,
        filterBottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        snackBar: NoteView,
        isLoading: Boolean
    ): CatalogContract {
        // Besides the documented cast, snackBar must come from errorView and loader must be an a1.
        // isLoading is forwarded unchanged.
        return CatalogPresenter(
            visibilityListener,
            configurableLayoutList as CatalogComponent,
            filterBottomSheet as tech.talrarex.core.components.presented.p_2,
            loader as a1,
            snackBar as ErrorDialogPresenter,
            isLoading
        )
    }

    /**
     * list is narrowed to v0 and loader to a1. The ProductLookScreen is returned typed as
     * LookFourthView.
     */
    override fun lookList(visibilityListener: i2, list: tech.talrarex.core.components.p0, loader: x0): LookFourthView {
        return ProductLookScreen(visibilityListener, list as v0, loader as a1)
    }

    /**
     * CategoryMenuType is the import alias for ArrowVisibility. background is the shared Media
     * type, and onTap may be null.
     */
    override fun categoriesItem(
        arrowVisibility: CategoryMenuType,
        background: Media,
        onTap: (() -> Unit)?,
        title: List<tech.talrarex.core.view.l_2>
    ): CategoriesView {
        return CategoryProxy(arrowVisibility, background, onTap, title)
    }

    /**
     * Takes no arguments. Returns a new SeparatorProxy, imported as SeparatorViewProxy.
     */
    override fun separatorViewBinder(): SeparatorViewBinder {
        return SeparatorViewProxy()
    }

    /**
     * video must come from videoComponent, because it is cast to VideoScreen.
     */
    override fun createImagePresenter(video: VideoContract, background: MediaBackground, isMuted: Boolean): PlaceListView {
        // The BackgroundProxy made here is the type that basketItem, createThumbPresenter,
        // textBanner, createSlider, titleBlock, conditionBlock and switchWireframeView cast their
        // background or picture to. createFilterView is the method in this class that constructs
        // VideoScreen.
        return BackgroundProxy(video as VideoScreen, background, isMuted)
    }

    /**
     * countrySelection and languageSelection are both d_2 narrowed to j_2, so swapping them
     * compiles. The CountryLanguageProxy returned is what createOnboardingView accepts as
     * languageSelector.
     */
    override fun countryLanguage(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        countrySelection: d_2,
        languageSelection: d_2
    ): OnboardingStepView {
        return CountryLanguageProxy(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            countrySelection as tech.talrarex.core.components.inputs.j_2,
            languageSelection as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * actionBar must come from screenTitleBar, and list is narrowed to v0. The result is a
     * ListScreenProxy typed as AccountSubscreenScreen.
     */
    override fun accountSubscreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        list: tech.talrarex.core.components.p0
    ): AccountSubscreenScreen {
        return ListScreenProxy(visibilityListener, actionBar as ActionBarComponent, list as v0)
    }

    /**
     * Takes no cast. ratio is a String, and widthOnScreen may be null; both are forwarded
     * unchanged.
     */
    override fun createZoomableImageContract(
        image: Media.Image,
        onTap: (() -> Unit)?,
        ratio: String,
        isVisible: Boolean,
        widthOnScreen: ColumnSize?
    ): ZoomableImageContract {
        return ZoomableImagePresenter(image, onTap, ratio, isVisible, widthOnScreen)
    }

    /**
     * tags is narrowed to p_2. collectionInitial, priceInitial and salesInitial are already typed
     * as lists of the core view l_2 and pass as they are. picture may be null.
     */
    override fun createProduct(
        tags: k_2,
        isSelected: Boolean,
        onTap: () -> Unit,
        brandInitial: String,
        collectionInitial: List<tech.talrarex.core.view.l_2>,
        picture: Media?,
        priceInitial: List<tech.talrarex.core.view.l_2>,
        salesInitial: List<tech.talrarex.core.view.l_2>
    ): CategoryEmptyView {
        return CategoryFilterComponent(
            tags as p_2,
            isSelected,
            onTap,
            brandInitial,
            collectionInitial,
            picture,
            priceInitial,
            salesInitial
        )
    }

    /**
     * Eight String arguments follow the three terms in an unbroken row. Exchanging
     * returnDeliveryOrder1 and returnDeliveryOrder2, for instance, compiles and shows up only on
     * screen. The three k_2 terms are each narrowed to p_2, in home, relay, return order.
     */
    override fun deliveryTerms(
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
    ): DeliveryInfoWireframeView {
        return DeliveryInfoWireframe3(
            homeDeliveryTerms as p_2,
            relayDeliveryTerms as p_2,
            returnDeliveryTerms as p_2,
            deliveryInformation,
            deliveryInstructions,
            homeDeliverySubtitle,
            homeDeliveryTitle,
            relayDeliveryTitle,
            returnDeliveryOrder1,
            returnDeliveryOrder2,
            returnDeliveryTitle
        )
    }

    /**
     * Returns a BoxProxy over box narrowed to p_2, typed as ErrorView.
     */
    override fun box(box: k_2): ErrorView {
        return BoxProxy(box as p_2)
    }

    /**
     * Takes no cast. icon is a nullable String, while iconInitial is a required core view Icon, so
     * both values are passed separately. isVisible comes last.
     */
    override fun createTabItem(
        label: String,
        onTap: () -> Unit,
        icon: String?,
        iconInitial: tech.talrarex.core.view.Icon,
        labelColorInitial: tech.talrarex.core.view.a_2,
        labelFontInitial: tech.talrarex.core.view.g_2,
        isVisible: Boolean
    ): MainScreenView {
        return BottomNavItemScreen(
            label,
            onTap,
            icon,
            iconInitial,
            labelColorInitial,
            labelFontInitial,
            isVisible
        )
    }

    /**
     * crop must come from cropImage, because CropViewProxy is the alias for CropImageProxy, the
     * class cropImage builds. actionBar must come from screenTitleBar, and validate is narrowed to
     * j_2.
     */
    override fun cropScreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        crop: CropListenerView,
        validate: d_2
    ): CropView {
        return CropScreenProxy(
            visibilityListener,
            actionBar as ActionBarComponent,
            crop as CropViewProxy,
            validate as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * value is a Float with no range check and goes first into RatingProxy.
     */
    override fun expandableInfo(value: Float, titleInitial: String): ProductExpandableView {
        return RatingProxy(value, titleInitial)
    }

    /**
     * colorFilter, roundedFilter and checkedFilter take the same seven arguments and apply the
     * same casts; only the constructed class differs. deselectButton and validateButton are both
     * narrowed to j_2, so swapping them compiles and exchanges the two actions.
     */
    override fun colorFilter(
        visibilityListener: i2,
        actionbar: GlobalActions,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2
    ): ColorFilterScreen {
        // ColorFilterViewProxy is the alias for ColorFilterItemProxy, and the return type
        // ColorFilterScreen is the alias for ColorFilterItemView2.
        return ColorFilterViewProxy(
            visibilityListener,
            actionbar as ActionBarComponent,
            deselectButton as tech.talrarex.core.components.inputs.j_2,
            listItem as v0,
            loader as a1,
            snackBar as ErrorDialogPresenter,
            validateButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * Takes the common filter arguments without listItem, plus the slider data. minValue, maxValue
     * and valuesInitial pass unchecked. With minValue 0, maxValue 100 and valuesInitial [20, 80],
     * the constructor receives exactly those values. An inverted range or a value outside it is
     * not caught here.
     */
    override fun rangeFilter(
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
    ): RangeFilterItemView {
        // The constructor order interleaves labels and bounds: minValue, then
        // maxRangeLabelInitial, maxValue, minRangeLabelInitial. Both labels are String and both
        // bounds Float, so a misplaced argument still compiles.
        return RangeFilterItemView3(
            visibilityListener,
            actionbar as ActionBarComponent,
            deselectButton as tech.talrarex.core.components.inputs.j_2,
            loader as a1,
            snackBar as ErrorDialogPresenter,
            validateButton as tech.talrarex.core.components.inputs.j_2,
            thumb,
            listenerInitial,
            minValue,
            maxRangeLabelInitial,
            maxValue,
            minRangeLabelInitial,
            valuesInitial
        )
    }

    /**
     * All three arguments are nullable and forwarded as they are, so this call does not need any
     * of them to be set.
     */
    override fun informationText(
        picture: tech.talrarex.core.view.d_2?,
        text: String?,
        type: LabelStyle?
    ): ProductLabelView {
        return InformationTextViewProxy(picture, text, type)
    }

    /**
     * closeButton and seeMerchantButton are both narrowed to j_2. Nine String arguments follow in
     * a row, title and eight merchant fields, so swapping merchantCityInitial with
     * merchantZipCodeInitial compiles silently. rating then separates ratingInformationInitial
     * from that block.
     */
    override fun createMerchantView(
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
    ): MerchantView {
        return MerchantDetailsView(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            expandableComponents as p_2,
            seeMerchantButton as tech.talrarex.core.components.inputs.j_2,
            title,
            merchantAddress1Initial,
            merchantAddress2Initial,
            merchantAddress3Initial,
            merchantAddress4Initial,
            merchantCityInitial,
            merchantCountryInitial,
            merchantNameInitial,
            merchantZipCodeInitial,
            rating,
            ratingInformationInitial
        )
    }

    /**
     * image and label are both String. isSelected comes last, after the callback.
     */
    override fun colorItem(
        image: String,
        label: String,
        onColorTap: () -> Unit,
        isSelected: Boolean
    ): ProductColorListView {
        return ColorItemProxy(image, label, onColorTap, isSelected)
    }

    /**
     * languageSelector must come from countrySelector, because it is cast to
     * CountryLanguageProxy.
     */
    override fun createOnboardingView(
        visibilityListener: i2,
        languageSelector: OnboardingStepView,
        loader: x0,
        snackBar: NoteView,
        universes: tech.talrarex.core.components.p0,
        isCMPWorkflowFinished: () -> Unit,
        stepInitial: OnboardingView2.OnboardingStep
    ): OnboardingView2 {
        // loader is narrowed to a1, snackBar must come from errorView and universes is narrowed to
        // v0. isCMPWorkflowFinished is a callback, and stepInitial uses the OnboardingStep type
        // nested in OnboardingView2. The result is a NotificationScreen typed as OnboardingView2.
        return NotificationScreen(
            visibilityListener,
            languageSelector as CountryLanguageProxy,
            loader as a1,
            snackBar as ErrorDialogPresenter,
            universes as v0,
            isCMPWorkflowFinished,
            stepInitial
        )
    }

    /**
     * carousel must come from productCarousel, since it is cast to ProductCarouselView2.
     */
    override fun lookItem(carousel: ProductCarouselView): LookExtraView {
        return LookCarouselScreen(carousel as ProductCarouselView2)
    }

    /**
     * list is narrowed to v0. componentsHasVideos is List<*> and passes without an element check.
     */
    override fun lineContent(list: tech.talrarex.core.components.p0, componentsHasVideos: List<*>): LineListView {
        return LineContentViewProxy(list as v0, componentsHasVideos)
    }

    /**
     * GlobalLoader is the alias for SeparatorView and GlobalViewProxy for LifecycleScreen, so this
     * returns a new LifecycleScreen typed as SeparatorView.
     */
    override fun globalScreen(): GlobalLoader {
        return GlobalViewProxy()
    }

    /**
     * LabelItemViewProxy is the alias for LabelItem, returned as SpinnerWireframeView.
     */
    override fun labelItem(label: String): SpinnerWireframeView {
        return LabelItemViewProxy(label)
    }

    /**
     * The ReservedIconComponent built here, imported as ReservedButtonViewProxy, is what
     * basketItem needs for statusButton. picture may be null.
     */
    override fun reservedButton(onTap: () -> Unit, picture: tech.talrarex.core.view.h_2?): ReservedBanner {
        return ReservedButtonViewProxy(onTap, picture)
    }

    /**
     * background must be a BackgroundProxy.
     */
    override fun createSlider(
        background: PlaceListView,
        catchString: String,
        description: String,
        onTap: () -> Unit,
        title: String
    ): SliderWireframeView {
        // catchString and description are adjacent Strings, and title, also a String, comes after
        // onTap. The constructor takes them in exactly this order.
        return CatchCardCell(background as BackgroundProxy, catchString, description, onTap, title)
    }

    /**
     * isChecked is a callback that receives a Boolean, not a Boolean flag, and it is forwarded
     * uncalled.
     */
    override fun createNotificationView(isChecked: (Boolean) -> Unit): NotificationView {
        return NotificationProxy(isChecked)
    }

    /**
     * isFirst and isLast are positional Booleans, and so is isVisible at the end, so a reorder
     * among the three compiles. horizontalList is narrowed to v0.
     */
    override fun horizontalBlock(
        horizontalList: tech.talrarex.core.components.p0,
        backgroundColor: tech.talrarex.core.view.a_2,
        isFirst: Boolean,
        isLast: Boolean,
        title: String,
        isVisible: Boolean
    ): VisibilityWireframeView {
        return HorizontalListWireframe(
            horizontalList as v0,
            backgroundColor,
            isFirst,
            isLast,
            title,
            isVisible
        )
    }

    /**
     * The CatalogComponent built here is the type that catalogScreen and visualSearchList cast
     * their CatalogView to. largeFilter, mediumFilter and smallFilter are all narrowed to j_2, so
     * their order alone decides which button gets which size. list may be null.
     */
    override fun catalog(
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
    ): CatalogView {
        // Fourteen arguments go through by position. actionbar must come from screenTitleBar and
        // content is narrowed to v0. isLoading and isRefreshing are Booleans separated by four
        // other arguments.
        return CatalogComponent(
            actionbar as ActionBarComponent,
            content as v0,
            headerWireframe as p_2,
            largeFilter as tech.talrarex.core.components.inputs.j_2,
            mediumFilter as tech.talrarex.core.components.inputs.j_2,
            smallFilter as tech.talrarex.core.components.inputs.j_2,
            onReachBottom,
            displayTypeInitial,
            isLoading,
            pageDisplayTypeInitial,
            productCountInitial,
            savedScrollObjectInitial,
            isRefreshing,
            list
        )
    }

    /**
     * showAll is narrowed to j_2, and titleInitial passes unchanged.
     */
    override fun createShowAllTitle(showAll: d_2, titleInitial: String): CategoryFooterView {
        return SearchCategoryShowAllTitleItem(showAll as tech.talrarex.core.components.inputs.j_2, titleInitial)
    }

    /**
     * Builds a CheckboxFilterProxy, imported as FilterRadioViewProxy, typed as
     * FilterItemCheckView. The imports cross the names, so a CheckboxFilterProxy sits behind the
     * Radio alias.
     */
    override fun createCheckboxComponent(isChecked: Boolean, label: String, onTap: () -> Unit): FilterItemCheckView {
        return FilterRadioViewProxy(isChecked, label, onTap)
    }

    /**
     * The ErrorDialogPresenter made here is the type each snackBar or snackbar parameter in this
     * class is cast to, so call errorView before building any screen. dialog is narrowed from b_2
     * to the presented j_2 and snackBar from y_2 to c0_2.
     */
    override fun errorView(dialog: b_2, snackBar: tech.talrarex.core.components.presented.y_2): NoteView {
        return ErrorDialogPresenter(
            dialog as tech.talrarex.core.components.presented.j_2,
            snackBar as tech.talrarex.core.components.presented.c0_2
        )
    }

    /**
     * content and header are both narrowed to p_2, and everything else passes through. The
     * pictures are named picture, picture1, then picture3 to picture9, with textColor, isOpen,
     * isFocused and icon between them. Positions, not names, tie each value to its constructor
     * slot.
     */
    override fun expandableSection(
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
    ): ProductExpandableStateView {
        return ExpandableSectionViewProxy(
            content as p_2,
            header as p_2,
            onTap,
            picture,
            picture1,
            textColor,
            picture3,
            picture4,
            isOpen,
            picture5,
            isFocused,
            icon,
            picture6,
            picture7,
            picture8,
            picture9
        )
    }

    /**
     * The ColorListProxy returned is what productInformation needs for colorGalleryComponent.
     */
    override fun colorList(colorList: tech.talrarex.core.components.p0): ProductColorItemView {
        return ColorListProxy(colorList as v0)
    }

    /**
     * label and measure are two Strings and reach the constructor in that order.
     */
    override fun sizeGuideItem(label: String, measure: String): SizeGuideLoadingView {
        return SizeGuideMeasureScreen(label, measure)
    }

    /**
     * genericSizeLabel and sizeLabel are both String, separated by onTap. isSelected and the
     * trailing color value close the list.
     */
    override fun sizeSelection(
        genericSizeLabel: String,
        onTap: () -> Unit,
        sizeLabel: String,
        isSelected: Boolean,
        isSelectedBackgroundColorInitial: tech.talrarex.core.view.a_2
    ): SizeGuideContentView {
        return SizeGuideItem(
            genericSizeLabel,
            onTap,
            sizeLabel,
            isSelected,
            isSelectedBackgroundColorInitial
        )
    }

    /**
     * pictureInitial is a required core view h_2, and labelInitial precedes it.
     */
    override fun basketInfo(labelInitial: String, pictureInitial: tech.talrarex.core.view.h_2): InfoView {
        return InfoProxy(labelInitial, pictureInitial)
    }

    /**
     * Does no cast. label and onTap are forwarded in that order.
     */
    override fun categoryItem(label: String, onTap: () -> Unit): CategoryListView {
        return LabelCategoryProxy(label, onTap)
    }

    /**
     * alphaChar is a String, not a Char, so nothing here limits it to one character.
     */
    override fun alphaItemAction(alphaChar: String): AlphaItemAction {
        return AlphabetHeaderScreen(alphaChar)
    }

    /**
     * beInspiredButton is narrowed to j_2 and proposals to p_2.
     */
    override fun basketEmpty(beInspiredButton: d_2, proposals: k_2): EmptyBasketView {
        return BasketEmptyView(beInspiredButton as tech.talrarex.core.components.inputs.j_2, proposals as p_2)
    }

    /**
     * Builds a LabelScreen typed as ReviewView. picture may be null, and onTap comes last.
     */
    override fun createReviewView(
        picture: tech.talrarex.core.view.h_2?,
        label: String,
        isVisible: Boolean,
        onTap: () -> Unit
    ): ReviewView {
        return LabelScreen(picture, label, isVisible, onTap)
    }

    /**
     * bottomSheet is narrowed to the presented p_2. configInitial is AccountContentConfig,
     * imported as AccountExpandableType, the same type accountExpandable takes.
     */
    override fun expandableAccount(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        onIconTap: () -> Unit,
        configInitial: AccountExpandableType
    ): ExpandableConfigView {
        return BottomSheetAccountContent(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            onIconTap,
            configInitial
        )
    }

    /**
     * LabelMediaViewProxy is the alias for LabelProxy, returned as TileWireframeView.
     */
    override fun labelMedia(label: String): TileWireframeView {
        return LabelMediaViewProxy(label)
    }

    /**
     * All six buttons are narrowed to j_2 in order, so button1 to button6 become
     * DeliveryOptionsScreen's first six arguments. The sixteen values after them mix nullable and
     * required colors, Strings, images and callbacks. Keep each caller's values in the slots the
     * names here describe.
     */
    override fun createProductTile(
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
    ): LabelWireframeView {
        // Many arguments share a type, so a reorder compiles. Keep the order identical to
        // DeliveryOptionsScreen.
        return DeliveryOptionsScreen(
            button1 as tech.talrarex.core.components.inputs.j_2,
            button2 as tech.talrarex.core.components.inputs.j_2,
            button3 as tech.talrarex.core.components.inputs.j_2,
            button4 as tech.talrarex.core.components.inputs.j_2,
            button5 as tech.talrarex.core.components.inputs.j_2,
            button6 as tech.talrarex.core.components.inputs.j_2,
            backgroundColor,
            picture,
            textColor1,
            textColor2,
            catchBackgroundColor,
            catchString,
            catchTextColor,
            text1,
            conditionTextColor,
            text2,
            onTap1,
            onTap2,
            otherTextColor,
            text4,
            list,
            picture1
        )
    }

    /**
     * actionbar must come from screenTitleBar and snackBar from errorView. bottomSheet, list and
     * loader are narrowed as in the other list screens, and onReachBottom is forwarded last.
     */
    override fun wishlistView(
        visibilityListener: i2,
        actionbar: GlobalActions,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        onReachBottom: () -> Unit
    ): WishlistActionsContract {
        return WishlistScreen(
            visibilityListener,
            actionbar as ActionBarComponent,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            list as v0,
            loader as a1,
            snackBar as ErrorDialogPresenter,
            onReachBottom
        )
    }

    /**
     * pager is narrowed from i1 to o1 as in brandsScreen, and snackBar must come from errorView.
     * isVisible and titleInitial close the list.
     */
    override fun lookHeader(
        visibilityListener: i2,
        closeButton: d_2,
        pager: i1,
        snackBar: NoteView,
        isVisible: Boolean,
        titleInitial: String
    ): LookFifthView {
        return ProductLookViewProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            pager as o1,
            snackBar as ErrorDialogPresenter,
            isVisible,
            titleInitial
        )
    }

    /**
     * The FastScrollScreen made here is what brandsSearch needs for list.
     * getSectionsForPositionInitial, a function from Int to String, is passed as given and is not
     * called here.
     */
    override fun fastScroll(
        fastScrollList: tech.talrarex.core.components.p0,
        getSectionsForPositionInitial: ((Int) -> String)
    ): SearchBarView {
        return FastScrollScreen(fastScrollList as v0, getSectionsForPositionInitial)
    }

    /**
     * The WireframeButtonItem built here, imported as HorizontalItemViewProxy, is what
     * createProgressWireframe accepts for each of item1 to item4. image and onTap may be null.
     */
    override fun horizontalItem(image: String?, isVisible: Boolean, label: String, onTap: (() -> Unit)?): MenuWireframeView {
        return HorizontalItemViewProxy(image, isVisible, label, onTap)
    }

    /**
     * muteBtn must be a UiState and playBtn is narrowed to j_2. video must come from
     * createFilterView, since it is cast to VideoScreen. title is List<*> and passes without an
     * element check.
     */
    override fun createToggle(
        muteBtn: tech.talrarex.core.components.inputs.z_2,
        playBtn: d_2,
        video: VideoContract,
        title: List<*>
    ): ToggleWireframeView {
        return VideoPlayerViewProxy(
            muteBtn as UiState,
            playBtn as tech.talrarex.core.components.inputs.j_2,
            video as VideoScreen,
            title
        )
    }

    /**
     * picture is a nullable Media.Color, written with its full package. imageInitial and
     * labelInitial are Strings that follow it.
     */
    override fun createTooltipWireframeView(
        onTap: () -> Unit,
        picture: com.zenbevik.common.logic.Media.Color?,
        imageInitial: String,
        labelInitial: String
    ): TooltipWireframeView {
        return WireframeImageItem(onTap, picture, imageInitial, labelInitial)
    }

    /**
     * Overload resolution picks this createPresenter through its parameter types i2, x0, d_2,
     * String, String. The other overload takes five Booleans and builds a SignUpView. message
     * precedes title, and both are String.
     */
    override fun createPresenter(
        visibilityListener: i2,
        loader: x0,
        updateButton: d_2,
        message: String,
        title: String
    ): OutdatedActions {
        return OutdatedPresenter(
            visibilityListener,
            loader as a1,
            updateButton as tech.talrarex.core.components.inputs.j_2,
            message,
            title
        )
    }

    /**
     * btnChoiceUniverse is narrowed to j_2, and that is the only argument.
     */
    override fun universeChoice(btnChoiceUniverse: d_2): UniverseChoiceVC {
        return UniverseChoiceProxy(btnChoiceUniverse as tech.talrarex.core.components.inputs.j_2)
    }

    /**
     * background must be a BackgroundProxy.
     */
    override fun titleBlock(
        background: PlaceListView,
        title: String,
        upperTitle: String,
        descriptionInitial: List<tech.talrarex.core.view.l_2>
    ): ItemListWireframeView {
        // title and upperTitle are adjacent Strings, so a swap compiles. createImagePresenter is
        // the method that builds the required BackgroundProxy.
        return DescriptionItem(background as BackgroundProxy, title, upperTitle, descriptionInitial)
    }

    /**
     * Takes the same seven arguments with the same casts as colorFilter, and builds
     * RoundedListScreen.
     */
    override fun roundedFilter(
        visibilityListener: i2,
        actionbar: GlobalActions,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2
    ): RoundedFilterItemView {
        return RoundedListScreen(
            visibilityListener,
            actionbar as ActionBarComponent,
            deselectButton as tech.talrarex.core.components.inputs.j_2,
            listItem as v0,
            loader as a1,
            snackBar as ErrorDialogPresenter,
            validateButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * Does no cast. labelInitial and symbolInitial are adjacent Strings, with onTap and isSelected
     * before them.
     */
    override fun checkableItem(
        onTap: () -> Unit,
        isSelected: Boolean,
        labelInitial: String,
        symbolInitial: String
    ): AccountSubscreenView {
        return CheckableItem(onTap, isSelected, labelInitial, symbolInitial)
    }

    /**
     * PaymentIconViewFactory is constructed directly from one icon and returned as
     * PaymentIconItemView.
     */
    override fun createPaymentIconView(iconInitial: tech.talrarex.core.view.h_2): PaymentIconItemView {
        return PaymentIconViewFactory(iconInitial)
    }

    /**
     * conditions is a List<String> and is forwarded as is. brand, catchText, descriptions and
     * offer are Strings, and the two Media.Color values sit first and last.
     */
    override fun createClickableText(
        backgroundColor: com.zenbevik.common.logic.Media.Color,
        brand: String,
        catchText: String,
        conditions: List<String>,
        descriptions: String,
        offer: String,
        textColor: com.zenbevik.common.logic.Media.Color
    ): ChipWireframeView {
        return ContentItemWireframe(
            backgroundColor,
            brand,
            catchText,
            conditions,
            descriptions,
            offer,
            textColor
        )
    }

    /**
     * content is narrowed to p_2, and RankComponent is returned as ReviewRankView.
     */
    override fun reviewRank(content: k_2): ReviewRankView {
        return RankComponent(content as p_2)
    }

    /**
     * payButton must come from productButton, since it is cast to StickyAddButton. closeButton is
     * narrowed to j_2 and unavailableProducts to v0.
     */
    override fun createBasketMessageScreen(
        visibilityListener: i2,
        closeButton: d_2,
        payButton: StickyAddButtonActions,
        unavailableProducts: tech.talrarex.core.components.p0,
        titleInitial: String
    ): BasketMessageScreen {
        return BasketFooterComponent(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            payButton as StickyAddButton,
            unavailableProducts as v0,
            titleInitial
        )
    }

    /**
     * count is an Int passed alongside icons. It is not compared with the number of icons here.
     */
    override fun createPaymentMethodsView(icons: k_2, count: Int): PaymentView {
        return PaymentMethodsViewFactory(icons as p_2, count)
    }

    /**
     * The HomeViewImpl built here is what createHomeComponents casts visualSearchPopin to.
     * closeButton and tryButton are both narrowed to j_2, and close is a separate callback.
     */
    override fun createHomeVisibleView(
        closeButton: d_2,
        tryButton: d_2,
        close: () -> Unit,
        isVisible: Boolean
    ): HomeVisibleView {
        return HomeViewImpl(
            closeButton as tech.talrarex.core.components.inputs.j_2,
            tryButton as tech.talrarex.core.components.inputs.j_2,
            close,
            isVisible
        )
    }

    /**
     * cameraButton and galleryButton are both narrowed to j_2, so swapping them compiles and
     * exchanges the two photo sources.
     */
    override fun createSearchView(cameraButton: d_2, galleryButton: d_2): SearchView {
        return PhotoSourcesProxy(
            cameraButton as tech.talrarex.core.components.inputs.j_2,
            galleryButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * smallProduct must come from lookProduct, because it is cast to ProductLookItem. addBtn is
     * narrowed to j_2, and picture may be null.
     */
    override fun lookSmallProduct(
        addBtn: d_2,
        smallProduct: LookSecondView,
        picture: tech.talrarex.core.view.d_2?
    ): LookThirdView {
        return ProductAddComponent(
            addBtn as tech.talrarex.core.components.inputs.j_2,
            smallProduct as ProductLookItem,
            picture
        )
    }

    /**
     * title may be null while content is required.
     */
    override fun expandableText(content: String, title: String?): ProductExpandableHeaderView {
        return TextItem(content, title)
    }

    /**
     * backButton must really be a UiState. list is narrowed to v0, loader to a1, and snackBar must
     * come from errorView.
     */
    override fun createHomeActions(
        visibilityListener: i2,
        backButton: tech.talrarex.core.components.inputs.z_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView
    ): HomeActions {
        return HomeListComponent(
            visibilityListener,
            backButton as UiState,
            list as v0,
            loader as a1,
            snackBar as ErrorDialogPresenter
        )
    }

    /**
     * Does no cast. alertBtnStateInitial and wishlistBtnStateInitial share the BtnState type and
     * sit at different positions, so only position tells them apart. Four List<*> arguments pass
     * without element checks.
     */
    override fun createBasketProductComponent(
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
    ): BasketUnavailableProductItemVC {
        return BasketUnavailableProductItem(
            alertBtnTap,
            label,
            wishlistBtnTap,
            alertBtnStateInitial,
            brandInitial,
            picture,
            priceInitial,
            salesInitial,
            sizeInitial,
            wishlistBtnStateInitial
        )
    }

    /**
     * list is narrowed to v0, and title passes unchanged.
     */
    override fun listScreen(visibilityListener: i2, list: tech.talrarex.core.components.p0, title: String): ProfileView {
        return TitledListScreen(visibilityListener, list as v0, title)
    }

    /**
     * The ProductCarouselView2 returned is the type that lookItem, productScreen,
     * createCarouselPresenter and productCard cast their carousel to. carouselList is narrowed to
     * v0, carouselTags to p_2 and look to j_2.
     */
    override fun productCarousel(
        carouselList: tech.talrarex.core.components.p0,
        carouselTags: k_2,
        look: d_2,
        config: CarouselConfig,
        productConfigInitial: ProductConfig,
        isVisible: Boolean
    ): ProductCarouselView {
        return ProductCarouselView2(
            carouselList as v0,
            carouselTags as p_2,
            look as tech.talrarex.core.components.inputs.j_2,
            config,
            productConfigInitial,
            isVisible
        )
    }

    /**
     * isVisible here is a function returning Boolean, not a Boolean. It is forwarded uncalled, so
     * this method does not evaluate it.
     */
    override fun catalogCounter(
        isVisible: () -> Boolean,
        onTap: () -> Unit,
        picture: Media.Image
    ): PictureComponentView {
        return PictureComponent(isVisible, onTap, picture)
    }

    /**
     * titleInitial is the only argument, and RoundedTitleItem2 is returned as
     * RoundedTitleItemContract.
     */
    override fun roundedTitle(titleInitial: String): RoundedTitleItemContract {
        return RoundedTitleItem2(titleInitial)
    }

    /**
     * Assembles the product page from parts built here. actionBar comes from screenTitleBar,
     * btnAddSticky from productButton, carousel from productCarousel, mainInformation from
     * productInformation and snackBar from errorView, so those five must exist first. If any came
     * from elsewhere, its cast throws ClassCastException before ProductScreen is constructed.
     */
    override fun productScreen(
        visibilityListener: i2,
        actionBar: GlobalActions,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        btnAddSticky: StickyAddButtonActions,
        carousel: ProductCarouselView,
        loader: x0,
        mainInformation: ProductInformationView,
        optionalComponentsBox: k_2,
        snackBar: NoteView
    ): ProductActions {
        return ProductScreen(
            visibilityListener,
            actionBar as ActionBarComponent,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            btnAddSticky as StickyAddButton,
            carousel as ProductCarouselView2,
            loader as a1,
            mainInformation as InformationPresenter,
            optionalComponentsBox as p_2,
            snackBar as ErrorDialogPresenter
        )
    }

    /**
     * background must come from createImagePresenter. condition is List<*>, unlike the single
     * String that createThumbPresenter takes. onTap and onArrowTap are nullable callbacks of one
     * type.
     */
    override fun conditionBlock(
        background: PlaceListView,
        condition: List<*>,
        backgroundColor: tech.talrarex.core.view.a_2?,
        description: String,
        onTap: (() -> Unit)?,
        onArrowTap: (() -> Unit)?,
        textColor: tech.talrarex.core.view.a_2?,
        title: String
    ): PagerWireframeView {
        return ConditionCard(
            background as BackgroundProxy,
            condition,
            backgroundColor,
            description,
            onTap,
            onArrowTap,
            textColor,
            title
        )
    }

    /**
     * stack is narrowed from e2 to h2.
     */
    override fun createMenuEvents(visibilityListener: i2, stack: e2): MenuEvents {
        return MenuStackViewProxy(visibilityListener, stack as h2)
    }

    /**
     * picture is a nullable core view d_2 and picture1 a nullable Media.Media. Both go through
     * unchanged around categoryInitial.
     */
    override fun basketItemCategory(
        picture: tech.talrarex.core.view.d_2?,
        categoryInitial: String,
        picture1: Media.Media?
    ): BasketItemView {
        return BasketCategoryViewProxy(picture, categoryInitial, picture1)
    }

    /**
     * DescriptionRowScreen is written with its package because a class of the same simple name
     * exists in screens.global, and imageButton returns that one.
     */
    override fun createDescriptionRow(
        description: String,
        icon: tech.talrarex.core.view.h_2,
        label: String
    ): ExpandableView {
        return com.eltato.android.screens.account.expandable.DescriptionRowScreen(description, icon, label)
    }

    /**
     * productList is narrowed to v0, and isVisible passes unchanged.
     */
    override fun productsBasket(productList: tech.talrarex.core.components.p0, isVisible: Boolean): BasketSectionView {
        return BasketSectionComponent(productList as v0, isVisible)
    }

    /**
     * text may be null. WireframeTitleItem, imported as TextItemViewProxy, is returned as
     * GridWireframeView.
     */
    override fun textItem(text: String?): GridWireframeView {
        return TextItemViewProxy(text)
    }

    /**
     * actionBar must come from screenTitleBar and snackBar from errorView, and validateButton is
     * narrowed to j_2. The result is a BrandsScreen typed as BrandsPresenter.
     */
    override fun brandsList(
        visibilityListener: i2,
        actionBar: GlobalActions,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2
    ): BrandsPresenter {
        return BrandsScreen(
            visibilityListener,
            actionBar as ActionBarComponent,
            list as v0,
            loader as a1,
            snackBar as ErrorDialogPresenter,
            validateButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * Returns a BoxScreenProxy from the shared UI package, typed as ProxyContract. This is not the
     * ActionBarComponent that screenTitleBar builds, so it cannot be passed where a GlobalActions
     * is cast.
     */
    override fun createActionBar(visibilityListener: i2, box: k_2): ProxyContract {
        return BoxScreenProxy(visibilityListener, box as p_2)
    }

    /**
     * searchBar must come from createSearchScreen and snackBar from errorView. menuPager is
     * narrowed from i1 to o1.
     */
    override fun createMenuActions(
        visibilityListener: i2,
        loader: x0,
        menuPager: i1,
        searchBar: SearchScreenContract,
        snackBar: NoteView
    ): MenuActions {
        return MenuViewProxy(
            visibilityListener,
            loader as a1,
            menuPager as o1,
            searchBar as SearchScreen,
            snackBar as ErrorDialogPresenter
        )
    }

    /**
     * Takes the same seven arguments and casts as colorFilter. The imports make
     * CheckedFilterViewProxy name the class CheckedFilterScreen, while the return type
     * CheckedFilterScreen names CheckedFilterItemView.
     */
    override fun checkedFilter(
        visibilityListener: i2,
        actionbar: GlobalActions,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView,
        validateButton: d_2
    ): CheckedFilterScreen {
        return CheckedFilterViewProxy(
            visibilityListener,
            actionbar as ActionBarComponent,
            deselectButton as tech.talrarex.core.components.inputs.j_2,
            listItem as v0,
            loader as a1,
            snackBar as ErrorDialogPresenter,
            validateButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * dialog is narrowed to the presented v_2 as in createSearchScreen. searchBar must be a
     * SearchScreen, and onBackTap is forwarded last.
     */
    override fun searchScreen(
        visibilityListener: i2,
        dialog: r_2,
        list: tech.talrarex.core.components.p0,
        searchBar: SearchScreenContract,
        snackBar: NoteView,
        onBackTap: () -> Unit
    ): SearchScreenListener {
        return SearchScreen2(
            visibilityListener,
            dialog as tech.talrarex.core.components.presented.v_2,
            list as v0,
            searchBar as SearchScreen,
            snackBar as ErrorDialogPresenter,
            onBackTap
        )
    }

    /**
     * emailInput and passwordInput are both k0 narrowed to the inputs p0. forgottenPasswordBtn,
     * signInBtn and signUpBtn are all narrowed to j_2. Exchanges within either group compile, so
     * position decides the wiring. toolbar must come from screenTitleBar.
     */
    override fun signInView(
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
    ): SignInView {
        return SignInView3(
            visibilityListener,
            dialog as tech.talrarex.core.components.presented.j_2,
            emailInput as p0,
            forgottenPasswordBtn as tech.talrarex.core.components.inputs.j_2,
            loader as a1,
            passwordInput as p0,
            signInBtn as tech.talrarex.core.components.inputs.j_2,
            signUpBtn as tech.talrarex.core.components.inputs.j_2,
            snackBar as ErrorDialogPresenter,
            toolbar as ActionBarComponent
        )
    }

    /**
     * horizontalCategories and horizontalInspiration are both narrowed to v0. isFirst, isSecond
     * and isThird are positional Booleans.
     */
    override fun emptyCategories(
        horizontalCategories: tech.talrarex.core.components.p0,
        horizontalInspiration: tech.talrarex.core.components.p0,
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean
    ): EmptyComponentView {
        return EmptyPresenter(
            horizontalCategories as v0,
            horizontalInspiration as v0,
            isFirst,
            isSecond,
            isThird
        )
    }

    /**
     * message and title may be null. cancelButton and validateButton both narrow to j_2, so a swap
     * compiles and gives the cancel slot the confirm button.
     */
    override fun snackMessage(
        visibilityListener: i2,
        cancelButton: d_2,
        validateButton: d_2,
        message: String?,
        title: String?
    ): ConfirmDialog {
        return ConfirmDialogScreen(
            visibilityListener,
            cancelButton as tech.talrarex.core.components.inputs.j_2,
            validateButton as tech.talrarex.core.components.inputs.j_2,
            message,
            title
        )
    }

    /**
     * bubbles is narrowed to v0, and titleInitial passes unchanged.
     */
    override fun bubblesBlock(bubbles: tech.talrarex.core.components.p0, titleInitial: String): ContentWireframeView {
        return BubblesView(bubbles as v0, titleInitial)
    }

    /**
     * imageContent and sizeContent both narrow to p_2, so their order is the only thing that
     * separates them. closeButton is narrowed to j_2.
     */
    override fun createSizeGuideHeaderView(
        visibilityListener: i2,
        closeButton: d_2,
        imageContent: k_2,
        sizeContent: k_2
    ): SizeGuideHeaderScreen2 {
        return ImageSizeGuideProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            imageContent as p_2,
            sizeContent as p_2
        )
    }

    /**
     * The return type is written as screens.global.DescriptionRowScreen because
     * createDescriptionRow returns another DescriptionRowScreen from the account package.
     * abImageButton must be a UiState, and description may be null.
     */
    override fun imageButton(abImageButton: tech.talrarex.core.components.inputs.z_2, description: String?): com.eltato.android.screens.global.DescriptionRowScreen {
        return BadgeImageButtonScreen(abImageButton as UiState, description)
    }

    /**
     * This ExpandableSectionView is the basket one, since the account class of that name is
     * imported as AccountExpandableRow. TitleProxy is constructed under the alias
     * ExpandableBasketViewProxy.
     */
    override fun expandableBasket(titleInitial: String): ExpandableSectionView {
        return ExpandableBasketViewProxy(titleInitial)
    }

    /**
     * Needs carousel from productCarousel, colorsComponent from deltaColors and wishListButton
     * from productWishlist. isVisible is a callback returning Unit and is forwarded uncalled.
     * isNew, isPromoted and isSold are positional Booleans among seventeen arguments.
     */
    override fun productCard(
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
    ): ProductComponentDelegate {
        // The ProductItemProxy built here is what catalogItem and catalogProduct cast their
        // argument to.
        return ProductItemProxy(
            carousel as ProductCarouselView2,
            colorsComponent as ColorDeltaPresenter,
            tags as p_2,
            wishListButton as WishlistBottomSheet,
            picture,
            brand,
            collection,
            discountRatio,
            isNew,
            layout,
            isVisible,
            onTap,
            price,
            isPromoted,
            sales,
            isSold,
            widthOnScreen
        )
    }

    /**
     * Does no cast. onTap, isVisible and labelInitial are forwarded in that order.
     */
    override fun brandLabel(onTap: () -> Unit, isVisible: Boolean, labelInitial: String): BrandToggleVC {
        return BrandToggleItem(onTap, isVisible, labelInitial)
    }

    /**
     * Three icon Strings alternate with their labels. deliveryLabel, marketplace and paymentLabel
     * are view lists, while returnsLabel is a plain String.
     */
    override fun deliveryInfo(
        deliveryIcon: String,
        deliveryLabel: List<tech.talrarex.core.view.l_2>,
        marketplace: List<tech.talrarex.core.view.l_2>,
        onMarketPlaceTap: () -> Unit,
        paymentIcon: String,
        paymentLabel: List<tech.talrarex.core.view.l_2>,
        returnsIcon: String,
        returnsLabel: String
    ): ImageWireframeView {
        return DeliveryPaymentReturnsScreen(
            deliveryIcon,
            deliveryLabel,
            marketplace,
            onMarketPlaceTap,
            paymentIcon,
            paymentLabel,
            returnsIcon,
            returnsLabel
        )
    }

    /**
     * item must come from productCard, because any other ProductComponentDelegate fails the cast
     * to ProductItemProxy.
     */
    override fun catalogItem(item: ProductComponentDelegate): ComponentDelegate {
        return ProductItemDelegate(item as ProductItemProxy)
    }

    /**
     * Does no cast. statusInitial and userLabelInitial are adjacent Strings.
     */
    override fun accountHeader(
        statusInitial: String,
        userLabelInitial: String,
        welcomeMessageInitial: List<tech.talrarex.core.view.l_2>
    ): HeaderView {
        return AccountHeaderProxy(statusInitial, userLabelInitial, welcomeMessageInitial)
    }

    /**
     * Each of item1 to item4 must come from horizontalItem. Passing the same item more than once
     * is not rejected here. button is narrowed to j_2.
     */
    override fun createProgressWireframe(
        button: d_2,
        item1: MenuWireframeView,
        item2: MenuWireframeView,
        item3: MenuWireframeView,
        item4: MenuWireframeView,
        title: String
    ): ProgressWireframeView {
        return ButtonItemsWireframe(
            button as tech.talrarex.core.components.inputs.j_2,
            item1 as HorizontalItemViewProxy,
            item2 as HorizontalItemViewProxy,
            item3 as HorizontalItemViewProxy,
            item4 as HorizontalItemViewProxy,
            title
        )
    }

    /**
     * rating and rankValue are both Float, with rankTitleInitial between them, so their order
     * matters.
     */
    override fun reviewRankSimple(
        rating: Float,
        rankTitleInitial: String,
        rankValue: Float
    ): ReviewRankSimpleView {
        return RankSliderProxy(rating, rankTitleInitial, rankValue)
    }

    /**
     * sizeContent is narrowed to p_2, and modelInformation passes unchanged.
     */
    override fun sizeModel(sizeContent: k_2, modelInformation: List<tech.talrarex.core.view.l_2>): SizeGuideFilterView {
        return SizeGuideDelegate(sizeContent as p_2, modelInformation)
    }

    /**
     * closeButton narrows to j_2 and list to v0. isFirst and isLast are positional Booleans after
     * the required backgroundColor.
     */
    override fun closeableList(
        closeButton: d_2,
        list: tech.talrarex.core.components.p0,
        backgroundColor: tech.talrarex.core.view.a_2,
        isFirst: Boolean,
        isLast: Boolean
    ): SwitchStateWireframeView {
        return ClosableListWireframe(
            closeButton as tech.talrarex.core.components.inputs.j_2,
            list as v0,
            backgroundColor,
            isFirst,
            isLast
        )
    }

    /**
     * background must come from createImagePresenter. picture, a nullable core view a_2, passes as
     * is.
     */
    override fun switchWireframeView(
        background: PlaceListView,
        picture: tech.talrarex.core.view.a_2?,
        onTap: () -> Unit,
        title: String
    ): SwitchWireframeView {
        return TitleItem(background as BackgroundProxy, picture, onTap, title)
    }

    /**
     * onArrowTap comes before onTap and both are plain callbacks, so a swap compiles. description,
     * legalPolicy and offer are three adjacent Strings.
     */
    override fun legalOffer(
        backgroundColor: tech.talrarex.core.view.a_2,
        description: String,
        legalPolicy: String,
        offer: String,
        onArrowTap: () -> Unit,
        onTap: () -> Unit,
        textColor: tech.talrarex.core.view.a_2,
        isVisible: Boolean
    ): PanelWireframeView {
        return OfferWireframe2(
            backgroundColor,
            description,
            legalPolicy,
            offer,
            onArrowTap,
            onTap,
            textColor,
            isVisible
        )
    }

    /**
     * Takes no snackBar and no validate or deselect button, unlike the other filter screens.
     * listItem narrows to v0, loader to a1, and actionbar must come from screenTitleBar.
     */
    override fun sortItem(
        visibilityListener: i2,
        actionbar: GlobalActions,
        listItem: tech.talrarex.core.components.p0,
        loader: x0
    ): SortFilterView {
        return SortItemViewProxy(
            visibilityListener,
            actionbar as ActionBarComponent,
            listItem as v0,
            loader as a1
        )
    }

    /**
     * signOutButton is narrowed to j_2 and becomes the only constructor argument.
     */
    override fun createSignOutButton(signOutButton: d_2): BottomBarView {
        return SignOutButtonFactory(signOutButton as tech.talrarex.core.components.inputs.j_2)
    }

    /**
     * input must come from createAlertInputs, item from createAlertView and sizeCombo from
     * createSizeScreenView. actionbar must come from screenTitleBar and snackBar from errorView.
     * isFirst to isFourth are positional, so isThird=true reaches the constructor as its twelfth
     * argument.
     */
    override fun createScreen(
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
    ): ProductAlertSettingsView {
        // ProductAlertViewProxy is the import alias for ProductAlertScreen.
        return ProductAlertViewProxy(
            visibilityListener,
            actionbar as ActionBarComponent,
            input as AlertInputProxy,
            item as ProductAlertProxy,
            loader as a1,
            sizeCombo as SizeSelectorScreen,
            snackBar as ErrorDialogPresenter,
            validateButton as tech.talrarex.core.components.inputs.j_2,
            onEmailChecked,
            isFirst,
            isSecond,
            isThird,
            isFourth,
            sizeComboHintInitial
        )
    }

    /**
     * title is a GlobalActions cast to ActionBarComponent, so it must come from screenTitleBar.
     * paymentIcons and pricing both narrow to p_2 and are adjacent, so a swap compiles.
     */
    override fun basketScreen(
        visibilityListener: i2,
        basketList: tech.talrarex.core.components.p0,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        paymentIcons: k_2,
        pricing: k_2,
        snackBar: NoteView,
        title: GlobalActions
    ): BasketScreenActions {
        return BasketView(
            visibilityListener,
            basketList as v0,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            loader as a1,
            paymentIcons as p_2,
            pricing as p_2,
            snackBar as ErrorDialogPresenter,
            title as ActionBarComponent
        )
    }

    /**
     * chronometer must come from the chronometer method, since it is cast to CountdownProxy.
     * closeButton must be a UiState, and validateButton narrows to j_2.
     */
    override fun chronometerBlock(
        chronometer: CountdownContract,
        closeButton: tech.talrarex.core.components.inputs.z_2,
        validateButton: d_2,
        description: String,
        title: String
    ): SearchWireframeView {
        return TimerDialogScreen(
            chronometer as CountdownProxy,
            closeButton as UiState,
            validateButton as tech.talrarex.core.components.inputs.j_2,
            description,
            title
        )
    }

    /**
     * Five positional Booleans reach PasswordRequirementsFragment, imported as
     * ConfigurablePasswordLayoutViewProxy, in the same order. The result is what signUpScreen
     * needs for configurablePasswordLayout.
     */
    override fun createPresenter(
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean,
        isFourth: Boolean,
        isFifth: Boolean
    ): SignUpView {
        return ConfigurablePasswordLayoutViewProxy(isFirst, isSecond, isThird, isFourth, isFifth)
    }

    /**
     * btnShowAllResult narrows to j_2. The return type CategoryHistoryView is the alias for
     * CategoryToolbarView.
     */
    override fun showAllResult(btnShowAllResult: d_2): CategoryHistoryView {
        return ShowAllResultViewProxy(btnShowAllResult as tech.talrarex.core.components.inputs.j_2)
    }

    /**
     * list is narrowed to v0 and loader to a1. onScrollToEnd is forwarded last and is not called
     * here.
     */
    override fun productList(
        visibilityListener: i2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        onScrollToEnd: () -> Unit
    ): ProductComponentView {
        return ProductListComponent(
            visibilityListener,
            list as v0,
            loader as a1,
            onScrollToEnd
        )
    }

    /**
     * priceInitial is List<*> and passes without an element check.
     */
    override fun loyaltyItem(labelInitial: String, priceInitial: List<*>): LoyaltyView2 {
        return LoyaltyItemProxy(labelInitial, priceInitial)
    }

    /**
     * kleep must come from createSizeDataView, because it is cast to SizeAdviseScreen. The
     * SizeSelectorScreen returned is the type that productInformation and createScreen cast
     * sizeCombo to.
     */
    override fun createSizeScreenView(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        kleep: SizeDataView,
        onTap: (() -> Unit)?,
        isVisible: Boolean,
        labelInitial: String
    ): SizeScreenView {
        return SizeSelectorScreen(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            kleep as SizeAdviseScreen,
            onTap,
            isVisible,
            labelInitial
        )
    }

    /**
     * alert narrows from b_2 to the presented j_2, and webView narrows from k2 to a3. The four
     * callbacks pass through untouched, and their Any? parameters are not narrowed here.
     */
    override fun webViewScreen(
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
    ): ActionableView {
        return WebViewScreen2(
            visibilityListener,
            alert as tech.talrarex.core.components.presented.j_2,
            backButton as tech.talrarex.core.components.inputs.j_2,
            loader as a1,
            toolbar as ActionBarComponent,
            webView as tech.talrarex.core.components.a3,
            logFirebaseEvent,
            onConfirmTransaction,
            onJsNeedUserUpdate,
            setFirebaseUserProperty
        )
    }

    /**
     * picture and picture1 are nullable and of different types, and ratioInitial is a String. The
     * ProductAlertProxy built here is what createScreen needs for item.
     */
    override fun createAlertView(
        picture: tech.talrarex.core.view.d_2?,
        brandInitial: String,
        collectionInitial: String,
        picture1: Media.Media?,
        ratioInitial: String
    ): AlertView {
        return ProductAlertProxy(
            picture,
            brandInitial,
            collectionInitial,
            picture1,
            ratioInitial
        )
    }

    /**
     * isVisible is a nullable Boolean, so null reaches the constructor as null and is not turned
     * into false here. label is narrowed from k0 to the inputs p0.
     */
    override fun expandableDelete(
        deleteButton: d_2,
        label: k0,
        validateButton: d_2,
        isVisible: Boolean?
    ): ExpandableInputSection {
        return ExpandableDeleteViewProxy(
            deleteButton as tech.talrarex.core.components.inputs.j_2,
            label as p0,
            validateButton as tech.talrarex.core.components.inputs.j_2,
            isVisible
        )
    }

    /**
     * carousel must come from productCarousel, and onTap is forwarded unchanged.
     */
    override fun createCarouselPresenter(
        visibilityListener: i2,
        carousel: ProductCarouselView,
        onTap: () -> Unit
    ): CarouselPresenter {
        return CarouselFragment(
            visibilityListener,
            carousel as ProductCarouselView2,
            onTap
        )
    }

    /**
     * onBoardingPager is narrowed from c1 to g1. This builds a LoadingView despite the method's name.
     */
    override fun splashView(
        visibilityListener: i2,
        loader: x0,
        onBoardingPager: tech.talrarex.core.components.c1,
        passButton: d_2,
        signInButton: d_2,
        snackBar: NoteView,
        isSplashAnimFinished: () -> Unit,
        isVisible: Boolean
    ): LoadingView {
        // snackBar must come from errorView. passButton and signInButton both narrow to j_2, so a
        // swap compiles and exchanges the two actions.
        return OnBoardingScreen(
            visibilityListener,
            loader as a1,
            onBoardingPager as tech.talrarex.core.components.g1,
            passButton as tech.talrarex.core.components.inputs.j_2,
            signInButton as tech.talrarex.core.components.inputs.j_2,
            snackBar as ErrorDialogPresenter,
            isSplashAnimFinished,
            isVisible
        )
    }

    /**
     * Does no cast. color, count, isSelected, label and onTap are forwarded in that order, and
     * count is a String.
     */
    override fun createColorItem(
        color: tech.talrarex.core.view.a_2,
        count: String,
        isSelected: Boolean,
        label: String,
        onTap: () -> Unit
    ): ColorFilterItemComponentView {
        return ColorFilterItemViewProxy(color, count, isSelected, label, onTap)
    }

    /**
     * closeButton narrows to j_2 and sizes to v0.
     */
    override fun sizeGuideList(
        visibilityListener: i2,
        closeButton: d_2,
        sizes: tech.talrarex.core.components.p0
    ): SizeGuideListView {
        return SizeGuideProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            sizes as v0
        )
    }

    /**
     * hook, imageUrl and backgroundColor are nullable, while legacyPolicy and title are required
     * Strings.
     */
    override fun horizontalPolicy(
        horizontalList: tech.talrarex.core.components.p0,
        hook: String?,
        imageUrl: String?,
        backgroundColor: tech.talrarex.core.view.a_2?,
        legacyPolicy: String,
        title: String
    ): StepperWireframeView {
        return HorizontalListCell(
            horizontalList as v0,
            hook,
            imageUrl,
            backgroundColor,
            legacyPolicy,
            title
        )
    }

    /**
     * There are seven k0 inputs, each narrowed to the inputs p0, and gender and phoneAreas are l_2
     * narrowed to n_2. Same-typed fields can be swapped without a compile error, so keep the order
     * identical to SignUpScreen2.
     */
    override fun signUpScreen(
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
    ): SignUpFormView {
        // actionBar must come from screenTitleBar, configurablePasswordLayout from the Boolean
        // createPresenter overload and snackBar from errorView. conditionsLink, privacyLink,
        // signIn and signUp all narrow to j_2, so they are also told apart only by position.
        return SignUpScreen2(
            visibilityListener,
            actionBar as ActionBarComponent,
            birthDate as p0,
            conditionsLink as tech.talrarex.core.components.inputs.j_2,
            configurablePasswordLayout as ConfigurablePasswordLayoutViewProxy,
            firstName as p0,
            gender as tech.talrarex.core.components.inputs.n_2,
            lastName as p0,
            loader as a1,
            mail as p0,
            password as p0,
            phone as p0,
            phoneAreas as tech.talrarex.core.components.inputs.n_2,
            privacyLink as tech.talrarex.core.components.inputs.j_2,
            signIn as tech.talrarex.core.components.inputs.j_2,
            signUp as tech.talrarex.core.components.inputs.j_2,
            snackBar as ErrorDialogPresenter,
            isFirst,
            isSecond
        )
    }

    /**
     * picture may be null. labelInitial and pictureInitial are adjacent Strings.
     */
    override fun categoryPicture(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        labelInitial: String,
        pictureInitial: String
    ): CategoryView {
        return PictureCategoryProxy(onTap, picture, labelInitial, pictureInitial)
    }

    /**
     * titleInitial is the only argument, typed as a list of the core view l_2.
     */
    override fun expandableTitle(titleInitial: List<tech.talrarex.core.view.l_2>): ProductExpandableContentView {
        return ExpandableInformationComponent(titleInitial)
    }

    /**
     * isFirst and isSecond are positional. onEmailTapInitial and onSmsTapInitial share one
     * callback type, so swapping them compiles and sends the email toggle to the SMS handler.
     */
    override fun accountParameterView(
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
    ): ParameterView {
        return ParameterScreen2(
            visibilityListener,
            actionBar as ActionBarComponent,
            loader as a1,
            emailInitial,
            isFirst,
            isSecond,
            onEmailTapInitial,
            onModifyTapInitial,
            onSmsTapInitial,
            phoneInitial
        )
    }

    /**
     * sizeChooser must come from sizeGuideChooser, since it is cast to SizeGuideHeaderScreen.
     * modelInformation is List<*> and passes as is.
     */
    override fun createSizeGuideListView(
        measureContent: k_2,
        sizeChooser: SizeGuideDisplay,
        modelInformation: List<*>
    ): SizeGuideScreen2 {
        return SizeGuideContentProxy(
            measureContent as p_2,
            sizeChooser as SizeGuideHeaderScreen,
            modelInformation
        )
    }

    /**
     * WireframeBlockData is an alias for CountDownConfig, the same type reservedCountdown takes.
     * The CountdownProxy built here is what chronometerBlock and createTitleWireframe need.
     */
    override fun chronometer(chronometer: WireframeBlockData): CountdownContract {
        return CountdownProxy(chronometer)
    }

    /**
     * actionbar must come from screenTitleBar and snackBar from errorView. displayButton and
     * revertButton both narrow to j_2, and filterList narrows to v0.
     */
    override fun filterScreen(
        visibilityListener: i2,
        actionbar: GlobalActions,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        displayButton: d_2,
        filterList: tech.talrarex.core.components.p0,
        loader: x0,
        revertButton: d_2,
        snackBar: NoteView
    ): FilterScreenView {
        return FilterViewProxy(
            visibilityListener,
            actionbar as ActionBarComponent,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            displayButton as tech.talrarex.core.components.inputs.j_2,
            filterList as v0,
            loader as a1,
            revertButton as tech.talrarex.core.components.inputs.j_2,
            snackBar as ErrorDialogPresenter
        )
    }

    /**
     * All four texts are String, and onTap comes last, so keep the order brandName, imageUrl,
     * offerDescription, offerTag.
     */
    override fun offerCard(
        brandName: String,
        imageUrl: String,
        offerDescription: String,
        offerTag: String,
        onTap: () -> Unit
    ): CtaWireframeView {
        return OfferCardViewProxy(brandName, imageUrl, offerDescription, offerTag, onTap)
    }

    /**
     * cardList narrows to v0, and picture may be null.
     */
    override fun cardList(
        cardList: tech.talrarex.core.components.p0,
        picture: tech.talrarex.core.view.a_2?,
        titleInitial: String
    ): CounterWireframeView {
        return CardListItem(cardList as v0, picture, titleInitial)
    }

    /**
     * subtitle is the only nullable value. backgroundColor and textColor share a type and sit
     * apart, so a swap still compiles.
     */
    override fun textBlock(
        backgroundColor: tech.talrarex.core.view.a_2,
        description: String,
        subtitle: String?,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): FooterWireframeView {
        return TextBlockViewProxy(
            backgroundColor,
            description,
            subtitle,
            textColor,
            title
        )
    }

    /**
     * addArticles, signIn and signUp all narrow to j_2, and isVisible comes last.
     */
    override fun wishlistSignIn(addArticles: d_2, signIn: d_2, signUp: d_2, isVisible: Boolean): WishlistComponentView {
        return EmptyWishlistProxy(
            addArticles as tech.talrarex.core.components.inputs.j_2,
            signIn as tech.talrarex.core.components.inputs.j_2,
            signUp as tech.talrarex.core.components.inputs.j_2,
            isVisible
        )
    }

    /**
     * wishListButton must come from productWishlist. The ProductLookItem built here is what
     * lookSmallProduct needs for smallProduct.
     */
    override fun lookProduct(
        tags: k_2,
        wishListButton: FilterPanelView,
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        brandInitial: String,
        collectionInitial: String,
        picture1: Media.Image?,
        priceInitial: String,
        salesInitial: List<tech.talrarex.core.view.l_2>
    ): LookSecondView {
        return ProductLookItem(
            tags as p_2,
            wishListButton as WishlistBottomSheet,
            onTap,
            picture,
            brandInitial,
            collectionInitial,
            picture1,
            priceInitial,
            salesInitial
        )
    }

    /**
     * The return type is written as screens.global.WishlistView because createWishlistView returns
     * another WishlistView from the product wishlist package.
     */
    override fun colorButton(btnColorByStyle: d_2): com.eltato.android.screens.global.WishlistView {
        return ButtonColorScreen(btnColorByStyle as tech.talrarex.core.components.inputs.j_2)
    }

    /**
     * chronometer must come from the chronometer method. secondIcon and description2Initial may be
     * null, while firstIcon and description1Initial may not.
     */
    override fun createTitleWireframe(
        chronometer: CountdownContract,
        closeButton: d_2,
        firstIcon: String,
        secondIcon: String?,
        title: String,
        isVisible: Boolean,
        description1Initial: String,
        description2Initial: String?
    ): TitleWireframeView {
        return ChronometerOverlay(
            chronometer as CountdownProxy,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            firstIcon,
            secondIcon,
            title,
            isVisible,
            description1Initial,
            description2Initial
        )
    }

    /**
     * box narrows to p_2. isFirst and isSecond are positional Booleans.
     */
    override fun createOrderView(box: k_2, isFirst: Boolean, isSecond: Boolean): OrderView {
        return MatchParentBoxScreen(box as p_2, isFirst, isSecond)
    }

    /**
     * product must come from productCard, because any other ProductComponentDelegate fails the
     * cast to ProductItemProxy.
     */
    override fun catalogProduct(product: ProductComponentDelegate): ProductFrameView {
        return ProductComponent(product as ProductItemProxy)
    }

    /**
     * signIn and signUp both narrow to j_2. subTitle precedes title, and both are String.
     */
    override fun createWishlistView(
        visibilityListener: i2,
        signIn: d_2,
        signUp: d_2,
        icon: tech.talrarex.core.view.h_2,
        subTitle: String,
        title: String
    ): com.eltato.android.screens.product.component.wishlist.WishlistView {
        return WishlistProxy(
            visibilityListener,
            signIn as tech.talrarex.core.components.inputs.j_2,
            signUp as tech.talrarex.core.components.inputs.j_2,
            icon,
            subTitle,
            title
        )
    }

    /**
     * titleInitial is a List<String>, not a view list. pictureInitial is a required Media.Media,
     * while picture may be null.
     */
    override fun lookPicture(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        pictureInitial: Media.Media,
        titleInitial: List<String>
    ): LookOtherView {
        return ProductLookHeaderComponent(onTap, picture, pictureInitial, titleInitial)
    }

    /**
     * PresentedItem is an alias of InfoDetailsView and CarouselProxy is the class behind
     * InfoListViewProxy, so this builds the same kind of object as createDetailsView.
     */
    override fun lineList(list: tech.talrarex.core.components.p0): PresentedItem {
        return CarouselProxy(list as v0)
    }

    /**
     * Builds ExpandableProxy, imported as AccountExpandableViewProxy. It is returned as the
     * account ExpandableSectionView, imported as AccountExpandableRow.
     */
    override fun accountExpandable(onTap: () -> Unit, configInitial: AccountExpandableType): AccountExpandableRow {
        return AccountExpandableViewProxy(onTap, configInitial)
    }

    /**
     * contentTextView must come from labelWithIndex, since it is cast to TextLabelScreen.
     * expandButton narrows to j_2.
     */
    override fun productReviewsItem(
        contentTextView: PagerView,
        expandButton: d_2,
        rating: Float,
        title: String,
        userDateUpdate: String
    ): ProductReviewsItemView {
        return ReviewCardProxy(
            contentTextView as TextLabelScreen,
            expandButton as tech.talrarex.core.components.inputs.j_2,
            rating,
            title,
            userDateUpdate
        )
    }

    /**
     * The CropImageProxy returned is what cropScreen needs for crop. byteArray is handed over by
     * reference and is not copied in this method.
     */
    override fun cropImage(byteArray: ByteArray): CropListenerView {
        return CropViewProxy(byteArray)
    }

    /**
     * list is a SearchBarView that must come from fastScroll, because it is cast to
     * FastScrollScreen.
     */
    override fun brandsSearch(
        visibilityListener: i2,
        list: SearchBarView,
        loader: x0,
        snackBar: NoteView
    ): BrandsListScreenContract {
        return BrandsListScreen(
            visibilityListener,
            list as FastScrollScreen,
            loader as a1,
            snackBar as ErrorDialogPresenter
        )
    }

    /**
     * video narrows from the video library's c_2 to f_2. The VideoScreen built here is what
     * createImagePresenter and createToggle require.
     */
    override fun createFilterView(
        video: tech.talrarex.libraries.video.c_2,
        onResumeStateChange: ((Boolean) -> Unit),
        resizeMode: VideoDisplayMode,
        showControl: ToggleOption
    ): VideoContract {
        return VideoScreen(
            video as tech.talrarex.libraries.video.f_2,
            onResumeStateChange,
            resizeMode,
            showControl
        )
    }

    /**
     * horizontalList narrows to v0.
     */
    override fun categoryFilterView(horizontalList: tech.talrarex.core.components.p0): CategoryFilterView {
        return SearchCategoryHorizontalListItem(horizontalList as v0)
    }

    /**
     * abTextButton narrows to j_2, and label may be null.
     */
    override fun createShoppingCartView(abTextButton: d_2, label: String?): ShoppingCartView {
        return AbTextButtonScreen(abTextButton as tech.talrarex.core.components.inputs.j_2, label)
    }

    /**
     * CategoriesHeader is the alias of CategoryDetailViewModel, and CategoriesScreenViewProxy the
     * alias of CategorySectionProxy.
     */
    override fun categoriesScreen(): CategoriesHeader {
        return CategoriesScreenViewProxy()
    }

    /**
     * style may be null and is forwarded unchanged into ViewScreen.
     */
    override fun labelIcon(style: tech.talrarex.core.view.e_2?): ProductDetailView {
        return ViewScreen(style)
    }

    /**
     * list must come from catalog, because it is cast to CatalogComponent. loader narrows to a1.
     */
    override fun visualSearchList(
        visibilityListener: i2,
        list: CatalogView,
        loader: x0
    ): VisualSearchContract {
        return VisualSearchListViewProxy(
            visibilityListener,
            list as CatalogComponent,
            loader as a1
        )
    }

    /**
     * wishListButton must come from productWishlist, since it is cast to WishlistBottomSheet.
     */
    override fun createCartItemView(wishListButton: FilterPanelView): CartItemView {
        return WishListButtonScreen(wishListButton as WishlistBottomSheet)
    }

    /**
     * countdownInitial is the CountDownConfig type that chronometer also takes, here under its own
     * name.
     */
    override fun reservedCountdown(
        isVisible: Boolean,
        countdownInitial: CountDownConfig,
        labelInitial: String,
        textColorInitial: tech.talrarex.core.view.a_2
    ): ReservedCountdownContract {
        return ReservedCountdownMainComponent(isVisible, countdownInitial, labelInitial, textColorInitial)
    }

    override fun createScrollWireframeView(
        button1: k_2,
        button2: k_2,
        list: tech.talrarex.core.components.p0,
        catchPhrase: String,
        title: String
    ): ScrollWireframeView {
        // button1 and button2 are k_2 narrowed to p_2, so swapping them compiles. catchPhrase and
        // title are adjacent Strings.
        return ButtonsListWireframe(button1 as p_2, button2 as p_2, list as v0, catchPhrase, title)
    }

    /**
     * reference and variant may be null. This builds a SizeDataView.
     */
    override fun createSizeDataView(
        recommendedSizeChangeCallback: (Any?) -> Unit,
        trackingId: String,
        reference: String?,
        variant: String?,
        sizeAdviseInitial: List<*>
    ): SizeDataView {
        // The SizeAdviseScreen returned is the type that productSizeView and createSizeScreenView
        // cast kleep to. recommendedSizeChangeCallback takes Any?, and sizeAdviseInitial is
        // List<*>.
        return SizeAdviseScreen(recommendedSizeChangeCallback, trackingId, reference, variant, sizeAdviseInitial)
    }

    /**
     * onTap may be null. CategoryItemProxy, imported as CategoryTitleViewProxy, is returned under
     * the CategoryLink alias of CategoryItemView.
     */
    override fun categoryTitle(onTap: (() -> Unit)?, title: String): CategoryLink {
        return CategoryTitleViewProxy(onTap, title)
    }

    /**
     * endMedia is the third argument and startMedia the fifth, both String, so a reorder compiles.
     */
    override fun mediaBlock(
        background: tech.talrarex.core.view.a_2,
        description: String,
        endMedia: String,
        onTap: () -> Unit,
        startMedia: String,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): RatingWireframeView {
        return MediaTextWireframe(
            background,
            description,
            endMedia,
            onTap,
            startMedia,
            textColor,
            title
        )
    }

    /**
     * value narrows to j_2. isSelected and labelInitial pass unchanged.
     */
    override fun roundedValue(value: d_2, isSelected: Boolean, labelInitial: String): RoundedFilterItemWrapperView {
        return RoundedToggleItem(value as tech.talrarex.core.components.inputs.j_2, isSelected, labelInitial)
    }

    /**
     * picture may be null. cardBackgroundInitial and cardTitleInitial are adjacent Strings.
     */
    override fun cardBlock(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.a_2?,
        cardBackgroundInitial: String,
        cardTitleInitial: String
    ): IconWireframeView {
        return CardItem(onTap, picture, cardBackgroundInitial, cardTitleInitial)
    }

    /**
     * bottomChoice narrows from the presented l_2 to the presented p_2. filterLabelInitial
     * precedes sortInitial.
     */
    override fun sortFilter(
        bottomChoice: tech.talrarex.core.components.presented.l_2,
        onTap: () -> Unit,
        filterLabelInitial: String,
        sortInitial: String
    ): SortFilterVC {
        return SortFilterItem(
            bottomChoice as tech.talrarex.core.components.presented.p_2,
            onTap,
            filterLabelInitial,
            sortInitial
        )
    }

    /**
     * trendsButton narrows to j_2 and list to v0. subtitle precedes title.
     */
    override fun createDrawer(
        list: tech.talrarex.core.components.p0,
        trendsButton: d_2,
        isVisible: Boolean,
        subtitle: String,
        title: String
    ): DrawerWireframeView {
        return HeaderProxy(
            list as v0,
            trendsButton as tech.talrarex.core.components.inputs.j_2,
            isVisible,
            subtitle,
            title
        )
    }

    /**
     * Needs searchBar from createSearchScreen, snackBar from errorView and visualSearchPopin from
     * createHomeVisibleView. countdownContent narrows to p_2, dialog to the presented v_2 and
     * pager to o1.
     */
    override fun createHomeComponents(
        visibilityListener: i2,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        countdownContent: k_2,
        dialog: r_2,
        loader: x0,
        pager: i1,
        searchBar: SearchScreenContract,
        snackBar: NoteView,
        visualSearchPopin: HomeVisibleView
    ): HomeEvents {
        return HomeComponent(
            visibilityListener,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            countdownContent as p_2,
            dialog as tech.talrarex.core.components.presented.v_2,
            loader as a1,
            pager as o1,
            searchBar as SearchScreen,
            snackBar as ErrorDialogPresenter,
            visualSearchPopin as HomeViewImpl
        )
    }

    /**
     * signInButton and signUpButton both narrow to j_2, so swapping them compiles.
     */
    override fun authHeader(signInButton: d_2, signUpButton: d_2): HeaderSectionView {
        return AccountButtonsProxy(
            signInButton as tech.talrarex.core.components.inputs.j_2,
            signUpButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * backgroundColor and textColor share a type and sit apart. description, offer and title are
     * Strings.
     */
    override fun createButtonWireframe(
        backgroundColor: tech.talrarex.core.view.a_2,
        description: String,
        offer: String,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): ButtonWireframeView {
        return BannerOfferWireframe(
            backgroundColor,
            description,
            offer,
            textColor,
            title
        )
    }

    /**
     * allReviews narrows to j_2 and bottomAllReviews to the presented p_2.
     */
    override fun productReviewsDetail(
        allReviews: d_2,
        bottomAllReviews: tech.talrarex.core.components.presented.l_2
    ): ProductReviewsDetailView {
        return AllReviewsProxy(
            allReviews as tech.talrarex.core.components.inputs.j_2,
            bottomAllReviews as tech.talrarex.core.components.presented.p_2
        )
    }

    /**
     * snackbar must come from errorView, and onSuggestTap is forwarded last.
     */
    override fun createRatingActionsView(
        visibilityListener: i2,
        closeButton: d_2,
        snackbar: NoteView,
        onSuggestTap: () -> Unit
    ): RatingView {
        return RatingComponent(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            snackbar as ErrorDialogPresenter,
            onSuggestTap
        )
    }

    /**
     * This builds a PagerView. index is forwarded unchecked.
     */
    override fun labelWithIndex(labelInitial: String, index: Int): PagerView {
        // The TextLabelScreen built here is what productReviewsItem requires for contentTextView.
        return TextLabelScreen(labelInitial, index)
    }

    /**
     * subtitle is the only nullable value. media and description are Strings.
     */
    override fun createHubTag(
        background: tech.talrarex.core.view.a_2,
        description: String,
        media: String,
        onTap: () -> Unit,
        subtitle: String?,
        title: String
    ): TabWireframeView {
        return ImageCardWireframe(
            background,
            description,
            media,
            onTap,
            subtitle,
            title
        )
    }

    /**
     * categories narrows to v0.
     */
    override fun createCategoriesProxy(visibilityListener: i2, categories: tech.talrarex.core.components.p0): CategoriesActions {
        return CategoryListProxy(visibilityListener, categories as v0)
    }

    /**
     * alert is the presented b_2 narrowed to the presented j_2. bottomNav is a different b_2 from
     * the tabbar library, narrowed to that library's d_2. bottomTab narrows to p_2.
     */
    override fun getMainTabsPresenter(
        visibilityListener: i2,
        alert: b_2,
        bottomNav: tech.talrarex.libraries.tabbar.b_2,
        bottomTab: k_2
    ): MainScreenContract {
        return MainScreen(
            visibilityListener,
            alert as tech.talrarex.core.components.presented.j_2,
            bottomNav as tech.talrarex.libraries.tabbar.d_2,
            bottomTab as p_2
        )
    }

    /**
     * OverlayPosition and OverlayStyle are the aliases of CanvasColors and CanvasImage. layout may
     * be null. firstImage and secondImage share a type, as do the four callbacks, so only position
     * tells them apart.
     */
    override fun bannerWireframe(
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
    ): SemiOverlayWireframeView {
        return ProductGridViewProxy(
            layout,
            firstImage,
            hook,
            hookColor,
            onButtonTap,
            onFirstImageTap,
            onProductTap,
            onSecondImageTap,
            product,
            secondImage,
            subHead,
            title
        )
    }

    /**
     * The AlertInputProxy built here is what createScreen needs for input, and input is narrowed
     * to the inputs p0.
     */
    override fun createAlertInputs(input: k0): ProductAlertInputs {
        return AlertInputProxy(input as p0)
    }

    /**
     * The ActionBarComponent built here is the type each GlobalActions parameter in this class is
     * cast to, so build it before the screen. leftBox and rightBox both narrow to p_2, and isBold
     * may be null.
     */
    override fun screenTitleBar(
        leftBox: k_2,
        rightBox: k_2,
        backgroundColorInitial: tech.talrarex.core.view.a_2,
        picture: tech.talrarex.core.view.d_2?,
        isBold: Boolean?,
        titleInitial: List<String>,
        titlePositionInitial: GlobalActions.Alignment
    ): GlobalActions {
        return ActionBarComponent(
            leftBox as p_2,
            rightBox as p_2,
            backgroundColorInitial,
            picture,
            isBold,
            titleInitial,
            titlePositionInitial
        )
    }

    /**
     * AccountScreen is the alias of AccountView, so this returns an AccountScreen4 typed as
     * AccountView. snackBar must come from errorView.
     */
    override fun accountAlert(
        visibilityListener: i2,
        alert: b_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: NoteView
    ): AccountScreen {
        return AccountScreen4(
            visibilityListener,
            alert as tech.talrarex.core.components.presented.j_2,
            list as v0,
            loader as a1,
            snackBar as ErrorDialogPresenter
        )
    }

    /**
     * fromEmail, fromFirstname, fromLastname and messageContent all narrow to the inputs p0, so
     * swapping any two compiles. title must come from screenTitleBar and snackbar from errorView.
     * subject narrows from l_2 to n_2.
     */
    override fun contactForm(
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
    ): ContactFormView {
        return ContactFormComponent(
            visibilityListener,
            attachment as tech.talrarex.core.components.inputs.j_2,
            fromEmail as p0,
            fromFirstname as p0,
            fromLastname as p0,
            loader as a1,
            messageContent as p0,
            sendButton as tech.talrarex.core.components.inputs.j_2,
            snackbar as ErrorDialogPresenter,
            subject as tech.talrarex.core.components.inputs.n_2,
            title as ActionBarComponent,
            removeAttachment
        )
    }
}
