package com.eltato.android.di

import com.eltato.android.screens.HeaderVC
import com.eltato.android.screens.HeaderViewProxy
import com.eltato.android.screens.LabelButtonVC
import com.eltato.android.screens.LabelButtonViewProxy
import com.eltato.android.screens.SplashVC
import com.eltato.android.screens.SplashViewProxy
import com.eltato.android.screens.TabScreenVC
import com.eltato.android.screens.TabScreenViewProxy
import com.eltato.android.screens.account.AccountAlertVC
import com.eltato.android.screens.account.AccountAlertViewProxy
import com.eltato.android.screens.account.AccountScreenVC
import com.eltato.android.screens.account.AccountScreenViewProxy
import com.eltato.android.screens.account.bottom.SignOutBottomVC
import com.eltato.android.screens.account.bottom.SignOutBottomViewProxy
import com.eltato.android.screens.account.expandable.AccountExpandableVC
import com.eltato.android.screens.account.expandable.AccountExpandableViewProxy
import com.eltato.android.screens.account.expandable.ExpandableAccountVC
import com.eltato.android.screens.account.expandable.ExpandableAccountViewProxy
import com.eltato.android.screens.account.expandable.ExpandableConfig
import com.eltato.android.screens.account.expandable.ExpandableItemVC
import com.eltato.android.screens.account.expandable.ExpandableItemViewProxy
import com.eltato.android.screens.account.header.AccountHeaderVC
import com.eltato.android.screens.account.header.AccountHeaderViewProxy
import com.eltato.android.screens.account.header.AuthHeaderVC
import com.eltato.android.screens.account.header.AuthHeaderViewProxy
import com.eltato.android.screens.account.notification.NotificationToggleVC
import com.eltato.android.screens.account.notification.NotificationToggleViewProxy
import com.eltato.android.screens.account.parameter.ParameterVC
import com.eltato.android.screens.account.parameter.ParameterViewProxy
import com.eltato.android.screens.account.rating.ContactFormVC
import com.eltato.android.screens.account.rating.ContactFormViewProxy
import com.eltato.android.screens.account.rating.RatingVC
import com.eltato.android.screens.account.rating.RatingViewProxy
import com.eltato.android.screens.account.subscreen.AccountSubscreenVC
import com.eltato.android.screens.account.subscreen.AccountSubscreenViewProxy
import com.eltato.android.screens.account.subscreen.CurrencyItemVC
import com.eltato.android.screens.account.subscreen.CurrencyItemViewProxy
import com.eltato.android.screens.basket.AlertProductVC
import com.eltato.android.screens.basket.AlertProductViewProxy
import com.eltato.android.screens.basket.BasketVC
import com.eltato.android.screens.basket.BasketViewProxy
import com.eltato.android.screens.basket.UnavailableProductsVC
import com.eltato.android.screens.basket.UnavailableProductsViewProxy
import com.eltato.android.screens.basket.component.BasketItemVC
import com.eltato.android.screens.basket.component.BasketItemViewProxy
import com.eltato.android.screens.basket.component.DeliveryDateVC
import com.eltato.android.screens.basket.component.DeliveryDateViewProxy
import com.eltato.android.screens.basket.component.ProductsBasketVC
import com.eltato.android.screens.basket.component.ProductsBasketViewProxy
import com.eltato.android.screens.basket.component.empty.EmptyBasketVC
import com.eltato.android.screens.basket.component.empty.EmptyBasketViewProxy
import com.eltato.android.screens.basket.component.expandable.ExpandableBasketVC
import com.eltato.android.screens.basket.component.expandable.ExpandableBasketViewProxy
import com.eltato.android.screens.basket.component.expandable.ExpandableDeleteVC
import com.eltato.android.screens.basket.component.expandable.ExpandableDeleteViewProxy
import com.eltato.android.screens.basket.component.info.InfoItemVC
import com.eltato.android.screens.basket.component.info.InfoItemViewProxy
import com.eltato.android.screens.basket.component.info.InfoListVC
import com.eltato.android.screens.basket.component.info.InfoListViewProxy
import com.eltato.android.screens.basket.component.item.BasketCategoryVC
import com.eltato.android.screens.basket.component.item.BasketCategoryViewProxy
import com.eltato.android.screens.basket.component.loyalty.LoyaltyItemVC
import com.eltato.android.screens.basket.component.loyalty.LoyaltyItemViewProxy
import com.eltato.android.screens.basket.component.loyalty.LoyaltyVC
import com.eltato.android.screens.basket.component.loyalty.LoyaltyViewProxy
import com.eltato.android.screens.basket.component.payment.PaymentIconVC
import com.eltato.android.screens.basket.component.payment.PaymentIconViewProxy
import com.eltato.android.screens.basket.component.payment.PaymentIconsVC
import com.eltato.android.screens.basket.component.payment.PaymentIconsViewProxy
import com.eltato.android.screens.basket.component.pricing.PricingVC
import com.eltato.android.screens.basket.component.pricing.PricingViewProxy
import com.eltato.android.screens.basket.component.reserved.ReservedButtonVC
import com.eltato.android.screens.basket.component.reserved.ReservedButtonViewProxy
import com.eltato.android.screens.basket.component.reserved.ReservedItemVC
import com.eltato.android.screens.basket.component.reserved.ReservedItemViewProxy
import com.eltato.android.screens.basket.component.separator.SeparatorVC
import com.eltato.android.screens.basket.component.separator.SeparatorViewProxy
import com.eltato.android.screens.brands.AlphabetLetterVC
import com.eltato.android.screens.brands.AlphabetLetterViewProxy
import com.eltato.android.screens.brands.BrandItemVC
import com.eltato.android.screens.brands.BrandItemViewProxy
import com.eltato.android.screens.brands.BrandLabelVC
import com.eltato.android.screens.brands.BrandLabelViewProxy
import com.eltato.android.screens.brands.BrandsListVC
import com.eltato.android.screens.brands.BrandsListViewProxy
import com.eltato.android.screens.brands.BrandsSearchVC
import com.eltato.android.screens.brands.BrandsSearchViewProxy
import com.eltato.android.screens.brands.BrandsVC
import com.eltato.android.screens.brands.BrandsViewProxy
import com.eltato.android.screens.brands.SearchBarVC
import com.eltato.android.screens.brands.SearchBarViewProxy
import com.eltato.android.screens.carousel.CarouselImageVC
import com.eltato.android.screens.carousel.CarouselImageViewProxy
import com.eltato.android.screens.carousel.CarouselScreenVC
import com.eltato.android.screens.carousel.CarouselScreenViewProxy
import com.eltato.android.screens.catalog.CatalogVC
import com.eltato.android.screens.catalog.CatalogViewProxy
import com.eltato.android.screens.catalog.components.CardLayout
import com.eltato.android.screens.catalog.components.CatalogCounterVC
import com.eltato.android.screens.catalog.components.CatalogCounterViewProxy
import com.eltato.android.screens.catalog.components.CatalogItemVC
import com.eltato.android.screens.catalog.components.CatalogItemViewProxy
import com.eltato.android.screens.catalog.components.CatalogProductVC
import com.eltato.android.screens.catalog.components.CatalogProductViewProxy
import com.eltato.android.screens.catalog.components.ConfigurableLayoutListVC
import com.eltato.android.screens.catalog.components.ConfigurableLayoutListViewProxy
import com.eltato.android.screens.catalog.components.DisplayType
import com.eltato.android.screens.catalog.components.PageDisplayType
import com.eltato.android.screens.catalog.components.ProductCardVC
import com.eltato.android.screens.catalog.components.ProductCardViewProxy
import com.eltato.android.screens.catalog.components.SavedScrollObject
import com.eltato.android.screens.catalog.components.WidthOnScreen
import com.eltato.android.screens.catalog.components.bottom.BottomMessageVC
import com.eltato.android.screens.catalog.components.bottom.BottomMessageViewProxy
import com.eltato.android.screens.catalog.components.color.DeltaColorsVC
import com.eltato.android.screens.catalog.components.color.DeltaColorsViewProxy
import com.eltato.android.screens.catalog.components.empty.EmptyCategoriesVC
import com.eltato.android.screens.catalog.components.empty.EmptyCategoriesViewProxy
import com.eltato.android.screens.catalog.filter.FilterVC
import com.eltato.android.screens.catalog.filter.FilterViewProxy
import com.eltato.android.screens.catalog.filter.items.FilterItemVC
import com.eltato.android.screens.catalog.filter.items.FilterItemViewProxy
import com.eltato.android.screens.catalog.filter.items.FilterRadioVC
import com.eltato.android.screens.catalog.filter.items.FilterRadioViewProxy
import com.eltato.android.screens.catalog.filter.items.SortChoiceVC
import com.eltato.android.screens.catalog.filter.items.SortChoiceViewProxy
import com.eltato.android.screens.catalog.filter.items.ToggleFilterVC
import com.eltato.android.screens.catalog.filter.items.ToggleFilterViewProxy
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterVC
import com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterViewProxy
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemVC
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemViewProxy
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterVC
import com.eltato.android.screens.catalog.filter.items.color.ColorFilterViewProxy
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterVC
import com.eltato.android.screens.catalog.filter.items.range.RangeFilterViewProxy
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterVC
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterViewProxy
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedTitleVC
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedTitleViewProxy
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedValueVC
import com.eltato.android.screens.catalog.filter.items.rounded.RoundedValueViewProxy
import com.eltato.android.screens.catalog.filter.items.sort.SortItemVC
import com.eltato.android.screens.catalog.filter.items.sort.SortItemViewProxy
import com.eltato.android.screens.content.line.LineContentVC
import com.eltato.android.screens.content.line.LineContentViewProxy
import com.eltato.android.screens.content.line.LineListVC
import com.eltato.android.screens.content.line.LineListViewProxy
import com.eltato.android.screens.content.wireframe.BackgroundTitleVC
import com.eltato.android.screens.content.wireframe.BackgroundTitleViewProxy
import com.eltato.android.screens.content.wireframe.BadgeBlockVC
import com.eltato.android.screens.content.wireframe.BadgeBlockViewProxy
import com.eltato.android.screens.content.wireframe.BlocVC
import com.eltato.android.screens.content.wireframe.BlocViewProxy
import com.eltato.android.screens.content.wireframe.BlocsVC
import com.eltato.android.screens.content.wireframe.BlocsViewProxy
import com.eltato.android.screens.content.wireframe.BoxItemVC
import com.eltato.android.screens.content.wireframe.BoxItemViewProxy
import com.eltato.android.screens.content.wireframe.BrandListVC
import com.eltato.android.screens.content.wireframe.BrandListViewProxy
import com.eltato.android.screens.content.wireframe.BubblesBlockVC
import com.eltato.android.screens.content.wireframe.BubblesBlockViewProxy
import com.eltato.android.screens.content.wireframe.ButtonGridVC
import com.eltato.android.screens.content.wireframe.ButtonGridViewProxy
import com.eltato.android.screens.content.wireframe.CardBlockVC
import com.eltato.android.screens.content.wireframe.CardBlockViewProxy
import com.eltato.android.screens.content.wireframe.CardListVC
import com.eltato.android.screens.content.wireframe.CardListViewProxy
import com.eltato.android.screens.content.wireframe.CatchBannerVC
import com.eltato.android.screens.content.wireframe.CatchBannerViewProxy
import com.eltato.android.screens.content.wireframe.CatchConditionBlockVC
import com.eltato.android.screens.content.wireframe.CatchConditionBlockViewProxy
import com.eltato.android.screens.content.wireframe.ChronometerBlockVC
import com.eltato.android.screens.content.wireframe.ChronometerBlockViewProxy
import com.eltato.android.screens.content.wireframe.ChronometerConfig
import com.eltato.android.screens.content.wireframe.ChronometerVC
import com.eltato.android.screens.content.wireframe.ChronometerViewProxy
import com.eltato.android.screens.content.wireframe.CloseableListVC
import com.eltato.android.screens.content.wireframe.CloseableListViewProxy
import com.eltato.android.screens.content.wireframe.ConditionBannerVC
import com.eltato.android.screens.content.wireframe.ConditionBannerViewProxy
import com.eltato.android.screens.content.wireframe.ConditionBlockVC
import com.eltato.android.screens.content.wireframe.ConditionBlockViewProxy
import com.eltato.android.screens.content.wireframe.ContentListVC
import com.eltato.android.screens.content.wireframe.ContentListViewProxy
import com.eltato.android.screens.content.wireframe.ContentWithButtonsVC
import com.eltato.android.screens.content.wireframe.ContentWithButtonsViewProxy
import com.eltato.android.screens.content.wireframe.DeliveryInfoVC
import com.eltato.android.screens.content.wireframe.DeliveryInfoViewProxy
import com.eltato.android.screens.content.wireframe.DeliveryTermsVC
import com.eltato.android.screens.content.wireframe.DeliveryTermsViewProxy
import com.eltato.android.screens.content.wireframe.GridImage
import com.eltato.android.screens.content.wireframe.GridLayout
import com.eltato.android.screens.content.wireframe.HorizontalBlockVC
import com.eltato.android.screens.content.wireframe.HorizontalBlockViewProxy
import com.eltato.android.screens.content.wireframe.HorizontalHookVC
import com.eltato.android.screens.content.wireframe.HorizontalHookViewProxy
import com.eltato.android.screens.content.wireframe.HorizontalItemVC
import com.eltato.android.screens.content.wireframe.HorizontalItemViewProxy
import com.eltato.android.screens.content.wireframe.HorizontalPolicyVC
import com.eltato.android.screens.content.wireframe.HorizontalPolicyViewProxy
import com.eltato.android.screens.content.wireframe.IconBlockVC
import com.eltato.android.screens.content.wireframe.IconBlockViewProxy
import com.eltato.android.screens.content.wireframe.ImageItemVC
import com.eltato.android.screens.content.wireframe.ImageItemViewProxy
import com.eltato.android.screens.content.wireframe.LabelItemVC
import com.eltato.android.screens.content.wireframe.LabelItemViewProxy
import com.eltato.android.screens.content.wireframe.LabelMediaVC
import com.eltato.android.screens.content.wireframe.LabelMediaViewProxy
import com.eltato.android.screens.content.wireframe.LegalOfferVC
import com.eltato.android.screens.content.wireframe.LegalOfferViewProxy
import com.eltato.android.screens.content.wireframe.MediaBannerVC
import com.eltato.android.screens.content.wireframe.MediaBannerViewProxy
import com.eltato.android.screens.content.wireframe.MediaBlockVC
import com.eltato.android.screens.content.wireframe.MediaBlockViewProxy
import com.eltato.android.screens.content.wireframe.MediaLabelVC
import com.eltato.android.screens.content.wireframe.MediaLabelViewProxy
import com.eltato.android.screens.content.wireframe.OfferBlockVC
import com.eltato.android.screens.content.wireframe.OfferBlockViewProxy
import com.eltato.android.screens.content.wireframe.OfferCardVC
import com.eltato.android.screens.content.wireframe.OfferCardViewProxy
import com.eltato.android.screens.content.wireframe.ProductGridVC
import com.eltato.android.screens.content.wireframe.ProductGridViewProxy
import com.eltato.android.screens.content.wireframe.TextBannerVC
import com.eltato.android.screens.content.wireframe.TextBannerViewProxy
import com.eltato.android.screens.content.wireframe.TextBlockVC
import com.eltato.android.screens.content.wireframe.TextBlockViewProxy
import com.eltato.android.screens.content.wireframe.TextItemVC
import com.eltato.android.screens.content.wireframe.TextItemViewProxy
import com.eltato.android.screens.content.wireframe.TitleBlockVC
import com.eltato.android.screens.content.wireframe.TitleBlockViewProxy
import com.eltato.android.screens.content.wireframe.TrendsListVC
import com.eltato.android.screens.content.wireframe.TrendsListViewProxy
import com.eltato.android.screens.content.wireframe.VideoPlayerVC
import com.eltato.android.screens.content.wireframe.VideoPlayerViewProxy
import com.eltato.android.screens.crop.CropScreenVC
import com.eltato.android.screens.crop.CropScreenViewProxy
import com.eltato.android.screens.crop.CropVC
import com.eltato.android.screens.crop.CropViewProxy
import com.eltato.android.screens.develop.DevelopVC
import com.eltato.android.screens.develop.DevelopViewProxy
import com.eltato.android.screens.global.BackgroundContent
import com.eltato.android.screens.global.BoxVC
import com.eltato.android.screens.global.BoxViewProxy
import com.eltato.android.screens.global.BoxWithFlagsVC
import com.eltato.android.screens.global.BoxWithFlagsViewProxy
import com.eltato.android.screens.global.ColorButtonVC
import com.eltato.android.screens.global.ColorButtonViewProxy
import com.eltato.android.screens.global.ContentTextVC
import com.eltato.android.screens.global.ContentTextViewProxy
import com.eltato.android.screens.global.DefaultComponentVC
import com.eltato.android.screens.global.DefaultComponentViewProxy
import com.eltato.android.screens.global.FastScrollVC
import com.eltato.android.screens.global.FastScrollViewProxy
import com.eltato.android.screens.global.GlobalLabelVC
import com.eltato.android.screens.global.GlobalLabelViewProxy
import com.eltato.android.screens.global.GlobalVC
import com.eltato.android.screens.global.GlobalViewProxy
import com.eltato.android.screens.global.ImageButtonVC
import com.eltato.android.screens.global.ImageButtonViewProxy
import com.eltato.android.screens.global.LabelIconVC
import com.eltato.android.screens.global.LabelIconViewProxy
import com.eltato.android.screens.global.ListScreenVC
import com.eltato.android.screens.global.ListScreenViewProxy
import com.eltato.android.screens.global.ResizeMode
import com.eltato.android.screens.global.ShowControl
import com.eltato.android.screens.global.SnackBarVC
import com.eltato.android.screens.global.SnackBarViewProxy
import com.eltato.android.screens.global.SnackMessageVC
import com.eltato.android.screens.global.SnackMessageViewProxy
import com.eltato.android.screens.global.TextButtonVC
import com.eltato.android.screens.global.TextButtonViewProxy
import com.eltato.android.screens.global.ToolbarVC
import com.eltato.android.screens.global.ToolbarViewProxy
import com.eltato.android.screens.global.VideoBackgroundVC
import com.eltato.android.screens.global.VideoBackgroundViewProxy
import com.eltato.android.screens.global.VideoVC
import com.eltato.android.screens.global.VideoViewProxy
import com.eltato.android.screens.global.WebViewScreenVC
import com.eltato.android.screens.global.WebViewScreenViewProxy
import com.eltato.android.screens.global.WishListActionVC
import com.eltato.android.screens.global.WishListActionViewProxy
import com.eltato.android.screens.global.WishListIconVC
import com.eltato.android.screens.global.WishListIconViewProxy
import com.eltato.android.screens.home.HomeListVC
import com.eltato.android.screens.home.HomeListViewProxy
import com.eltato.android.screens.home.HomeVC
import com.eltato.android.screens.home.HomeViewProxy
import com.eltato.android.screens.home.VisualSearchPopinVC
import com.eltato.android.screens.home.VisualSearchPopinViewProxy
import com.eltato.android.screens.menu.MenuListVC
import com.eltato.android.screens.menu.MenuListViewProxy
import com.eltato.android.screens.menu.MenuVC
import com.eltato.android.screens.menu.MenuViewProxy
import com.eltato.android.screens.menu.categories.ArrowVisibility
import com.eltato.android.screens.menu.categories.CategoriesBlockVC
import com.eltato.android.screens.menu.categories.CategoriesBlockViewProxy
import com.eltato.android.screens.menu.categories.CategoriesItemVC
import com.eltato.android.screens.menu.categories.CategoriesItemViewProxy
import com.eltato.android.screens.menu.categories.CategoriesMenuVC
import com.eltato.android.screens.menu.categories.CategoriesMenuViewProxy
import com.eltato.android.screens.menu.categories.CategoriesScreenVC
import com.eltato.android.screens.menu.categories.CategoriesScreenViewProxy
import com.eltato.android.screens.menu.categories.CategoryTitleVC
import com.eltato.android.screens.menu.categories.CategoryTitleViewProxy
import com.eltato.android.screens.onboarding.LanguageSelectorVC
import com.eltato.android.screens.onboarding.LanguageSelectorViewProxy
import com.eltato.android.screens.onboarding.OnboardingVC
import com.eltato.android.screens.onboarding.OnboardingViewProxy
import com.eltato.android.screens.onboarding.UniverseChoiceVC
import com.eltato.android.screens.onboarding.UniverseChoiceViewProxy
import com.eltato.android.screens.outdated.OutdatedVC
import com.eltato.android.screens.outdated.OutdatedViewProxy
import com.eltato.android.screens.product.AddButtonVC
import com.eltato.android.screens.product.AddButtonViewProxy
import com.eltato.android.screens.product.ProductVC
import com.eltato.android.screens.product.ProductViewProxy
import com.eltato.android.screens.product.alert.AlertInputVC
import com.eltato.android.screens.product.alert.AlertInputViewProxy
import com.eltato.android.screens.product.alert.AlertItemVC
import com.eltato.android.screens.product.alert.AlertItemViewProxy
import com.eltato.android.screens.product.alert.ProductAlertVC
import com.eltato.android.screens.product.alert.ProductAlertViewProxy
import com.eltato.android.screens.product.carousel.CarouselConfig
import com.eltato.android.screens.product.carousel.ProductCarouselVC
import com.eltato.android.screens.product.carousel.ProductCarouselViewProxy
import com.eltato.android.screens.product.carousel.ProductConfig
import com.eltato.android.screens.product.color.ColorGalleryVC
import com.eltato.android.screens.product.color.ColorGalleryViewProxy
import com.eltato.android.screens.product.color.ColorItemVC
import com.eltato.android.screens.product.color.ColorItemViewProxy
import com.eltato.android.screens.product.component.ProductListVC
import com.eltato.android.screens.product.component.ProductListViewProxy
import com.eltato.android.screens.product.component.information.InformationTextType
import com.eltato.android.screens.product.component.information.InformationTextVC
import com.eltato.android.screens.product.component.information.InformationTextViewProxy
import com.eltato.android.screens.product.component.information.MainInformationVC
import com.eltato.android.screens.product.component.information.MainInformationViewProxy
import com.eltato.android.screens.product.component.information.countdown.Countdown
import com.eltato.android.screens.product.component.information.expandable.ExpandableInfoVC
import com.eltato.android.screens.product.component.information.expandable.ExpandableInfoViewProxy
import com.eltato.android.screens.product.component.information.expandable.ExpandableSectionVC
import com.eltato.android.screens.product.component.information.expandable.ExpandableSectionViewProxy
import com.eltato.android.screens.product.component.information.expandable.ExpandableTextVC
import com.eltato.android.screens.product.component.information.expandable.ExpandableTextViewProxy
import com.eltato.android.screens.product.component.information.expandable.ExpandableTitleVC
import com.eltato.android.screens.product.component.information.expandable.ExpandableTitleViewProxy
import com.eltato.android.screens.product.component.reviews.AllReviewsVC
import com.eltato.android.screens.product.component.reviews.AllReviewsViewProxy
import com.eltato.android.screens.product.component.reviews.GlobalReviewsVC
import com.eltato.android.screens.product.component.reviews.GlobalReviewsViewProxy
import com.eltato.android.screens.product.component.reviews.ReviewItemVC
import com.eltato.android.screens.product.component.reviews.ReviewItemViewProxy
import com.eltato.android.screens.product.component.reviews.ReviewsSummaryVC
import com.eltato.android.screens.product.component.reviews.ReviewsSummaryViewProxy
import com.eltato.android.screens.product.component.reviews.rank.RankContentVC
import com.eltato.android.screens.product.component.reviews.rank.RankContentViewProxy
import com.eltato.android.screens.product.component.reviews.rank.RankSummaryVC
import com.eltato.android.screens.product.component.reviews.rank.RankSummaryViewProxy
import com.eltato.android.screens.product.component.wishlist.WishlistComponentVC
import com.eltato.android.screens.product.component.wishlist.WishlistComponentViewProxy
import com.eltato.android.screens.product.look.LookHeaderVC
import com.eltato.android.screens.product.look.LookHeaderViewProxy
import com.eltato.android.screens.product.look.LookItemVC
import com.eltato.android.screens.product.look.LookItemViewProxy
import com.eltato.android.screens.product.look.LookListVC
import com.eltato.android.screens.product.look.LookListViewProxy
import com.eltato.android.screens.product.look.LookPictureVC
import com.eltato.android.screens.product.look.LookPictureViewProxy
import com.eltato.android.screens.product.look.LookProductVC
import com.eltato.android.screens.product.look.LookProductViewProxy
import com.eltato.android.screens.product.look.LookSmallProductVC
import com.eltato.android.screens.product.look.LookSmallProductViewProxy
import com.eltato.android.screens.product.look.LookVC
import com.eltato.android.screens.product.look.LookViewProxy
import com.eltato.android.screens.product.merchant.MerchantVC
import com.eltato.android.screens.product.merchant.MerchantViewProxy
import com.eltato.android.screens.product.routine.RoutineItemVC
import com.eltato.android.screens.product.routine.RoutineItemViewProxy
import com.eltato.android.screens.product.size.KleepVC
import com.eltato.android.screens.product.size.KleepViewProxy
import com.eltato.android.screens.product.size.SizeAlertVC
import com.eltato.android.screens.product.size.SizeAlertViewProxy
import com.eltato.android.screens.product.size.SizeComboVC
import com.eltato.android.screens.product.size.SizeComboViewProxy
import com.eltato.android.screens.product.size.SizeSelectorVC
import com.eltato.android.screens.product.size.SizeSelectorViewProxy
import com.eltato.android.screens.product.size.guide.MeasureVC
import com.eltato.android.screens.product.size.guide.MeasureViewProxy
import com.eltato.android.screens.product.size.guide.SizeGuideChooserVC
import com.eltato.android.screens.product.size.guide.SizeGuideChooserViewProxy
import com.eltato.android.screens.product.size.guide.SizeGuideItemVC
import com.eltato.android.screens.product.size.guide.SizeGuideItemViewProxy
import com.eltato.android.screens.product.size.guide.SizeGuideListVC
import com.eltato.android.screens.product.size.guide.SizeGuideListViewProxy
import com.eltato.android.screens.product.size.guide.SizeGuideVC
import com.eltato.android.screens.product.size.guide.SizeGuideViewProxy
import com.eltato.android.screens.product.size.guide.SizeModelVC
import com.eltato.android.screens.product.size.guide.SizeModelViewProxy
import com.eltato.android.screens.product.size.guide.SizeSelectionVC
import com.eltato.android.screens.product.size.guide.SizeSelectionViewProxy
import com.eltato.android.screens.search.SearchVC
import com.eltato.android.screens.search.SearchViewProxy
import com.eltato.android.screens.search.VisualSearchChoiceVC
import com.eltato.android.screens.search.VisualSearchChoiceViewProxy
import com.eltato.android.screens.search.category.CategoryItemVC
import com.eltato.android.screens.search.category.CategoryItemViewProxy
import com.eltato.android.screens.search.category.CategoryPictureVC
import com.eltato.android.screens.search.category.CategoryPictureViewProxy
import com.eltato.android.screens.search.category.CategoryShowAllVC
import com.eltato.android.screens.search.category.CategoryShowAllViewProxy
import com.eltato.android.screens.search.category.SearchCategoriesVC
import com.eltato.android.screens.search.category.SearchCategoriesViewProxy
import com.eltato.android.screens.search.category.SearchCategoryItemVC
import com.eltato.android.screens.search.category.SearchCategoryItemViewProxy
import com.eltato.android.screens.search.category.SearchCategoryVC
import com.eltato.android.screens.search.category.SearchCategoryViewProxy
import com.eltato.android.screens.search.category.ShowAllResultVC
import com.eltato.android.screens.search.category.ShowAllResultViewProxy
import com.eltato.android.screens.signin.SignInVC
import com.eltato.android.screens.signin.SignInViewProxy
import com.eltato.android.screens.signup.ConfigurablePasswordLayoutVC
import com.eltato.android.screens.signup.ConfigurablePasswordLayoutViewProxy
import com.eltato.android.screens.signup.SignUpVC
import com.eltato.android.screens.signup.SignUpViewProxy
import com.eltato.android.screens.visualsearch.VisualSearchListVC
import com.eltato.android.screens.visualsearch.VisualSearchListViewProxy
import com.eltato.android.screens.visualsearch.VisualSearchVC
import com.eltato.android.screens.visualsearch.VisualSearchViewProxy
import com.eltato.android.screens.wishlist.WishlistVC
import com.eltato.android.screens.wishlist.WishlistViewProxy
import com.eltato.android.screens.wishlist.component.WishlistItemVC
import com.eltato.android.screens.wishlist.component.WishlistItemViewProxy
import com.eltato.android.screens.wishlist.component.WishlistSignInVC
import com.eltato.android.screens.wishlist.component.WishlistSignInViewProxy
import com.zenbevik.common.logic.Media

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.e2
import tech.talrarex.core.components.h2
import tech.talrarex.core.components.i1
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.d_2
import tech.talrarex.core.components.inputs.f0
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
 * Implements ComponentFactory by building one view proxy per call. The rule across the class is
 * that an argument typed as a component interface is narrowed with a plain `as` to the concrete
 * proxy type the constructor expects. So every component passed in must itself have come from this
 * factory, or from one that yields the same proxy classes. Any other implementation fails at once
 * with ClassCastException, not later during rendering. Values of other kinds (strings, flags,
 * lambdas, colours, images, lists) are forwarded untouched.
 */
class DefaultComponentFactory : ComponentFactory {
    /**
     * Builds the development screen. The input arguments are narrowed to concrete types before
     * construction, so a foreign implementation throws ClassCastException here. resetDate is
     * forwarded without being invoked.
     */
    override fun datePicker(
        visibilityListener: i2,
        datePicker: k0,
        switchEnv: l_2,
        validateBtn: d_2,
        resetDate: () -> Unit
    ): DevelopVC {
        // Arguments are passed by position. Keep the order in step with the DevelopViewProxy
        // constructor.
        return DevelopViewProxy(
            visibilityListener,
            datePicker as p0,
            switchEnv as tech.talrarex.core.components.inputs.n_2,
            validateBtn as tech.talrarex.core.components.inputs.j_2,
            resetDate
        )
    }

    /**
     * Nine of the ten parameters are Strings passed by position. Reordering either this signature
     * or the constructor still compiles but shows the wrong amount under the wrong title. For
     * example, swapping deliveryInitial and discountInitial would print the discount on the
     * delivery line.
     */
    override fun pricing(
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
    ): PricingVC {
        // Only paidButton is narrowed. The String arguments go through as given, including empty
        // ones.
        return PricingViewProxy(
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
     * reference is nullable and is forwarded as null rather than being replaced by a default. The
     * picture and statusButton arguments must be proxies built by this factory, or the casts
     * throw.
     */
    override fun basketItem(
        paramButton: tech.talrarex.core.components.inputs.z_2,
        picture: VideoBackgroundVC,
        statusButton: ReservedButtonVC,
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
    ): BasketItemVC {
        // brandInitial, collectionInitial, priceInitial and sizeInitial are all Strings passed by
        // position. A swap between them would not be caught by the compiler.
        return BasketItemViewProxy(
            paramButton as f0,
            picture as VideoBackgroundViewProxy,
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
     * to MainInformationViewProxy.
     */
    override fun productInformation(
        btnAdd: AddButtonVC,
        colorGalleryComponent: ColorGalleryVC,
        countDown: k_2,
        expandableComponents: k_2,
        legalText: k_2,
        merchantContent: k_2,
        sizeCombo: SizeComboVC,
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
    ): MainInformationVC {
        // A cast failure on any of the seven narrowed arguments aborts the whole screen, because
        // nothing is caught here.
        return MainInformationViewProxy(
            btnAdd as AddButtonViewProxy,
            colorGalleryComponent as ColorGalleryViewProxy,
            countDown as p_2,
            expandableComponents as p_2,
            legalText as p_2,
            merchantContent as p_2,
            sizeCombo as SizeComboViewProxy,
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
     * Plain pass-through. No arguments need narrowing.
     */
    override fun deltaColors(deltaItemsInitial: String): DeltaColorsVC {
        return DeltaColorsViewProxy(deltaItemsInitial)
    }

    /**
     * filterCombo is narrowed. rating is a Float forwarded without range checks, so any clamping
     * has to happen in the proxy or in the caller.
     */
    override fun globalReviews(
        filterCombo: l_2,
        globalReviewsInitial: String,
        rating: Float,
        ratingTextInitial: String
    ): GlobalReviewsVC {
        return GlobalReviewsViewProxy(
            filterCombo as tech.talrarex.core.components.inputs.n_2,
            globalReviewsInitial,
            rating,
            ratingTextInitial
        )
    }

    /**
     * labelInitial is an untyped List<*>. Its element type is not checked here.
     */
    override fun searchCategory(onTap: () -> Unit, labelInitial: List<*>): SearchCategoryVC {
        return SearchCategoryViewProxy(onTap, labelInitial)
    }

    /**
     * The parameter type is the fully qualified core p0, which is distinct from the imported
     * inputs p0 used for text inputs elsewhere in this class. It is narrowed to v0.
     */
    override fun brandList(brandList: tech.talrarex.core.components.p0, titleInitial: String): BrandListVC {
        return BrandListViewProxy(brandList as v0, titleInitial)
    }

    /**
     * All four blocs must be BlocViewProxy instances. Passing the same bloc twice is not rejected.
     */
    override fun wireframeBlocs(
        bloc1: BlocVC,
        bloc2: BlocVC,
        bloc3: BlocVC,
        bloc4: BlocVC,
        catchPhraseInitial: String,
        catchPhraseBackgroundColorInitial: tech.talrarex.core.view.a_2,
        titleInitial: String
    ): BlocsVC {
        // bloc1 to bloc4 keep their positions, so their display order follows argument order.
        return BlocsViewProxy(
            bloc1 as BlocViewProxy,
            bloc2 as BlocViewProxy,
            bloc3 as BlocViewProxy,
            bloc4 as BlocViewProxy,
            catchPhraseInitial,
            catchPhraseBackgroundColorInitial,
            titleInitial
        )
    }

    /**
     * backgroundColor, textColor, onTap and onArrowTap may be null and are forwarded as null.
     */
    override fun conditionBanner(
        background: VideoBackgroundVC,
        condition: String,
        backgroundColor: tech.talrarex.core.view.a_2?,
        description: String,
        onTap: (() -> Unit)?,
        onArrowTap: (() -> Unit)?,
        subtitle: String,
        textColor: tech.talrarex.core.view.a_2?,
        title: String
    ): ConditionBannerVC {
        // condition, description, subtitle and title are positional Strings. Keep them aligned
        // with the constructor.
        return ConditionBannerViewProxy(
            background as VideoBackgroundViewProxy,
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
     * Takes no dependencies, so every call returns a new, independent proxy.
     */
    override fun categoriesMenu(): CategoriesMenuVC {
        return CategoriesMenuViewProxy()
    }

    /**
     * onTap may be null. background must be a VideoBackgroundViewProxy.
     */
    override fun textBanner(
        background: VideoBackgroundVC,
        description: String,
        onTap: (() -> Unit)?,
        title: String
    ): TextBannerVC {
        return TextBannerViewProxy(background as VideoBackgroundViewProxy, description, onTap, title)
    }

    /**
     * bottomSheet, buttonChangeMod and tags are narrowed. picture, icon and priceInfo are nullable
     * and are forwarded as is.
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
    ): WishlistItemVC {
        // The nine Boolean, String and list values after the lambdas are positional. isOwned,
        // isAvailable, isNew and isPromoted in particular can be swapped without a compile error.
        return WishlistItemViewProxy(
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
            discountRatioInitial,
            isNew,
            priceInfo,
            priceInitial,
            isPromoted,
            salesInitial,
            sizeInitial
        )
    }

    /**
     * onTap may be null.
     */
    override fun routineItem(
        onTap: (() -> Unit)?,
        imageInitial: String,
        labelInitial: String
    ): RoutineItemVC {
        return RoutineItemViewProxy(onTap, imageInitial, labelInitial)
    }

    /**
     * bottomSheet is narrowed from the presented l_2 to the presented p_2.
     */
    override fun sizeGuideChooser(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        onTap: (() -> Unit)?,
        labelInitial: String
    ): SizeGuideChooserVC {
        return SizeGuideChooserViewProxy(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            onTap,
            labelInitial
        )
    }

    /**
     * isExpress is forwarded as given. dateInitial and parcelInitial are positional Strings.
     */
    override fun deliveryDate(
        isExpress: Boolean,
        dateInitial: String,
        parcelInitial: String
    ): DeliveryDateVC {
        return DeliveryDateViewProxy(isExpress, dateInitial, parcelInitial)
    }

    /**
     * Plain pass-through.
     */
    override fun brandItem(isSelected: Boolean, label: String, onTap: () -> Unit): BrandItemVC {
        return BrandItemViewProxy(isSelected, label, onTap)
    }

    /**
     * visibilityListener is passed without a cast, unlike most component arguments.
     */
    override fun header(
        visibilityListener: i2,
        backgroundInitial: tech.talrarex.core.view.h_2,
        subtitleInitial: String,
        titleInitial: String
    ): HeaderVC {
        return HeaderViewProxy(
            visibilityListener,
            backgroundInitial,
            subtitleInitial,
            titleInitial
        )
    }

    /**
     * list is narrowed from the core p0 to v0.
     */
    override fun infoList(list: tech.talrarex.core.components.p0): InfoListVC {
        return InfoListViewProxy(list as v0)
    }

    /**
     * hookColor may be null.
     */
    override fun horizontalHook(
        horizontalList: tech.talrarex.core.components.p0,
        hook: String,
        hookColor: tech.talrarex.core.view.a_2?
    ): HorizontalHookVC {
        return HorizontalHookViewProxy(
            horizontalList as v0,
            hook,
            hookColor
        )
    }

    /**
     * Four arguments are narrowed: two buttons to j_2, loader to a1 and sizes to v0. closeButton
     * and sizeGuide share a type, so swapping them compiles but wires the wrong action.
     */
    override fun sizeSelector(
        visibilityListener: i2,
        closeButton: d_2,
        kleep: KleepVC,
        loader: x0,
        sizeGuide: d_2,
        sizes: tech.talrarex.core.components.p0,
        titleInitial: String
    ): SizeSelectorVC {
        // kleep must be a KleepViewProxy, meaning one obtained from sizeAdvice in this class.
        return SizeSelectorViewProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            kleep as KleepViewProxy,
            loader as a1,
            sizeGuide as tech.talrarex.core.components.inputs.j_2,
            sizes as v0,
            titleInitial
        )
    }

    /**
     * Plain pass-through of an untyped list.
     */
    override fun bottomMessage(messageInitial: List<*>): BottomMessageVC {
        return BottomMessageViewProxy(messageInitial)
    }

    /**
     * label and media are both Strings, so keep their order.
     */
    override fun mediaLabel(label: String, media: String, onTap: () -> Unit): MediaLabelVC {
        return MediaLabelViewProxy(label, media, onTap)
    }

    /**
     * The nine non-lambda arguments include three nullable callbacks that are forwarded as null.
     * dialog is narrowed from r_2 to the presented v_2.
     */
    override fun brandSearchBar(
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
    ): SearchBarVC {
        // search is narrowed to the inputs p0 and searchContent to v0. These are two different p0
        // types, resolved by the imports and the qualified names.
        return SearchBarViewProxy(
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
     * state is forwarded without validation.
     */
    override fun loyalty(
        loyalties: k_2,
        signIn: d_2,
        premiumTotalAmount: List<*>,
        state: LoyaltyVC.State,
        statusLabel: List<*>
    ): LoyaltyVC {
        // loyalties is narrowed to p_2 and signIn to j_2.
        return LoyaltyViewProxy(
            loyalties as p_2,
            signIn as tech.talrarex.core.components.inputs.j_2,
            premiumTotalAmount,
            state,
            statusLabel
        )
    }

    /**
     * Plain pass-through. backgroundInitial and titleInitial are positional Strings.
     */
    override fun blocButton(onTap: () -> Unit, backgroundInitial: String, titleInitial: String): BlocVC {
        return BlocViewProxy(onTap, backgroundInitial, titleInitial)
    }

    /**
     * pager is narrowed from i1 to o1. header and searchBar must come from toolbar and
     * brandSearchBar in this class.
     */
    override fun brandsScreen(
        visibilityListener: i2,
        contentBox: k_2,
        header: ToolbarVC,
        loader: x0,
        pager: i1,
        searchBar: SearchBarVC,
        snackBar: SnackBarVC
    ): BrandsVC {
        // Every component argument except visibilityListener is cast, so any foreign instance
        // fails here.
        return BrandsViewProxy(
            visibilityListener,
            contentBox as p_2,
            header as ToolbarViewProxy,
            loader as a1,
            pager as o1,
            searchBar as SearchBarViewProxy,
            snackBar as SnackBarViewProxy
        )
    }

    /**
     * The byte array is handed over as the same reference. Later changes made by the caller remain
     * visible to the proxy.
     */
    override fun visualSearch(byteArray: ByteArray): VisualSearchVC {
        return VisualSearchViewProxy(byteArray)
    }

    /**
     * index is forwarded without bounds checks.
     */
    override fun filterItem(
        onTap: () -> Unit,
        index: Int,
        filterLabelInitial: String
    ): FilterItemVC {
        return FilterItemViewProxy(onTap, index, filterLabelInitial)
    }

    /**
     * button is narrowed to j_2 and loader to a1.
     */
    override fun productButton(
        button: d_2,
        loader: x0,
        buttonTextInitial: List<*>,
        isEnabled: Boolean
    ): AddButtonVC {
        return AddButtonViewProxy(
            button as tech.talrarex.core.components.inputs.j_2,
            loader as a1,
            buttonTextInitial,
            isEnabled
        )
    }

    /**
     * Returns a new proxy on each call.
     */
    override fun accountScreen(): AccountScreenVC {
        return AccountScreenViewProxy()
    }

    /**
     * rating and reviewCount are forwarded unchecked, so zero or negative values reach the view.
     */
    override fun reviewsSummary(
        rating: Float,
        reviewCount: Int,
        isVisible: Boolean
    ): ReviewsSummaryVC {
        return ReviewsSummaryViewProxy(rating, reviewCount, isVisible)
    }

    /**
     * bottomSheet, list and loader are narrowed, and actionBar and snackBar must be proxies from
     * this class.
     */
    override fun lookScreen(
        visibilityListener: i2,
        actionBar: ToolbarVC,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: SnackBarVC
    ): LookVC {
        return LookViewProxy(
            visibilityListener,
            actionBar as ToolbarViewProxy,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            list as v0,
            loader as a1,
            snackBar as SnackBarViewProxy
        )
    }

    /**
     * title is forwarded as given.
     */
    override fun contentList(list: tech.talrarex.core.components.p0, title: String): ContentListVC {
        return ContentListViewProxy(list as v0, title)
    }

    /**
     * bottomSheet, loader and wishListButton are narrowed.
     */
    override fun wishListIcon(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        wishListButton: d_2,
        isVisible: Boolean,
        wishlistIconInitial: tech.talrarex.core.view.h_2
    ): WishListIconVC {
        return WishListIconViewProxy(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            loader as a1,
            wishListButton as tech.talrarex.core.components.inputs.j_2,
            isVisible,
            wishlistIconInitial
        )
    }

    /**
     * Plain pass-through.
     */
    override fun toggleFilter(
        isChecked: Boolean,
        label: String,
        onTap: () -> Unit
    ): ToggleFilterVC {
        return ToggleFilterViewProxy(isChecked, label, onTap)
    }

    /**
     * Returns a new proxy on each call.
     */
    override fun defaultComponent(): DefaultComponentVC {
        return DefaultComponentViewProxy()
    }

    /**
     * alert is narrowed to j_2.
     */
    override fun sizeAlert(alert: d_2, onTap: () -> Unit, textInitial: List<*>): SizeAlertVC {
        return SizeAlertViewProxy(alert as tech.talrarex.core.components.inputs.j_2, onTap, textInitial)
    }

    /**
     * configurableLayoutList must come from catalogComponent, because it is cast to
     * ConfigurableLayoutListViewProxy.
     */
    override fun catalogScreen(
        visibilityListener: i2,
        configurableLayoutList: ConfigurableLayoutListVC,
        filterBottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        snackBar: SnackBarVC,
        isLoading: Boolean
    ): CatalogVC {
        return CatalogViewProxy(
            visibilityListener,
            configurableLayoutList as ConfigurableLayoutListViewProxy,
            filterBottomSheet as tech.talrarex.core.components.presented.p_2,
            loader as a1,
            snackBar as SnackBarViewProxy,
            isLoading
        )
    }

    /**
     * list and loader are narrowed.
     */
    override fun lookList(visibilityListener: i2, list: tech.talrarex.core.components.p0, loader: x0): LookListVC {
        return LookListViewProxy(visibilityListener, list as v0, loader as a1)
    }

    /**
     * background is a Media value forwarded without a cast. onTap may be null.
     */
    override fun categoriesItem(
        arrowVisibility: ArrowVisibility,
        background: Media,
        onTap: (() -> Unit)?,
        title: List<*>
    ): CategoriesItemVC {
        return CategoriesItemViewProxy(arrowVisibility, background, onTap, title)
    }

    /**
     * Returns a new proxy on each call.
     */
    override fun separator(): SeparatorVC {
        return SeparatorViewProxy()
    }

    /**
     * video must come from videoComponent, because it is cast to VideoViewProxy.
     */
    override fun videoBackground(video: VideoVC, background: BackgroundContent, isMuted: Boolean): VideoBackgroundVC {
        return VideoBackgroundViewProxy(video as VideoViewProxy, background, isMuted)
    }

    /**
     * countrySelection and languageSelection share a type, so keep their order.
     */
    override fun countrySelector(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        countrySelection: d_2,
        languageSelection: d_2
    ): LanguageSelectorVC {
        return LanguageSelectorViewProxy(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            countrySelection as tech.talrarex.core.components.inputs.j_2,
            languageSelection as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * actionBar and list are narrowed.
     */
    override fun accountSubscreen(
        visibilityListener: i2,
        actionBar: ToolbarVC,
        list: tech.talrarex.core.components.p0
    ): AccountSubscreenVC {
        return AccountSubscreenViewProxy(visibilityListener, actionBar as ToolbarViewProxy, list as v0)
    }

    /**
     * ratio is forwarded as a String and is not parsed here. widthOnScreen may be null.
     */
    override fun carousel(
        image: Media.Image,
        onTap: (() -> Unit)?,
        ratio: String,
        isVisible: Boolean,
        widthOnScreen: WidthOnScreen?
    ): CarouselImageVC {
        return CarouselImageViewProxy(image, onTap, ratio, isVisible, widthOnScreen)
    }

    /**
     * picture may be null. collectionInitial, priceInitial and salesInitial are untyped lists.
     */
    override fun searchCategoryItem(
        tags: k_2,
        isSelected: Boolean,
        onTap: () -> Unit,
        brandInitial: String,
        collectionInitial: List<*>,
        picture: Media?,
        priceInitial: List<*>,
        salesInitial: List<*>
    ): SearchCategoryItemVC {
        return SearchCategoryItemViewProxy(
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
     * There are three k_2 term boxes, each narrowed to p_2, followed by eight positional Strings.
     * returnDeliveryOrder1 and returnDeliveryOrder2 keep their numeric order.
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
    ): DeliveryTermsVC {
        return DeliveryTermsViewProxy(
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
     * box is narrowed to p_2.
     */
    override fun box(box: k_2): BoxVC {
        return BoxViewProxy(box as p_2)
    }

    /**
     * icon may be null and is passed alongside iconInitial. Both are forwarded.
     */
    override fun labelButton(
        label: String,
        onTap: () -> Unit,
        icon: String?,
        iconInitial: tech.talrarex.core.view.h_2,
        labelColorInitial: tech.talrarex.core.view.a_2,
        labelFontInitial: tech.talrarex.core.view.g_2,
        isVisible: Boolean
    ): LabelButtonVC {
        return LabelButtonViewProxy(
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
     * crop must come from cropImage, because it is cast to CropViewProxy.
     */
    override fun cropScreen(
        visibilityListener: i2,
        actionBar: ToolbarVC,
        crop: CropVC,
        validate: d_2
    ): CropScreenVC {
        return CropScreenViewProxy(
            visibilityListener,
            actionBar as ToolbarViewProxy,
            crop as CropViewProxy,
            validate as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * value is forwarded unchecked.
     */
    override fun expandableInfo(value: Float, titleInitial: String): ExpandableInfoVC {
        return ExpandableInfoViewProxy(value, titleInitial)
    }

    /**
     * Uses the same argument shape as roundedFilter and checkedFilter. deselectButton and
     * validateButton share a type, so keep their order.
     */
    override fun colorFilter(
        visibilityListener: i2,
        actionbar: ToolbarVC,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: SnackBarVC,
        validateButton: d_2
    ): ColorFilterVC {
        return ColorFilterViewProxy(
            visibilityListener,
            actionbar as ToolbarViewProxy,
            deselectButton as tech.talrarex.core.components.inputs.j_2,
            listItem as v0,
            loader as a1,
            snackBar as SnackBarViewProxy,
            validateButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * minValue and maxValue are forwarded without checking that the minimum does not exceed the
     * maximum. valuesInitial is an untyped list.
     */
    override fun rangeFilter(
        visibilityListener: i2,
        actionbar: ToolbarVC,
        deselectButton: d_2,
        loader: x0,
        snackBar: SnackBarVC,
        validateButton: d_2,
        thumb: tech.talrarex.core.view.h_2,
        listenerInitial: (Float, Float) -> Unit,
        minValue: Float,
        maxRangeLabelInitial: String,
        maxValue: Float,
        minRangeLabelInitial: String,
        valuesInitial: List<*>
    ): RangeFilterVC {
        // The label Strings alternate max then min, which differs from the order of the Float
        // values. Keep the sequence exactly as the constructor declares it.
        return RangeFilterViewProxy(
            visibilityListener,
            actionbar as ToolbarViewProxy,
            deselectButton as tech.talrarex.core.components.inputs.j_2,
            loader as a1,
            snackBar as SnackBarViewProxy,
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
     * All three arguments may be null.
     */
    override fun informationText(
        picture: tech.talrarex.core.view.d_2?,
        text: String?,
        type: InformationTextType?
    ): InformationTextVC {
        return InformationTextViewProxy(picture, text, type)
    }

    /**
     * Eight merchant Strings are passed by position, so reordering the address lines compiles but
     * displays them out of order.
     */
    override fun merchantInfo(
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
    ): MerchantVC {
        // closeButton and seeMerchantButton share a type, so keep their order.
        return MerchantViewProxy(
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
     * Plain pass-through.
     */
    override fun colorItem(
        image: String,
        label: String,
        onColorTap: () -> Unit,
        isSelected: Boolean
    ): ColorItemVC {
        return ColorItemViewProxy(image, label, onColorTap, isSelected)
    }

    /**
     * languageSelector must come from countrySelector, because it is cast to
     * LanguageSelectorViewProxy.
     */
    override fun onboarding(
        visibilityListener: i2,
        languageSelector: LanguageSelectorVC,
        loader: x0,
        snackBar: SnackBarVC,
        universes: tech.talrarex.core.components.p0,
        isCMPWorkflowFinished: () -> Unit,
        stepInitial: OnboardingVC.Step
    ): OnboardingVC {
        // universes is narrowed to v0. isCMPWorkflowFinished is forwarded without being called.
        return OnboardingViewProxy(
            visibilityListener,
            languageSelector as LanguageSelectorViewProxy,
            loader as a1,
            snackBar as SnackBarViewProxy,
            universes as v0,
            isCMPWorkflowFinished,
            stepInitial
        )
    }

    /**
     * carousel must come from carouselSection.
     */
    override fun lookItem(carousel: ProductCarouselVC): LookItemVC {
        return LookItemViewProxy(carousel as ProductCarouselViewProxy)
    }

    /**
     * componentsHasVideos is an untyped list.
     */
    override fun lineContent(list: tech.talrarex.core.components.p0, componentsHasVideos: List<*>): LineContentVC {
        return LineContentViewProxy(list as v0, componentsHasVideos)
    }

    /**
     * Returns a new proxy on each call.
     */
    override fun globalScreen(): GlobalVC {
        return GlobalViewProxy()
    }

    /**
     * Plain pass-through.
     */
    override fun labelItem(label: String): LabelItemVC {
        return LabelItemViewProxy(label)
    }

    /**
     * picture may be null.
     */
    override fun reservedButton(onTap: () -> Unit, picture: tech.talrarex.core.view.h_2?): ReservedButtonVC {
        return ReservedButtonViewProxy(onTap, picture)
    }

    /**
     * background must be a VideoBackgroundViewProxy.
     */
    override fun catchBanner(
        background: VideoBackgroundVC,
        catchString: String,
        description: String,
        onTap: () -> Unit,
        title: String
    ): CatchBannerVC {
        return CatchBannerViewProxy(background as VideoBackgroundViewProxy, catchString, description, onTap, title)
    }

    /**
     * isChecked is a callback, not a state value. It is forwarded without being called.
     */
    override fun notificationToggle(isChecked: (Boolean) -> Unit): NotificationToggleVC {
        return NotificationToggleViewProxy(isChecked)
    }

    /**
     * isFirst and isLast are positional Booleans.
     */
    override fun horizontalBlock(
        horizontalList: tech.talrarex.core.components.p0,
        backgroundColor: tech.talrarex.core.view.a_2,
        isFirst: Boolean,
        isLast: Boolean,
        title: String,
        isVisible: Boolean
    ): HorizontalBlockVC {
        return HorizontalBlockViewProxy(
            horizontalList as v0,
            backgroundColor,
            isFirst,
            isLast,
            title,
            isVisible
        )
    }

    /**
     * Three size buttons are narrowed to j_2 and share a type, so keep the order large, medium,
     * small. list may be null.
     */
    override fun catalogComponent(
        actionbar: ToolbarVC,
        content: tech.talrarex.core.components.p0,
        headerWireframe: k_2,
        largeFilter: d_2,
        mediumFilter: d_2,
        smallFilter: d_2,
        onReachBottom: () -> Unit,
        displayTypeInitial: DisplayType,
        isLoading: Boolean,
        pageDisplayTypeInitial: PageDisplayType,
        productCountInitial: String,
        savedScrollObjectInitial: SavedScrollObject,
        isRefreshing: Boolean,
        list: List<*>?
    ): ConfigurableLayoutListVC {
        // savedScrollObjectInitial and the initial display types are forwarded unchanged.
        return ConfigurableLayoutListViewProxy(
            actionbar as ToolbarViewProxy,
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
     * showAll is narrowed.
     */
    override fun categoryShowAll(showAll: d_2, titleInitial: String): CategoryShowAllVC {
        return CategoryShowAllViewProxy(showAll as tech.talrarex.core.components.inputs.j_2, titleInitial)
    }

    /**
     * Plain pass-through.
     */
    override fun filterRadio(isChecked: Boolean, label: String, onTap: () -> Unit): FilterRadioVC {
        return FilterRadioViewProxy(isChecked, label, onTap)
    }

    /**
     * dialog is narrowed from b_2 to the presented j_2, and snackBar from y_2 to c0_2.
     */
    override fun snackBar(dialog: b_2, snackBar: tech.talrarex.core.components.presented.y_2): SnackBarVC {
        return SnackBarViewProxy(
            dialog as tech.talrarex.core.components.presented.j_2,
            snackBar as tech.talrarex.core.components.presented.c0_2
        )
    }

    /**
     * The picture parameters run picture, picture1, picture3 and onward, with no picture2. Each is
     * nullable and positional, and they are interleaved with other values. Keep the order exactly
     * as it is.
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
    ): ExpandableSectionVC {
        // content and header are narrowed to p_2.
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
     * colorList is narrowed to v0.
     */
    override fun colorList(colorList: tech.talrarex.core.components.p0): ColorGalleryVC {
        return ColorGalleryViewProxy(colorList as v0)
    }

    /**
     * Plain pass-through.
     */
    override fun sizeGuideItem(label: String, measure: String): SizeGuideItemVC {
        return SizeGuideItemViewProxy(label, measure)
    }

    /**
     * genericSizeLabel and sizeLabel are both Strings, so keep their order.
     */
    override fun sizeSelection(
        genericSizeLabel: String,
        onTap: () -> Unit,
        sizeLabel: String,
        isSelected: Boolean,
        isSelectedBackgroundColorInitial: tech.talrarex.core.view.a_2
    ): SizeSelectionVC {
        return SizeSelectionViewProxy(
            genericSizeLabel,
            onTap,
            sizeLabel,
            isSelected,
            isSelectedBackgroundColorInitial
        )
    }

    /**
     * Plain pass-through.
     */
    override fun infoItem(labelInitial: String, pictureInitial: tech.talrarex.core.view.h_2): InfoItemVC {
        return InfoItemViewProxy(labelInitial, pictureInitial)
    }

    /**
     * Plain pass-through.
     */
    override fun categoryItem(label: String, onTap: () -> Unit): CategoryItemVC {
        return CategoryItemViewProxy(label, onTap)
    }

    /**
     * alphaChar is a String and its length is not checked.
     */
    override fun alphabetLetter(alphaChar: String): AlphabetLetterVC {
        return AlphabetLetterViewProxy(alphaChar)
    }

    /**
     * beInspiredButton and proposals are narrowed.
     */
    override fun emptyBasket(beInspiredButton: d_2, proposals: k_2): EmptyBasketVC {
        return EmptyBasketViewProxy(beInspiredButton as tech.talrarex.core.components.inputs.j_2, proposals as p_2)
    }

    /**
     * picture may be null.
     */
    override fun globalLabel(
        picture: tech.talrarex.core.view.h_2?,
        label: String,
        isVisible: Boolean,
        onTap: () -> Unit
    ): GlobalLabelVC {
        return GlobalLabelViewProxy(picture, label, isVisible, onTap)
    }

    /**
     * bottomSheet is narrowed.
     */
    override fun expandableAccount(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        onIconTap: () -> Unit,
        configInitial: ExpandableConfig
    ): ExpandableAccountVC {
        return ExpandableAccountViewProxy(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            onIconTap,
            configInitial
        )
    }

    /**
     * Plain pass-through.
     */
    override fun labelMedia(label: String): LabelMediaVC {
        return LabelMediaViewProxy(label)
    }

    /**
     * Six buttons are each narrowed to j_2. After them come nullable colours, texts and callbacks,
     * forwarded as null where absent. The numbering of the text parameters skips text3.
     */
    override fun catchConditionBlock(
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
        list: List<*>?,
        picture1: Media.Image?
    ): CatchConditionBlockVC {
        // Many arguments share a type, so a reorder compiles. Keep the order identical to
        // CatchConditionBlockViewProxy.
        return CatchConditionBlockViewProxy(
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
     * onReachBottom is forwarded without being called.
     */
    override fun wishlistScreen(
        visibilityListener: i2,
        actionbar: ToolbarVC,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: SnackBarVC,
        onReachBottom: () -> Unit
    ): WishlistVC {
        return WishlistViewProxy(
            visibilityListener,
            actionbar as ToolbarViewProxy,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            list as v0,
            loader as a1,
            snackBar as SnackBarViewProxy,
            onReachBottom
        )
    }

    /**
     * pager is narrowed to o1.
     */
    override fun lookHeader(
        visibilityListener: i2,
        closeButton: d_2,
        pager: i1,
        snackBar: SnackBarVC,
        isVisible: Boolean,
        titleInitial: String
    ): LookHeaderVC {
        return LookHeaderViewProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            pager as o1,
            snackBar as SnackBarViewProxy,
            isVisible,
            titleInitial
        )
    }

    /**
     * getSectionsForPositionInitial is forwarded without being called.
     */
    override fun fastScroll(
        fastScrollList: tech.talrarex.core.components.p0,
        getSectionsForPositionInitial: ((Int) -> Unit)
    ): FastScrollVC {
        return FastScrollViewProxy(fastScrollList as v0, getSectionsForPositionInitial)
    }

    /**
     * image and onTap may be null.
     */
    override fun horizontalItem(image: String?, isVisible: Boolean, label: String, onTap: (() -> Unit)?): HorizontalItemVC {
        return HorizontalItemViewProxy(image, isVisible, label, onTap)
    }

    /**
     * muteBtn is narrowed to f0 and playBtn to j_2. video must come from videoComponent.
     */
    override fun videoPlayer(
        muteBtn: tech.talrarex.core.components.inputs.z_2,
        playBtn: d_2,
        video: VideoVC,
        title: List<*>
    ): VideoPlayerVC {
        return VideoPlayerViewProxy(
            muteBtn as f0,
            playBtn as tech.talrarex.core.components.inputs.j_2,
            video as VideoViewProxy,
            title
        )
    }

    /**
     * picture may be null.
     */
    override fun imageItem(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.a_2?,
        imageInitial: String,
        labelInitial: String
    ): ImageItemVC {
        return ImageItemViewProxy(onTap, picture, imageInitial, labelInitial)
    }

    /**
     * message and title are positional Strings.
     */
    override fun outdatedScreen(
        visibilityListener: i2,
        loader: x0,
        updateButton: d_2,
        message: String,
        title: String
    ): OutdatedVC {
        return OutdatedViewProxy(
            visibilityListener,
            loader as a1,
            updateButton as tech.talrarex.core.components.inputs.j_2,
            message,
            title
        )
    }

    /**
     * The button is narrowed to j_2.
     */
    override fun universeChoice(btnChoiceUniverse: d_2): UniverseChoiceVC {
        return UniverseChoiceViewProxy(btnChoiceUniverse as tech.talrarex.core.components.inputs.j_2)
    }

    /**
     * background must be a VideoBackgroundViewProxy.
     */
    override fun titleBlock(
        background: VideoBackgroundVC,
        title: String,
        upperTitle: String,
        descriptionInitial: List<*>
    ): TitleBlockVC {
        return TitleBlockViewProxy(background as VideoBackgroundViewProxy, title, upperTitle, descriptionInitial)
    }

    /**
     * Uses the same shape as colorFilter and checkedFilter.
     */
    override fun roundedFilter(
        visibilityListener: i2,
        actionbar: ToolbarVC,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: SnackBarVC,
        validateButton: d_2
    ): RoundedFilterVC {
        return RoundedFilterViewProxy(
            visibilityListener,
            actionbar as ToolbarViewProxy,
            deselectButton as tech.talrarex.core.components.inputs.j_2,
            listItem as v0,
            loader as a1,
            snackBar as SnackBarViewProxy,
            validateButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * Plain pass-through.
     */
    override fun currencyItem(
        onTap: () -> Unit,
        isSelected: Boolean,
        labelInitial: String,
        symbolInitial: String
    ): CurrencyItemVC {
        return CurrencyItemViewProxy(onTap, isSelected, labelInitial, symbolInitial)
    }

    /**
     * Plain pass-through.
     */
    override fun paymentIcon(iconInitial: tech.talrarex.core.view.h_2): PaymentIconVC {
        return PaymentIconViewProxy(iconInitial)
    }

    /**
     * backgroundColor and textColor share a type, so keep their order.
     */
    override fun offerBlock(
        backgroundColor: tech.talrarex.core.view.a_2,
        brand: String,
        catchText: String,
        conditions: List<*>,
        descriptions: String,
        offer: String,
        textColor: tech.talrarex.core.view.a_2
    ): OfferBlockVC {
        return OfferBlockViewProxy(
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
     * content is narrowed.
     */
    override fun rankContent(content: k_2): RankContentVC {
        return RankContentViewProxy(content as p_2)
    }

    /**
     * payButton must come from productButton.
     */
    override fun unavailableProducts(
        visibilityListener: i2,
        closeButton: d_2,
        payButton: AddButtonVC,
        unavailableProducts: tech.talrarex.core.components.p0,
        titleInitial: String
    ): UnavailableProductsVC {
        return UnavailableProductsViewProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            payButton as AddButtonViewProxy,
            unavailableProducts as v0,
            titleInitial
        )
    }

    /**
     * count is forwarded without being compared with the number of icons.
     */
    override fun paymentIcons(icons: k_2, count: Int): PaymentIconsVC {
        return PaymentIconsViewProxy(icons as p_2, count)
    }

    /**
     * closeButton and tryButton share a type. close is forwarded without being called.
     */
    override fun visualSearchPopin(
        closeButton: d_2,
        tryButton: d_2,
        close: () -> Unit,
        isVisible: Boolean
    ): VisualSearchPopinVC {
        return VisualSearchPopinViewProxy(
            closeButton as tech.talrarex.core.components.inputs.j_2,
            tryButton as tech.talrarex.core.components.inputs.j_2,
            close,
            isVisible
        )
    }

    /**
     * cameraButton and galleryButton share a type, so keep their order.
     */
    override fun visualSearchChoice(cameraButton: d_2, galleryButton: d_2): VisualSearchChoiceVC {
        return VisualSearchChoiceViewProxy(
            cameraButton as tech.talrarex.core.components.inputs.j_2,
            galleryButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * smallProduct must come from lookProduct.
     */
    override fun lookSmallProduct(
        addBtn: d_2,
        smallProduct: LookProductVC,
        picture: tech.talrarex.core.view.d_2?
    ): LookSmallProductVC {
        return LookSmallProductViewProxy(
            addBtn as tech.talrarex.core.components.inputs.j_2,
            smallProduct as LookProductViewProxy,
            picture
        )
    }

    /**
     * title may be null.
     */
    override fun expandableText(content: String, title: String?): ExpandableTextVC {
        return ExpandableTextViewProxy(content, title)
    }

    /**
     * backButton is narrowed to f0.
     */
    override fun homeScreen(
        visibilityListener: i2,
        backButton: tech.talrarex.core.components.inputs.z_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: SnackBarVC
    ): HomeListVC {
        return HomeListViewProxy(
            visibilityListener,
            backButton as f0,
            list as v0,
            loader as a1,
            snackBar as SnackBarViewProxy
        )
    }

    /**
     * There are two ButtonState values, one for alerts and one for the wishlist, and they are
     * positional. Swapping them compiles silently.
     */
    override fun productAlertButton(
        alertBtnTap: () -> Unit,
        label: List<*>,
        wishlistBtnTap: () -> Unit,
        alertBtnStateInitial: AlertProductVC.ButtonState,
        brandInitial: String,
        picture: Media.Image?,
        priceInitial: List<*>,
        salesInitial: List<*>,
        sizeInitial: List<*>,
        wishlistBtnStateInitial: AlertProductVC.ButtonState
    ): AlertProductVC {
        return AlertProductViewProxy(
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
     * list is narrowed.
     */
    override fun listScreen(visibilityListener: i2, list: tech.talrarex.core.components.p0, title: String): ListScreenVC {
        return ListScreenViewProxy(visibilityListener, list as v0, title)
    }

    /**
     * look is narrowed to j_2. config and productConfigInitial are forwarded as given.
     */
    override fun carouselSection(
        carouselList: tech.talrarex.core.components.p0,
        carouselTags: k_2,
        look: d_2,
        config: CarouselConfig,
        productConfigInitial: ProductConfig,
        isVisible: Boolean
    ): ProductCarouselVC {
        return ProductCarouselViewProxy(
            carouselList as v0,
            carouselTags as p_2,
            look as tech.talrarex.core.components.inputs.j_2,
            config,
            productConfigInitial,
            isVisible
        )
    }

    /**
     * isVisible is a callback forwarded without being called.
     */
    override fun catalogCounter(
        isVisible: () -> Unit,
        onTap: () -> Unit,
        picture: Media.Image?
    ): CatalogCounterVC {
        return CatalogCounterViewProxy(isVisible, onTap, picture)
    }

    /**
     * Plain pass-through.
     */
    override fun roundedTitle(titleInitial: String): RoundedTitleVC {
        return RoundedTitleViewProxy(titleInitial)
    }

    /**
     * carousel, btnAddSticky and mainInformation must come from carouselSection, productButton and
     * productInformation in this class.
     */
    override fun productScreen(
        visibilityListener: i2,
        actionBar: ToolbarVC,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        btnAddSticky: AddButtonVC,
        carousel: ProductCarouselVC,
        loader: x0,
        mainInformation: MainInformationVC,
        optionalComponentsBox: k_2,
        snackBar: SnackBarVC
    ): ProductVC {
        return ProductViewProxy(
            visibilityListener,
            actionBar as ToolbarViewProxy,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            btnAddSticky as AddButtonViewProxy,
            carousel as ProductCarouselViewProxy,
            loader as a1,
            mainInformation as MainInformationViewProxy,
            optionalComponentsBox as p_2,
            snackBar as SnackBarViewProxy
        )
    }

    /**
     * Same shape as conditionBanner, except that condition is a list and there is no subtitle.
     */
    override fun conditionBlock(
        background: VideoBackgroundVC,
        condition: List<*>,
        backgroundColor: tech.talrarex.core.view.a_2?,
        description: String,
        onTap: (() -> Unit)?,
        onArrowTap: (() -> Unit)?,
        textColor: tech.talrarex.core.view.a_2?,
        title: String
    ): ConditionBlockVC {
        return ConditionBlockViewProxy(
            background as VideoBackgroundViewProxy,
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
    override fun menuScreen(visibilityListener: i2, stack: e2): MenuVC {
        return MenuViewProxy(visibilityListener, stack as h2)
    }

    /**
     * picture and picture1 may each be null.
     */
    override fun basketItemCategory(
        picture: tech.talrarex.core.view.d_2?,
        categoryInitial: String,
        picture1: Media.Image?
    ): BasketCategoryVC {
        return BasketCategoryViewProxy(picture, categoryInitial, picture1)
    }

    /**
     * Plain pass-through.
     */
    override fun expandableItem(
        description: String,
        icon: tech.talrarex.core.view.h_2,
        label: String
    ): ExpandableItemVC {
        return ExpandableItemViewProxy(description, icon, label)
    }

    /**
     * productList is narrowed.
     */
    override fun productsBasket(productList: tech.talrarex.core.components.p0, isVisible: Boolean): ProductsBasketVC {
        return ProductsBasketViewProxy(productList as v0, isVisible)
    }

    /**
     * text may be null.
     */
    override fun textItem(text: String?): TextItemVC {
        return TextItemViewProxy(text)
    }

    /**
     * actionBar, list, loader, snackBar and validateButton are all narrowed.
     */
    override fun brandsList(
        visibilityListener: i2,
        actionBar: ToolbarVC,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: SnackBarVC,
        validateButton: d_2
    ): BrandsListVC {
        return BrandsListViewProxy(
            visibilityListener,
            actionBar as ToolbarViewProxy,
            list as v0,
            loader as a1,
            snackBar as SnackBarViewProxy,
            validateButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * box is narrowed.
     */
    override fun boxItem(visibilityListener: i2, box: k_2): BoxItemVC {
        return BoxItemViewProxy(visibilityListener, box as p_2)
    }

    /**
     * menuPager is narrowed to o1.
     */
    override fun menuList(
        visibilityListener: i2,
        loader: x0,
        menuPager: i1,
        searchBar: SearchBarVC,
        snackBar: SnackBarVC
    ): MenuListVC {
        return MenuListViewProxy(
            visibilityListener,
            loader as a1,
            menuPager as o1,
            searchBar as SearchBarViewProxy,
            snackBar as SnackBarViewProxy
        )
    }

    /**
     * Uses the same shape as colorFilter and roundedFilter.
     */
    override fun checkedFilter(
        visibilityListener: i2,
        actionbar: ToolbarVC,
        deselectButton: d_2,
        listItem: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: SnackBarVC,
        validateButton: d_2
    ): CheckedFilterVC {
        return CheckedFilterViewProxy(
            visibilityListener,
            actionbar as ToolbarViewProxy,
            deselectButton as tech.talrarex.core.components.inputs.j_2,
            listItem as v0,
            loader as a1,
            snackBar as SnackBarViewProxy,
            validateButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * dialog is narrowed to the presented v_2.
     */
    override fun searchScreen(
        visibilityListener: i2,
        dialog: r_2,
        list: tech.talrarex.core.components.p0,
        searchBar: SearchBarVC,
        snackBar: SnackBarVC,
        onBackTap: () -> Unit
    ): SearchVC {
        return SearchViewProxy(
            visibilityListener,
            dialog as tech.talrarex.core.components.presented.v_2,
            list as v0,
            searchBar as SearchBarViewProxy,
            snackBar as SnackBarViewProxy,
            onBackTap
        )
    }

    /**
     * emailInput and passwordInput are both k0 narrowed to the inputs p0. Swapping them compiles
     * silently.
     */
    override fun signInScreen(
        visibilityListener: i2,
        dialog: b_2,
        emailInput: k0,
        forgottenPasswordBtn: d_2,
        loader: x0,
        passwordInput: k0,
        signInBtn: d_2,
        signUpBtn: d_2,
        snackBar: SnackBarVC,
        toolbar: ToolbarVC
    ): SignInVC {
        // The three buttons share j_2, so keep the order forgotten-password, sign-in, sign-up.
        return SignInViewProxy(
            visibilityListener,
            dialog as tech.talrarex.core.components.presented.j_2,
            emailInput as p0,
            forgottenPasswordBtn as tech.talrarex.core.components.inputs.j_2,
            loader as a1,
            passwordInput as p0,
            signInBtn as tech.talrarex.core.components.inputs.j_2,
            signUpBtn as tech.talrarex.core.components.inputs.j_2,
            snackBar as SnackBarViewProxy,
            toolbar as ToolbarViewProxy
        )
    }

    /**
     * isFirst, isSecond and isThird are positional.
     */
    override fun emptyCategories(
        horizontalCategories: tech.talrarex.core.components.p0,
        horizontalInspiration: tech.talrarex.core.components.p0,
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean
    ): EmptyCategoriesVC {
        return EmptyCategoriesViewProxy(
            horizontalCategories as v0,
            horizontalInspiration as v0,
            isFirst,
            isSecond,
            isThird
        )
    }

    /**
     * message and title may be null.
     */
    override fun snackMessage(
        visibilityListener: i2,
        cancelButton: d_2,
        validateButton: d_2,
        message: String?,
        title: String?
    ): SnackMessageVC {
        return SnackMessageViewProxy(
            visibilityListener,
            cancelButton as tech.talrarex.core.components.inputs.j_2,
            validateButton as tech.talrarex.core.components.inputs.j_2,
            message,
            title
        )
    }

    /**
     * bubbles is narrowed.
     */
    override fun bubblesBlock(bubbles: tech.talrarex.core.components.p0, titleInitial: String): BubblesBlockVC {
        return BubblesBlockViewProxy(bubbles as v0, titleInitial)
    }

    /**
     * imageContent and sizeContent share a type, so keep their order.
     */
    override fun sizeGuideScreen(
        visibilityListener: i2,
        closeButton: d_2,
        imageContent: k_2,
        sizeContent: k_2
    ): SizeGuideVC {
        return SizeGuideViewProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            imageContent as p_2,
            sizeContent as p_2
        )
    }

    /**
     * description may be null.
     */
    override fun imageButton(abImageButton: tech.talrarex.core.components.inputs.z_2, description: String?): ImageButtonVC {
        return ImageButtonViewProxy(abImageButton as f0, description)
    }

    /**
     * Plain pass-through.
     */
    override fun expandableBasket(titleInitial: String): ExpandableBasketVC {
        return ExpandableBasketViewProxy(titleInitial)
    }

    /**
     * carousel, colorsComponent and wishListButton must come from carouselSection, deltaColors and
     * wishListIcon. layout and picture may be null.
     */
    override fun productCard(
        carousel: ProductCarouselVC,
        colorsComponent: DeltaColorsVC,
        tags: k_2,
        wishListButton: WishListIconVC,
        picture: tech.talrarex.core.view.a_2?,
        brand: String,
        collection: String,
        discountRatio: List<*>,
        isNew: Boolean,
        layout: CardLayout?,
        isVisible: () -> Unit,
        onTap: () -> Unit,
        price: String,
        isPromoted: Boolean,
        sales: List<*>,
        isSold: Boolean,
        widthOnScreen: WidthOnScreen
    ): ProductCardVC {
        // isNew, isPromoted and isSold are positional Booleans.
        return ProductCardViewProxy(
            carousel as ProductCarouselViewProxy,
            colorsComponent as DeltaColorsViewProxy,
            tags as p_2,
            wishListButton as WishListIconViewProxy,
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
     * Plain pass-through.
     */
    override fun brandLabel(onTap: () -> Unit, isVisible: Boolean, labelInitial: String): BrandLabelVC {
        return BrandLabelViewProxy(onTap, isVisible, labelInitial)
    }

    /**
     * The icon and label pairs are positional. returnsLabel is a String while the other labels are
     * lists.
     */
    override fun deliveryInfo(
        deliveryIcon: String,
        deliveryLabel: List<*>,
        marketplace: List<*>,
        onMarketPlaceTap: () -> Unit,
        paymentIcon: String,
        paymentLabel: List<*>,
        returnsIcon: String,
        returnsLabel: String
    ): DeliveryInfoVC {
        return DeliveryInfoViewProxy(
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
     * item must come from productCard.
     */
    override fun catalogItem(item: ProductCardVC): CatalogItemVC {
        return CatalogItemViewProxy(item as ProductCardViewProxy)
    }

    /**
     * Plain pass-through.
     */
    override fun accountHeader(
        statusInitial: String,
        userLabelInitial: String,
        welcomeMessageInitial: List<*>
    ): AccountHeaderVC {
        return AccountHeaderViewProxy(statusInitial, userLabelInitial, welcomeMessageInitial)
    }

    /**
     * The four items must come from horizontalItem. Their display order follows argument order.
     */
    override fun buttonGrid(
        button: d_2,
        item1: HorizontalItemVC,
        item2: HorizontalItemVC,
        item3: HorizontalItemVC,
        item4: HorizontalItemVC,
        title: String
    ): ButtonGridVC {
        return ButtonGridViewProxy(
            button as tech.talrarex.core.components.inputs.j_2,
            item1 as HorizontalItemViewProxy,
            item2 as HorizontalItemViewProxy,
            item3 as HorizontalItemViewProxy,
            item4 as HorizontalItemViewProxy,
            title
        )
    }

    /**
     * rating and rankValue are Floats forwarded unchecked.
     */
    override fun rankSummary(
        rating: Float,
        rankTitleInitial: String,
        rankValue: Float
    ): RankSummaryVC {
        return RankSummaryViewProxy(rating, rankTitleInitial, rankValue)
    }

    /**
     * sizeContent is narrowed.
     */
    override fun sizeModel(sizeContent: k_2, modelInformation: List<*>): SizeModelVC {
        return SizeModelViewProxy(sizeContent as p_2, modelInformation)
    }

    /**
     * isFirst and isLast are positional.
     */
    override fun closeableList(
        closeButton: d_2,
        list: tech.talrarex.core.components.p0,
        backgroundColor: tech.talrarex.core.view.a_2,
        isFirst: Boolean,
        isLast: Boolean
    ): CloseableListVC {
        return CloseableListViewProxy(
            closeButton as tech.talrarex.core.components.inputs.j_2,
            list as v0,
            backgroundColor,
            isFirst,
            isLast
        )
    }

    /**
     * picture may be null.
     */
    override fun backgroundTitle(
        background: VideoBackgroundVC,
        picture: tech.talrarex.core.view.a_2?,
        onTap: () -> Unit,
        title: String
    ): BackgroundTitleVC {
        return BackgroundTitleViewProxy(background as VideoBackgroundViewProxy, picture, onTap, title)
    }

    /**
     * onArrowTap and onTap share a type, so keep their order.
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
    ): LegalOfferVC {
        return LegalOfferViewProxy(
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
     * listItem and loader are narrowed.
     */
    override fun sortItem(
        visibilityListener: i2,
        actionbar: ToolbarVC,
        listItem: tech.talrarex.core.components.p0,
        loader: x0
    ): SortItemVC {
        return SortItemViewProxy(
            visibilityListener,
            actionbar as ToolbarViewProxy,
            listItem as v0,
            loader as a1
        )
    }

    /**
     * The button is narrowed.
     */
    override fun signOutBottom(signOutButton: d_2): SignOutBottomVC {
        return SignOutBottomViewProxy(signOutButton as tech.talrarex.core.components.inputs.j_2)
    }

    /**
     * isFirst through isFourth are positional Booleans. input, item and sizeCombo must come from
     * alertInput, alertItem and sizeCombo.
     */
    override fun productAlert(
        visibilityListener: i2,
        actionbar: ToolbarVC,
        input: AlertInputVC,
        item: AlertItemVC,
        loader: x0,
        sizeCombo: SizeComboVC,
        snackBar: SnackBarVC,
        validateButton: d_2,
        onEmailChecked: (Boolean) -> Unit,
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean,
        isFourth: Boolean,
        sizeComboHintInitial: String
    ): ProductAlertVC {
        return ProductAlertViewProxy(
            visibilityListener,
            actionbar as ToolbarViewProxy,
            input as AlertInputViewProxy,
            item as AlertItemViewProxy,
            loader as a1,
            sizeCombo as SizeComboViewProxy,
            snackBar as SnackBarViewProxy,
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
     * paymentIcons and pricing are both k_2 narrowed to p_2, so keep their order.
     */
    override fun basketScreen(
        visibilityListener: i2,
        basketList: tech.talrarex.core.components.p0,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        loader: x0,
        paymentIcons: k_2,
        pricing: k_2,
        snackBar: SnackBarVC,
        title: ToolbarVC
    ): BasketVC {
        return BasketViewProxy(
            visibilityListener,
            basketList as v0,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            loader as a1,
            paymentIcons as p_2,
            pricing as p_2,
            snackBar as SnackBarViewProxy,
            title as ToolbarViewProxy
        )
    }

    /**
     * closeButton is narrowed to f0 and validateButton to j_2.
     */
    override fun chronometerBlock(
        chronometer: ChronometerVC,
        closeButton: tech.talrarex.core.components.inputs.z_2,
        validateButton: d_2,
        description: String,
        title: String
    ): ChronometerBlockVC {
        return ChronometerBlockViewProxy(
            chronometer as ChronometerViewProxy,
            closeButton as f0,
            validateButton as tech.talrarex.core.components.inputs.j_2,
            description,
            title
        )
    }

    /**
     * There are five positional Booleans. Any reorder compiles silently.
     */
    override fun signUpState(
        isFirst: Boolean,
        isSecond: Boolean,
        isThird: Boolean,
        isFourth: Boolean,
        isFifth: Boolean
    ): ConfigurablePasswordLayoutVC {
        return ConfigurablePasswordLayoutViewProxy(isFirst, isSecond, isThird, isFourth, isFifth)
    }

    /**
     * The button is narrowed.
     */
    override fun showAllResult(btnShowAllResult: d_2): ShowAllResultVC {
        return ShowAllResultViewProxy(btnShowAllResult as tech.talrarex.core.components.inputs.j_2)
    }

    /**
     * onScrollToEnd is forwarded without being called.
     */
    override fun productList(
        visibilityListener: i2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        onScrollToEnd: () -> Unit
    ): ProductListVC {
        return ProductListViewProxy(
            visibilityListener,
            list as v0,
            loader as a1,
            onScrollToEnd
        )
    }

    /**
     * Plain pass-through.
     */
    override fun loyaltyItem(labelInitial: String, priceInitial: List<*>): LoyaltyItemVC {
        return LoyaltyItemViewProxy(labelInitial, priceInitial)
    }

    /**
     * kleep must come from sizeAdvice. onTap may be null.
     */
    override fun sizeCombo(
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        kleep: KleepVC,
        onTap: (() -> Unit)?,
        isVisible: Boolean,
        labelInitial: String
    ): SizeComboVC {
        return SizeComboViewProxy(
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            kleep as KleepViewProxy,
            onTap,
            isVisible,
            labelInitial
        )
    }

    /**
     * webView is narrowed from k2 to a3. The four callbacks are forwarded without being called.
     */
    override fun webViewScreen(
        visibilityListener: i2,
        alert: b_2,
        backButton: d_2,
        loader: x0,
        toolbar: ToolbarVC,
        webView: tech.talrarex.core.components.k2,
        logFirebaseEvent: (String, Any?) -> Unit,
        onConfirmTransaction: (Any?) -> Unit,
        onJsNeedUserUpdate: () -> Unit,
        setFirebaseUserProperty: (String, String) -> Unit
    ): WebViewScreenVC {
        return WebViewScreenViewProxy(
            visibilityListener,
            alert as tech.talrarex.core.components.presented.j_2,
            backButton as tech.talrarex.core.components.inputs.j_2,
            loader as a1,
            toolbar as ToolbarViewProxy,
            webView as tech.talrarex.core.components.a3,
            logFirebaseEvent,
            onConfirmTransaction,
            onJsNeedUserUpdate,
            setFirebaseUserProperty
        )
    }

    /**
     * picture and picture1 may each be null.
     */
    override fun alertItem(
        picture: tech.talrarex.core.view.d_2?,
        brandInitial: String,
        collectionInitial: String,
        picture1: Media.Image?,
        ratioInitial: String
    ): AlertItemVC {
        return AlertItemViewProxy(
            picture,
            brandInitial,
            collectionInitial,
            picture1,
            ratioInitial
        )
    }

    /**
     * isVisible is a nullable Boolean and is forwarded as null rather than false.
     */
    override fun expandableDelete(
        deleteButton: d_2,
        label: k0,
        validateButton: d_2,
        isVisible: Boolean?
    ): ExpandableDeleteVC {
        return ExpandableDeleteViewProxy(
            deleteButton as tech.talrarex.core.components.inputs.j_2,
            label as p0,
            validateButton as tech.talrarex.core.components.inputs.j_2,
            isVisible
        )
    }

    /**
     * carousel must come from carouselSection.
     */
    override fun carouselItem(
        visibilityListener: i2,
        carousel: ProductCarouselVC,
        onTap: () -> Unit
    ): CarouselScreenVC {
        return CarouselScreenViewProxy(
            visibilityListener,
            carousel as ProductCarouselViewProxy,
            onTap
        )
    }

    /**
     * onBoardingPager is narrowed from c1 to g1. This builds a SplashVC despite the method's name.
     */
    override fun onboardingScreen(
        visibilityListener: i2,
        loader: x0,
        onBoardingPager: tech.talrarex.core.components.c1,
        passButton: d_2,
        signInButton: d_2,
        snackBar: SnackBarVC,
        isSplashAnimFinished: () -> Unit,
        isVisible: Boolean
    ): SplashVC {
        return SplashViewProxy(
            visibilityListener,
            loader as a1,
            onBoardingPager as tech.talrarex.core.components.g1,
            passButton as tech.talrarex.core.components.inputs.j_2,
            signInButton as tech.talrarex.core.components.inputs.j_2,
            snackBar as SnackBarViewProxy,
            isSplashAnimFinished,
            isVisible
        )
    }

    /**
     * count is a String and is not parsed.
     */
    override fun colorFilterItem(
        color: tech.talrarex.core.view.a_2,
        count: String,
        isSelected: Boolean,
        label: String,
        onTap: () -> Unit
    ): ColorFilterItemVC {
        return ColorFilterItemViewProxy(color, count, isSelected, label, onTap)
    }

    /**
     * sizes is narrowed.
     */
    override fun sizeGuideList(
        visibilityListener: i2,
        closeButton: d_2,
        sizes: tech.talrarex.core.components.p0
    ): SizeGuideListVC {
        return SizeGuideListViewProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            sizes as v0
        )
    }

    /**
     * hook, imageUrl and backgroundColor may be null.
     */
    override fun horizontalPolicy(
        horizontalList: tech.talrarex.core.components.p0,
        hook: String?,
        imageUrl: String?,
        backgroundColor: tech.talrarex.core.view.a_2?,
        legacyPolicy: String,
        title: String
    ): HorizontalPolicyVC {
        return HorizontalPolicyViewProxy(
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
     * identical to SignUpViewProxy.
     */
    override fun signUpScreen(
        visibilityListener: i2,
        actionBar: ToolbarVC,
        birthDate: k0,
        conditionsLink: d_2,
        configurablePasswordLayout: ConfigurablePasswordLayoutVC,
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
        snackBar: SnackBarVC,
        isFirst: Boolean,
        isSecond: Boolean
    ): SignUpVC {
        return SignUpViewProxy(
            visibilityListener,
            actionBar as ToolbarViewProxy,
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
            snackBar as SnackBarViewProxy,
            isFirst,
            isSecond
        )
    }

    /**
     * picture may be null.
     */
    override fun categoryPicture(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        labelInitial: String,
        pictureInitial: String
    ): CategoryPictureVC {
        return CategoryPictureViewProxy(onTap, picture, labelInitial, pictureInitial)
    }

    /**
     * Plain pass-through.
     */
    override fun expandableTitle(titleInitial: List<*>): ExpandableTitleVC {
        return ExpandableTitleViewProxy(titleInitial)
    }

    /**
     * The callbacks are forwarded without being called.
     */
    override fun parameterScreen(
        visibilityListener: i2,
        actionBar: ToolbarVC,
        loader: x0,
        emailInitial: String,
        isFirst: Boolean,
        isSecond: Boolean,
        onEmailTapInitial: ((Boolean) -> Unit),
        onModifyTapInitial: (() -> Unit),
        onSmsTapInitial: ((Boolean) -> Unit),
        phoneInitial: String
    ): ParameterVC {
        return ParameterViewProxy(
            visibilityListener,
            actionBar as ToolbarViewProxy,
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
     * sizeChooser must come from sizeGuideChooser.
     */
    override fun measureScreen(
        measureContent: k_2,
        sizeChooser: SizeGuideChooserVC,
        modelInformation: List<*>
    ): MeasureVC {
        return MeasureViewProxy(
            measureContent as p_2,
            sizeChooser as SizeGuideChooserViewProxy,
            modelInformation
        )
    }

    /**
     * Plain pass-through.
     */
    override fun chronometer(chronometer: ChronometerConfig): ChronometerVC {
        return ChronometerViewProxy(chronometer)
    }

    /**
     * displayButton and revertButton share a type, so keep their order.
     */
    override fun filterScreen(
        visibilityListener: i2,
        actionbar: ToolbarVC,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        displayButton: d_2,
        filterList: tech.talrarex.core.components.p0,
        loader: x0,
        revertButton: d_2,
        snackBar: SnackBarVC
    ): FilterVC {
        return FilterViewProxy(
            visibilityListener,
            actionbar as ToolbarViewProxy,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            displayButton as tech.talrarex.core.components.inputs.j_2,
            filterList as v0,
            loader as a1,
            revertButton as tech.talrarex.core.components.inputs.j_2,
            snackBar as SnackBarViewProxy
        )
    }

    /**
     * Plain pass-through of positional Strings.
     */
    override fun offerCard(
        brandName: String,
        imageUrl: String,
        offerDescription: String,
        offerTag: String,
        onTap: () -> Unit
    ): OfferCardVC {
        return OfferCardViewProxy(brandName, imageUrl, offerDescription, offerTag, onTap)
    }

    /**
     * picture may be null.
     */
    override fun cardList(
        cardList: tech.talrarex.core.components.p0,
        picture: tech.talrarex.core.view.a_2?,
        titleInitial: String
    ): CardListVC {
        return CardListViewProxy(cardList as v0, picture, titleInitial)
    }

    /**
     * subtitle may be null.
     */
    override fun textBlock(
        backgroundColor: tech.talrarex.core.view.a_2,
        description: String,
        subtitle: String?,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): TextBlockVC {
        return TextBlockViewProxy(
            backgroundColor,
            description,
            subtitle,
            textColor,
            title
        )
    }

    /**
     * The three buttons share a type, so keep the order add, sign-in, sign-up.
     */
    override fun wishlistSignIn(addArticles: d_2, signIn: d_2, signUp: d_2, isVisible: Boolean): WishlistSignInVC {
        return WishlistSignInViewProxy(
            addArticles as tech.talrarex.core.components.inputs.j_2,
            signIn as tech.talrarex.core.components.inputs.j_2,
            signUp as tech.talrarex.core.components.inputs.j_2,
            isVisible
        )
    }

    /**
     * wishListButton must come from wishListIcon.
     */
    override fun lookProduct(
        tags: k_2,
        wishListButton: WishListIconVC,
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        brandInitial: String,
        collectionInitial: String,
        picture1: Media.Image?,
        priceInitial: String,
        salesInitial: List<*>
    ): LookProductVC {
        return LookProductViewProxy(
            tags as p_2,
            wishListButton as WishListIconViewProxy,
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
     * The button is narrowed.
     */
    override fun colorButton(btnColorByStyle: d_2): ColorButtonVC {
        return ColorButtonViewProxy(btnColorByStyle as tech.talrarex.core.components.inputs.j_2)
    }

    /**
     * chronometer must come from chronometer. secondIcon and description2Initial may be null.
     */
    override fun iconBlock(
        chronometer: ChronometerVC,
        closeButton: d_2,
        firstIcon: String,
        secondIcon: String?,
        title: String,
        isVisible: Boolean,
        description1Initial: String,
        description2Initial: String?
    ): IconBlockVC {
        return IconBlockViewProxy(
            chronometer as ChronometerViewProxy,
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
     * box is narrowed.
     */
    override fun boxWithFlags(box: k_2, isFirst: Boolean, isSecond: Boolean): BoxWithFlagsVC {
        return BoxWithFlagsViewProxy(box as p_2, isFirst, isSecond)
    }

    /**
     * product must come from productCard.
     */
    override fun catalogProduct(product: ProductCardVC): CatalogProductVC {
        return CatalogProductViewProxy(product as ProductCardViewProxy)
    }

    /**
     * signIn and signUp share a type, so keep their order.
     */
    override fun wishlistComponent(
        visibilityListener: i2,
        signIn: d_2,
        signUp: d_2,
        icon: tech.talrarex.core.view.h_2,
        subTitle: String,
        title: String
    ): WishlistComponentVC {
        return WishlistComponentViewProxy(
            visibilityListener,
            signIn as tech.talrarex.core.components.inputs.j_2,
            signUp as tech.talrarex.core.components.inputs.j_2,
            icon,
            subTitle,
            title
        )
    }

    /**
     * picture may be null, while pictureInitial is required.
     */
    override fun lookPicture(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        pictureInitial: Media.Image,
        titleInitial: List<*>
    ): LookPictureVC {
        return LookPictureViewProxy(onTap, picture, pictureInitial, titleInitial)
    }

    /**
     * list is narrowed.
     */
    override fun lineList(list: tech.talrarex.core.components.p0): LineListVC {
        return LineListViewProxy(list as v0)
    }

    /**
     * Plain pass-through.
     */
    override fun accountExpandable(onTap: () -> Unit, configInitial: ExpandableConfig): AccountExpandableVC {
        return AccountExpandableViewProxy(onTap, configInitial)
    }

    /**
     * contentTextView must come from labelWithIndex.
     */
    override fun reviewItem(
        contentTextView: ContentTextVC,
        expandButton: d_2,
        rating: Float,
        title: String,
        userDateUpdate: String
    ): ReviewItemVC {
        return ReviewItemViewProxy(
            contentTextView as ContentTextViewProxy,
            expandButton as tech.talrarex.core.components.inputs.j_2,
            rating,
            title,
            userDateUpdate
        )
    }

    /**
     * The byte array is passed by reference.
     */
    override fun cropImage(byteArray: ByteArray): CropVC {
        return CropViewProxy(byteArray)
    }

    /**
     * list must come from fastScroll.
     */
    override fun brandsSearch(
        visibilityListener: i2,
        list: FastScrollVC,
        loader: x0,
        snackBar: SnackBarVC
    ): BrandsSearchVC {
        return BrandsSearchViewProxy(
            visibilityListener,
            list as FastScrollViewProxy,
            loader as a1,
            snackBar as SnackBarViewProxy
        )
    }

    /**
     * video is narrowed from the video library's c_2 to f_2.
     */
    override fun videoComponent(
        video: tech.talrarex.libraries.video.c_2,
        onResumeStateChange: ((Boolean) -> Unit),
        resizeMode: ResizeMode,
        showControl: ShowControl
    ): VideoVC {
        return VideoViewProxy(
            video as tech.talrarex.libraries.video.f_2,
            onResumeStateChange,
            resizeMode,
            showControl
        )
    }

    /**
     * horizontalList is narrowed.
     */
    override fun searchCategories(horizontalList: tech.talrarex.core.components.p0): SearchCategoriesVC {
        return SearchCategoriesViewProxy(horizontalList as v0)
    }

    /**
     * label may be null.
     */
    override fun textButton(abTextButton: d_2, label: String?): TextButtonVC {
        return TextButtonViewProxy(abTextButton as tech.talrarex.core.components.inputs.j_2, label)
    }

    /**
     * Returns a new proxy on each call.
     */
    override fun categoriesScreen(): CategoriesScreenVC {
        return CategoriesScreenViewProxy()
    }

    /**
     * style may be null.
     */
    override fun labelIcon(style: tech.talrarex.core.view.e_2?): LabelIconVC {
        return LabelIconViewProxy(style)
    }

    /**
     * list must come from catalogComponent.
     */
    override fun visualSearchList(
        visibilityListener: i2,
        list: ConfigurableLayoutListVC,
        loader: x0
    ): VisualSearchListVC {
        return VisualSearchListViewProxy(
            visibilityListener,
            list as ConfigurableLayoutListViewProxy,
            loader as a1
        )
    }

    /**
     * wishListButton must come from wishListIcon.
     */
    override fun wishListAction(wishListButton: WishListIconVC): WishListActionVC {
        return WishListActionViewProxy(wishListButton as WishListIconViewProxy)
    }

    /**
     * countdownInitial is forwarded as given.
     */
    override fun reservedItem(
        isVisible: Boolean,
        countdownInitial: Countdown,
        labelInitial: String,
        textColorInitial: tech.talrarex.core.view.a_2
    ): ReservedItemVC {
        return ReservedItemViewProxy(isVisible, countdownInitial, labelInitial, textColorInitial)
    }

    /**
     * button1 and button2 are narrowed to p_2. Keep their order.
     */
    override fun contentWithButtons(
        button1: k_2,
        button2: k_2,
        list: tech.talrarex.core.components.p0,
        catchPhrase: String,
        title: String
    ): ContentWithButtonsVC {
        return ContentWithButtonsViewProxy(button1 as p_2, button2 as p_2, list as v0, catchPhrase, title)
    }

    /**
     * reference and variant may be null. This builds a KleepVC.
     */
    override fun sizeAdvice(
        recommendedSizeChangeCallback: (Any?) -> Unit,
        trackingId: String,
        reference: String?,
        variant: String?,
        sizeAdviseInitial: List<*>
    ): KleepVC {
        return KleepViewProxy(recommendedSizeChangeCallback, trackingId, reference, variant, sizeAdviseInitial)
    }

    /**
     * onTap may be null.
     */
    override fun categoryTitle(onTap: (() -> Unit)?, title: String): CategoryTitleVC {
        return CategoryTitleViewProxy(onTap, title)
    }

    /**
     * startMedia and endMedia are Strings that appear in the reverse of their display sense, so
     * keep the positions exactly.
     */
    override fun mediaBlock(
        background: tech.talrarex.core.view.a_2,
        description: String,
        endMedia: String,
        onTap: () -> Unit,
        startMedia: String,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): MediaBlockVC {
        return MediaBlockViewProxy(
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
     * value is narrowed to j_2.
     */
    override fun roundedValue(value: d_2, isSelected: Boolean, labelInitial: String): RoundedValueVC {
        return RoundedValueViewProxy(value as tech.talrarex.core.components.inputs.j_2, isSelected, labelInitial)
    }

    /**
     * picture may be null.
     */
    override fun cardBlock(
        onTap: () -> Unit,
        picture: tech.talrarex.core.view.d_2?,
        cardBackgroundInitial: String,
        cardTitleInitial: String
    ): CardBlockVC {
        return CardBlockViewProxy(onTap, picture, cardBackgroundInitial, cardTitleInitial)
    }

    /**
     * bottomChoice is narrowed.
     */
    override fun sortChoice(
        bottomChoice: tech.talrarex.core.components.presented.l_2,
        onTap: () -> Unit,
        filterLabelInitial: String,
        sortInitial: String
    ): SortChoiceVC {
        return SortChoiceViewProxy(
            bottomChoice as tech.talrarex.core.components.presented.p_2,
            onTap,
            filterLabelInitial,
            sortInitial
        )
    }

    /**
     * trendsButton is narrowed.
     */
    override fun trendsList(
        list: tech.talrarex.core.components.p0,
        trendsButton: d_2,
        isVisible: Boolean,
        subtitle: String,
        title: String
    ): TrendsListVC {
        return TrendsListViewProxy(
            list as v0,
            trendsButton as tech.talrarex.core.components.inputs.j_2,
            isVisible,
            subtitle,
            title
        )
    }

    /**
     * countdownContent is narrowed to p_2, dialog to v_2 and pager to o1. visualSearchPopin must
     * come from visualSearchPopin.
     */
    override fun homePage(
        visibilityListener: i2,
        bottomSheet: tech.talrarex.core.components.presented.l_2,
        countdownContent: k_2,
        dialog: r_2,
        loader: x0,
        pager: i1,
        searchBar: SearchBarVC,
        snackBar: SnackBarVC,
        visualSearchPopin: VisualSearchPopinVC
    ): HomeVC {
        return HomeViewProxy(
            visibilityListener,
            bottomSheet as tech.talrarex.core.components.presented.p_2,
            countdownContent as p_2,
            dialog as tech.talrarex.core.components.presented.v_2,
            loader as a1,
            pager as o1,
            searchBar as SearchBarViewProxy,
            snackBar as SnackBarViewProxy,
            visualSearchPopin as VisualSearchPopinViewProxy
        )
    }

    /**
     * signInButton and signUpButton share a type, so keep their order.
     */
    override fun authHeader(signInButton: d_2, signUpButton: d_2): AuthHeaderVC {
        return AuthHeaderViewProxy(
            signInButton as tech.talrarex.core.components.inputs.j_2,
            signUpButton as tech.talrarex.core.components.inputs.j_2
        )
    }

    /**
     * backgroundColor and textColor share a type.
     */
    override fun badgeBlock(
        backgroundColor: tech.talrarex.core.view.a_2,
        description: String,
        offer: String,
        textColor: tech.talrarex.core.view.a_2,
        title: String
    ): BadgeBlockVC {
        return BadgeBlockViewProxy(
            backgroundColor,
            description,
            offer,
            textColor,
            title
        )
    }

    /**
     * bottomAllReviews is narrowed to the presented p_2.
     */
    override fun allReviews(
        allReviews: d_2,
        bottomAllReviews: tech.talrarex.core.components.presented.l_2
    ): AllReviewsVC {
        return AllReviewsViewProxy(
            allReviews as tech.talrarex.core.components.inputs.j_2,
            bottomAllReviews as tech.talrarex.core.components.presented.p_2
        )
    }

    /**
     * onSuggestTap is forwarded without being called.
     */
    override fun ratingScreen(
        visibilityListener: i2,
        closeButton: d_2,
        snackbar: SnackBarVC,
        onSuggestTap: () -> Unit
    ): RatingVC {
        return RatingViewProxy(
            visibilityListener,
            closeButton as tech.talrarex.core.components.inputs.j_2,
            snackbar as SnackBarViewProxy,
            onSuggestTap
        )
    }

    /**
     * This builds a ContentTextVC. index is forwarded unchecked.
     */
    override fun labelWithIndex(labelInitial: String, index: Int): ContentTextVC {
        return ContentTextViewProxy(labelInitial, index)
    }

    /**
     * subtitle may be null.
     */
    override fun mediaBanner(
        background: tech.talrarex.core.view.a_2,
        description: String,
        media: String,
        onTap: () -> Unit,
        subtitle: String?,
        title: String
    ): MediaBannerVC {
        return MediaBannerViewProxy(
            background,
            description,
            media,
            onTap,
            subtitle,
            title
        )
    }

    /**
     * categories is narrowed.
     */
    override fun categoriesBlock(visibilityListener: i2, categories: tech.talrarex.core.components.p0): CategoriesBlockVC {
        return CategoriesBlockViewProxy(visibilityListener, categories as v0)
    }

    /**
     * bottomNav is narrowed from the tabbar b_2 to the tabbar d_2.
     */
    override fun tabScreen(
        visibilityListener: i2,
        alert: b_2,
        bottomNav: tech.talrarex.libraries.tabbar.b_2,
        bottomTab: k_2
    ): TabScreenVC {
        return TabScreenViewProxy(
            visibilityListener,
            alert as tech.talrarex.core.components.presented.j_2,
            bottomNav as tech.talrarex.libraries.tabbar.d_2,
            bottomTab as p_2
        )
    }

    /**
     * layout may be null. The four tap callbacks share a type, so a reorder compiles silently.
     */
    override fun productGrid(
        layout: GridLayout?,
        firstImage: GridImage,
        hook: String,
        hookColor: tech.talrarex.core.view.a_2,
        onButtonTap: () -> Unit,
        onFirstImageTap: () -> Unit,
        onProductTap: () -> Unit,
        onSecondImageTap: () -> Unit,
        product: String,
        secondImage: GridImage,
        subHead: String,
        title: String
    ): ProductGridVC {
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
     * input is narrowed to the inputs p0.
     */
    override fun alertInput(input: k0): AlertInputVC {
        return AlertInputViewProxy(input as p0)
    }

    /**
     * isBold is a nullable Boolean and is forwarded as null. leftBox and rightBox share a type.
     */
    override fun toolbar(
        leftBox: k_2,
        rightBox: k_2,
        backgroundColorInitial: tech.talrarex.core.view.a_2,
        picture: tech.talrarex.core.view.d_2?,
        isBold: Boolean?,
        titleInitial: List<*>,
        titlePositionInitial: ToolbarVC.TitlePosition
    ): ToolbarVC {
        return ToolbarViewProxy(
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
     * alert is narrowed to the presented j_2.
     */
    override fun accountAlert(
        visibilityListener: i2,
        alert: b_2,
        list: tech.talrarex.core.components.p0,
        loader: x0,
        snackBar: SnackBarVC
    ): AccountAlertVC {
        return AccountAlertViewProxy(
            visibilityListener,
            alert as tech.talrarex.core.components.presented.j_2,
            list as v0,
            loader as a1,
            snackBar as SnackBarViewProxy
        )
    }

    /**
     * Four k0 text inputs are each narrowed to the inputs p0. removeAttachment is forwarded
     * without being called.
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
        snackbar: SnackBarVC,
        subject: l_2,
        title: ToolbarVC,
        removeAttachment: (Any?) -> Unit
    ): ContactFormVC {
        return ContactFormViewProxy(
            visibilityListener,
            attachment as tech.talrarex.core.components.inputs.j_2,
            fromEmail as p0,
            fromFirstname as p0,
            fromLastname as p0,
            loader as a1,
            messageContent as p0,
            sendButton as tech.talrarex.core.components.inputs.j_2,
            snackbar as SnackBarViewProxy,
            subject as tech.talrarex.core.components.inputs.n_2,
            title as ToolbarViewProxy,
            removeAttachment
        )
    }
}
