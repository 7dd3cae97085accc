package com.eltato.android.di;

import com.eltato.android.screens.basket.BasketProductContract;
import com.eltato.android.screens.basket.component.expandable.ExpandableSectionView;
import com.eltato.android.screens.basket.component.loyalty.LoyaltyComponentProxy;
import com.eltato.android.screens.basket.BasketScreenActions;
import com.eltato.android.screens.basket.BasketMessageScreen;
import com.eltato.android.screens.brands.BrandsDirectoryScreen;
import com.eltato.android.screens.brands.SearchScreenContract;
import com.eltato.android.screens.brands.BrandsContract;
import com.eltato.android.screens.catalog.components.DisplayType;
import com.eltato.android.screens.catalog.components.ColumnSize;
import com.eltato.android.screens.catalog.CatalogContract;
import com.eltato.android.screens.catalog.filter.FilterScreenView;
import com.eltato.android.screens.content.wireframe.ButtonWireframeView;
import com.eltato.android.screens.content.wireframe.LabelWireframeView;
import com.eltato.android.screens.content.wireframe.VisibilityWireframeView;
import com.eltato.android.screens.content.wireframe.ImageWireframeView;
import com.eltato.android.screens.content.wireframe.TextWireframeView;
import com.eltato.android.screens.content.wireframe.IconWireframeView;
import com.eltato.android.screens.content.wireframe.ItemListWireframeView;
import com.eltato.android.screens.content.wireframe.SwitchWireframeView;
import com.eltato.android.screens.content.wireframe.CheckboxWireframeView;
import com.eltato.android.screens.content.wireframe.ToggleWireframeView;
import com.eltato.android.screens.content.wireframe.ChipWireframeView;
import com.eltato.android.screens.content.wireframe.ProgressWireframeView;
import com.eltato.android.screens.content.wireframe.PanelWireframeView;
import com.eltato.android.screens.content.wireframe.CounterWireframeView;
import com.eltato.android.screens.content.wireframe.RatingWireframeView;
import com.eltato.android.screens.content.wireframe.SpinnerWireframeView;
import com.eltato.android.screens.content.wireframe.BannerWireframeView;
import com.eltato.android.screens.content.wireframe.PagerWireframeView;
import com.eltato.android.screens.content.wireframe.StepperWireframeView;
import com.eltato.android.screens.content.wireframe.BadgeWireframeView;
import com.eltato.android.screens.content.wireframe.SliderWireframeView;
import com.eltato.android.screens.content.wireframe.ScrollWireframeView;
import com.eltato.android.screens.content.wireframe.MenuWireframeView;
import com.eltato.android.screens.content.wireframe.ActionBarWireframeView;
import com.eltato.android.screens.content.wireframe.TabWireframeView;
import com.eltato.android.screens.content.wireframe.GridWireframeView;
import com.eltato.android.screens.content.wireframe.SheetWireframeView;
import com.eltato.android.screens.content.wireframe.SwitchStateWireframeView;
import com.eltato.android.screens.content.wireframe.HeaderWireframeView;
import com.eltato.android.screens.content.wireframe.FooterWireframeView;
import com.eltato.android.screens.content.wireframe.CardWireframeView2;
import com.eltato.android.screens.content.wireframe.DialogWireframeView;
import com.eltato.android.screens.content.wireframe.TileWireframeView;
import com.eltato.android.screens.content.wireframe.ThumbWireframeView;
import com.eltato.android.screens.crop.CropListenerView;
import com.eltato.android.screens.develop.DevelopView;
import com.eltato.android.screens.SimpleScreenView;
import com.eltato.android.screens.global.CartView;
import com.eltato.android.screens.global.CartItemView;
import com.eltato.android.screens.global.OrderView;
import com.eltato.android.screens.global.ProductDetailView;
import com.eltato.android.screens.global.FilterView;
import com.eltato.android.screens.global.MediaBackground;
import com.eltato.android.screens.global.VideoDisplayMode;
import com.eltato.android.screens.global.ActionableView;
import com.eltato.android.screens.global.ReviewView;
import com.eltato.android.screens.global.NoteView;
import com.eltato.android.screens.global.GlobalActions;
import com.eltato.android.screens.global.FilterPanelView;
import com.eltato.android.screens.global.ProfileView;
import com.eltato.android.screens.global.ListingView;
import com.eltato.android.screens.global.ToggleOption;
import com.eltato.android.screens.global.ErrorView;
import com.eltato.android.screens.menu.categories.CategoriesViewModel;
import com.eltato.android.screens.product.color.ProductColorItemView;
import com.eltato.android.screens.product.component.information.ProductInformationView;
import com.eltato.android.screens.product.component.information.expandable.ProductExpandableStateView;
import com.eltato.android.screens.product.component.information.LabelStyle;
import com.eltato.android.screens.product.component.reviews.ProductReviewsListView;
import com.eltato.android.screens.product.look.LookSimpleView;
import com.eltato.android.screens.product.look.LookSecondView;
import com.eltato.android.screens.product.look.LookFourthView;
import com.eltato.android.screens.product.size.SizeListView;
import com.eltato.android.screens.product.size.guide.SizeGuideContentView;
import com.eltato.android.screens.product.size.guide.SizeGuideFooterScreen;
import com.eltato.android.screens.product.size.SizeScreenView;
import com.eltato.android.screens.search.category.CategoryView;
import com.eltato.android.screens.search.category.CategoryFilterView;
import com.eltato.android.screens.search.category.CategoryEmptyView;
import com.eltato.android.screens.search.SearchView;
import com.eltato.android.screens.search.SearchScreenListener;
import com.eltato.android.screens.wishlist.component.WishlistComponentView;
import com.eltato.android.screens.wishlist.component.WishlistSearchView;

import java.util.List;

import kotlin.jvm.functions.a_2;

import tech.talrarex.core.components.e2;
import tech.talrarex.core.components.i1;
import tech.talrarex.core.components.i2;
import tech.talrarex.core.components.inputs.d_2;
import tech.talrarex.core.components.inputs.k0;
import tech.talrarex.core.components.inputs.l_2;
import tech.talrarex.core.components.k_2;
import tech.talrarex.core.components.p0;
import tech.talrarex.core.components.presented.b_2;
import tech.talrarex.core.components.presented.r_2;
import tech.talrarex.core.components.x0;
import tech.talrarex.core.view.g_2;
import tech.talrarex.core.view.h_2;

/**
 * Creates the screens and components of the application.
 */
public interface ScreenComponentFactory {
    DevelopView createDevelopView(i2 parent, k0 field, l_2 formField, d_2 input, a_2 action);

    /**
     * The nine String parameters share one type, so the compiler cannot catch arguments passed in
     * the wrong order. Callers must keep the declared positions.
     */
    com.eltato.android.screens.basket.component.pricing.PricingView createPricingView(d_2 input, String text,
            String text2, String text3, String text4, String text5, String text6, String text7, String text8,
            String text9);

    /**
     * The two List parameters are raw types, so no element type is checked at compile time.
     */
    com.eltato.android.screens.basket.component.BasketSummary createBasketSummary(
            tech.talrarex.core.components.inputs.z_2 inputField,
            com.eltato.android.screens.global.PlaceListView placeListView,
            com.eltato.android.screens.basket.component.reserved.ReservedBanner reservedBanner, k_2 label,
            String text, boolean flag, a_2 action, boolean flag2, String text2, String text3, List items, String text4,
            boolean flag3, String text5, List items2);

    /**
     * Four List parameters and four k_2 labels appear in one signature, so their relative order
     * has to be kept.
     */
    ProductInformationView createProductInformationView(
            com.eltato.android.screens.product.ProductView productView,
            ProductColorItemView productColorItemView, k_2 label, k_2 label2, k_2 label3, k_2 label4,
            SizeScreenView sizeScreenView, k_2 label5, String text, List items, boolean flag, boolean flag2,
            boolean flag3, List items2, List items3, String text2, String text3, List items4, String text4);

    com.eltato.android.screens.catalog.components.color.ColorComponentView createColorComponentView(
            String text);

    ProductReviewsListView createProductReviewsListView(l_2 formField, String text, float value, String text2);

    com.eltato.android.screens.search.category.CategoryChipsView createCategoryChipsView(a_2 action,
            List items);

    CardWireframeView2 createCardWireframeView2(p0 component, String text);

    CheckboxWireframeView createCheckboxWireframeView(BadgeWireframeView badgeWireframeView,
            BadgeWireframeView badgeWireframeView2, BadgeWireframeView badgeWireframeView3,
            BadgeWireframeView badgeWireframeView4, String text, tech.talrarex.core.view.a_2 resource, String text2);

    ThumbWireframeView createThumbWireframeView(com.eltato.android.screens.global.PlaceListView placeListView,
            String text, tech.talrarex.core.view.a_2 resource, String text2, a_2 action, a_2 action2, String text3,
            tech.talrarex.core.view.a_2 resource2, String text4);

    /**
     * Takes no arguments, so each call needs nothing from the caller.
     */
    CategoriesViewModel createCategoriesViewModel();

    SheetWireframeView createSheetWireframeView(com.eltato.android.screens.global.PlaceListView placeListView,
            String text, a_2 action, String text2);

    WishlistSearchView createWishlistSearchView(tech.talrarex.core.components.presented.l_2 presenter, d_2 input,
            k_2 label, boolean flag, boolean flag2, a_2 action, a_2 action2, tech.talrarex.core.view.d_2 visual,
            String text, h_2 tint, String text2, List items, boolean flag3,
            com.zenbevik.common.logic.Content.Media media, String text3, boolean flag4, List items2, String text4);

    com.eltato.android.screens.product.routine.RoutineView createRoutineView(a_2 action, String text,
            String text2);

    com.eltato.android.screens.product.size.guide.SizeGuideDisplay createSizeGuideDisplay(
            tech.talrarex.core.components.presented.l_2 presenter, a_2 action, String text);

    com.eltato.android.screens.basket.component.BasketTitleView2 createBasketTitleView2(boolean flag,
            String text, String text2);

    com.eltato.android.screens.brands.BrandLetterItem createBrandLetterItem(boolean flag, String text,
            a_2 action);

    SimpleScreenView createSimpleScreenView(i2 parent, h_2 tint, String text, String text2);

    com.eltato.android.screens.basket.component.info.InfoDetailsView createInfoDetailsView(p0 component);

    DialogWireframeView createDialogWireframeView(p0 component, String text, tech.talrarex.core.view.a_2 resource);

    com.eltato.android.screens.product.size.SizeSelectorScreen createSizeSelectorScreen(i2 parent,
            d_2 input, com.eltato.android.screens.product.size.SizeDataView sizeDataView, x0 loader,
            d_2 input2, p0 component, String text);

    com.eltato.android.screens.catalog.components.bottom.BottomComponentView createBottomComponentView(
            List items);

    BannerWireframeView createBannerWireframeView(String text, String text2, a_2 action);

    SearchScreenContract createSearchScreenContract(tech.talrarex.core.components.presented.l_2 presenter,
            r_2 presented, d_2 input, k0 field, p0 component, a_2 action, a_2 action2, a_2 action3, String text,
            boolean flag, boolean flag2);

    LoyaltyComponentProxy createLoyaltyComponentProxy(k_2 label, d_2 input, List items,
            LoyaltyComponentProxy.LoyaltyState loyaltyState, List items2);

    BadgeWireframeView createBadgeWireframeView(a_2 action, String text, String text2);

    /**
     * The SearchScreenContract and NoteView parameters are instances built by this same factory,
     * so they must be created before this call.
     */
    BrandsContract createBrandsContract(i2 parent, k_2 label, GlobalActions globalActions, x0 loader,
            i1 container, SearchScreenContract searchScreenContract, NoteView noteView);

    /**
     * The component is built from a byte array. Whether the array is copied or kept by reference
     * depends on the implementation.
     */
    com.eltato.android.screens.visualsearch.VisualSearchView createVisualSearchView(byte[] bytes);

    com.eltato.android.screens.catalog.filter.items.FilterItemGroupView createFilterItemGroupView(
            a_2 action, int count, String text);

    com.eltato.android.screens.product.ProductView createProductView(d_2 input, x0 loader, List items,
            boolean flag);

    com.eltato.android.screens.account.AccountTabView createAccountTabView();

    com.eltato.android.screens.product.component.reviews.ReviewSummaryView createReviewSummaryView(
            float value, int count, boolean flag);

    LookSimpleView createLookSimpleView(i2 parent, GlobalActions globalActions,
            tech.talrarex.core.components.presented.l_2 presenter, p0 component, x0 loader, NoteView noteView);

    HeaderWireframeView createHeaderWireframeView(p0 component, String text);

    FilterPanelView createFilterPanelView(tech.talrarex.core.components.presented.l_2 presenter, x0 loader, d_2 input,
            boolean flag, h_2 tint);

    com.eltato.android.screens.catalog.filter.items.FilterItemSelectView createFilterItemSelectView(
            boolean flag, String text, a_2 action);

    ListingView createListingView();

    SizeListView createSizeListView(d_2 input, a_2 action, List items);

    CatalogContract createCatalogContract(i2 parent,
            com.eltato.android.screens.catalog.components.CatalogView catalogView,
            tech.talrarex.core.components.presented.l_2 presenter, x0 loader, NoteView noteView, boolean flag);

    LookFourthView createLookFourthView(i2 parent, p0 component, x0 loader);

    com.eltato.android.screens.menu.categories.CategoryMenuItem createCategoryMenuItem(
            com.eltato.android.screens.menu.categories.CategoryMenuType categoryMenuType,
            com.zenbevik.common.logic.Content content, a_2 action, List items);

    com.eltato.android.screens.basket.component.separator.SeparatorViewBinder createSeparatorViewBinder();

    com.eltato.android.screens.global.PlaceListView createPlaceListView(FilterView filterView,
            MediaBackground mediaBackground, boolean flag);

    com.eltato.android.screens.onboarding.OnboardingStepView createOnboardingStepView(
            tech.talrarex.core.components.presented.l_2 presenter, d_2 input, d_2 input2);

    com.eltato.android.screens.account.subscreen.AccountSubscreenScreen createAccountSubscreenScreen(
            i2 parent, GlobalActions globalActions, p0 component);

    com.eltato.android.screens.carousel.ZoomableImageContract createZoomableImageContract(
            com.zenbevik.common.logic.Content.Media media, a_2 action, String text, boolean flag,
            ColumnSize columnSize);

    CategoryEmptyView createCategoryEmptyView(k_2 label, boolean flag, a_2 action, String text, List items,
            com.zenbevik.common.logic.Content content, List items2, List items3);

    /**
     * Three k_2 labels come first and then eight Strings. Reordering either group compiles but
     * changes the result.
     */
    TextWireframeView createTextWireframeView(k_2 label, k_2 label2, k_2 label3, String text, String text2,
            String text3, String text4, String text5, String text6, String text7, String text8);

    ErrorView createErrorView(k_2 label);

    com.eltato.android.screens.BagPresenter createBagPresenter(String text, a_2 action, String text2,
            h_2 tint, tech.talrarex.core.view.a_2 resource, g_2 dimension, boolean flag);

    com.eltato.android.screens.crop.CropScreen createCropScreen(i2 parent, GlobalActions globalActions,
            CropListenerView cropListenerView, d_2 input);

    com.eltato.android.screens.product.component.information.expandable.ProductRatingRow createProductRatingRow(
            float value, String text);

    com.eltato.android.screens.catalog.filter.items.color.ColorFilterScreen createColorFilterScreen(
            i2 parent, GlobalActions globalActions, d_2 input, p0 component, x0 loader, NoteView noteView,
            d_2 input2);

    /**
     * Besides the screen dependencies, this takes a callback, two float values with a String after
     * each, and a raw List.
     */
    com.eltato.android.screens.catalog.filter.items.range.RangeFilterScreen createRangeFilterScreen(
            i2 parent, GlobalActions globalActions, d_2 input, x0 loader, NoteView noteView, d_2 input2, h_2 tint,
            kotlin.jvm.functions.p_2 callback, float value, String text, float value2, String text2, List items);

    com.eltato.android.screens.product.component.information.ProductLabelView createProductLabelView(
            tech.talrarex.core.view.d_2 visual, String text, LabelStyle labelStyle);

    /**
     * The ten Strings and two d_2 values each share a type, so a swapped argument still compiles.
     * Argument order is the only check.
     */
    com.eltato.android.screens.product.merchant.MerchantScreen createMerchantScreen(i2 parent, d_2 input,
            k_2 label, d_2 input2, String text, String text2, String text3, String text4, String text5, String text6,
            String text7, String text8, String text9, float value, String text10);

    com.eltato.android.screens.product.color.ProductColorView createProductColorView(String text,
            String text2, a_2 action, boolean flag);

    /**
     * The OnboardingStepView parameter comes from createOnboardingStepView, which must be called
     * before this method.
     */
    com.eltato.android.screens.onboarding.OnboardingScreen createOnboardingScreen(i2 parent,
            com.eltato.android.screens.onboarding.OnboardingStepView onboardingStepView, x0 loader,
            NoteView noteView, p0 component, a_2 action,
            com.eltato.android.screens.onboarding.OnboardingScreen.Origin origin);

    com.eltato.android.screens.product.look.LookCarouselView createLookCarouselView(
            com.eltato.android.screens.product.carousel.ProductCarouselView productCarouselView);

    com.eltato.android.screens.content.line.LineListView createLineListView(p0 component, List items);

    com.eltato.android.screens.global.GlobalLoader createGlobalLoader();

    SpinnerWireframeView createSpinnerWireframeView(String text);

    com.eltato.android.screens.basket.component.reserved.ReservedBanner createReservedBanner(a_2 action,
            h_2 tint);

    SliderWireframeView createSliderWireframeView(
            com.eltato.android.screens.global.PlaceListView placeListView, String text, String text2,
            a_2 action, String text3);

    com.eltato.android.screens.account.notification.NotificationSettingsView createNotificationSettingsView(
            kotlin.jvm.functions.l_2 listener);

    VisibilityWireframeView createVisibilityWireframeView(p0 component, tech.talrarex.core.view.a_2 resource,
            boolean flag, boolean flag2, String text, boolean flag3);

    com.eltato.android.screens.catalog.components.CatalogView createCatalogView(
            GlobalActions globalActions, p0 component, k_2 label, d_2 input, d_2 input2, d_2 input3, a_2 action,
            DisplayType displayType, boolean flag,
            com.eltato.android.screens.catalog.components.ListingOptions listingOptions, String text,
            com.eltato.android.screens.catalog.components.ListingContext listingContext, boolean flag2,
            List items);

    com.eltato.android.screens.search.category.CategorySuggestionView createCategorySuggestionView(
            d_2 input, String text);

    com.eltato.android.screens.catalog.filter.items.FilterItemCheckView createFilterItemCheckView(
            boolean flag, String text, a_2 action);

    NoteView createNoteView(b_2 sheet, tech.talrarex.core.components.presented.y_2 presentedItem);

    /**
     * Nine tech.talrarex.core.view.d_2 values are passed by position only. Keep the order stable when
     * adding or removing one, because a shift still compiles.
     */
    ProductExpandableStateView createProductExpandableStateView(k_2 label, k_2 label2, a_2 action,
            tech.talrarex.core.view.d_2 visual, tech.talrarex.core.view.d_2 visual2, tech.talrarex.core.view.a_2 resource,
            tech.talrarex.core.view.d_2 visual3, tech.talrarex.core.view.d_2 visual4, boolean flag,
            tech.talrarex.core.view.d_2 visual5, boolean flag2, h_2 tint, tech.talrarex.core.view.d_2 visual6,
            tech.talrarex.core.view.d_2 visual7, tech.talrarex.core.view.d_2 visual8, tech.talrarex.core.view.d_2 visual9);

    ProductColorItemView createProductColorItemView(p0 component);

    com.eltato.android.screens.product.size.guide.SizeGuideRow createSizeGuideRow(String text,
            String text2);

    SizeGuideContentView createSizeGuideContentView(String text, a_2 action, String text2, boolean flag,
            tech.talrarex.core.view.a_2 resource);

    com.eltato.android.screens.basket.component.info.InfoMessageView createInfoMessageView(String text,
            h_2 tint);

    com.eltato.android.screens.search.category.CategoryLinkView createCategoryLinkView(String text,
            a_2 action);

    com.eltato.android.screens.brands.BrandItem createBrandItem(String text);

    com.eltato.android.screens.basket.component.empty.EmptyBasketView createEmptyBasketView(d_2 input,
            k_2 label);

    ReviewView createReviewView(h_2 tint, String text, boolean flag, a_2 action);

    com.eltato.android.screens.account.expandable.AccountExpandableView createAccountExpandableView(
            tech.talrarex.core.components.presented.l_2 presenter, a_2 action,
            com.eltato.android.screens.account.expandable.AccountExpandableType accountExpandableType);

    TileWireframeView createTileWireframeView(String text);

    /**
     * Six d_2 inputs, seven resources, two media and four Strings sit in fixed positions.
     * Arguments of the same type can be swapped without a compile error.
     */
    LabelWireframeView createLabelWireframeView(d_2 input, d_2 input2, d_2 input3, d_2 input4, d_2 input5,
            d_2 input6, tech.talrarex.core.view.a_2 resource, com.zenbevik.common.logic.Content.Media media,
            tech.talrarex.core.view.a_2 resource2, tech.talrarex.core.view.a_2 resource3, tech.talrarex.core.view.a_2 resource4,
            String text, tech.talrarex.core.view.a_2 resource5, String text2, tech.talrarex.core.view.a_2 resource6,
            String text3, a_2 action, a_2 action2, tech.talrarex.core.view.a_2 resource7, String text4, List items,
            com.zenbevik.common.logic.Content.Media media2);

    com.eltato.android.screens.wishlist.WishlistScreen createWishlistScreen(i2 parent,
            GlobalActions globalActions, tech.talrarex.core.components.presented.l_2 presenter, p0 component, x0 loader,
            NoteView noteView, a_2 action);

    com.eltato.android.screens.product.look.LookScreen createLookScreen(i2 parent, d_2 input,
            i1 container, NoteView noteView, boolean flag, String text);

    com.eltato.android.screens.global.SearchBarView createSearchBarView(p0 component,
            kotlin.jvm.functions.l_2 listener);

    MenuWireframeView createMenuWireframeView(String text, boolean flag, String text2, a_2 action);

    ToggleWireframeView createToggleWireframeView(tech.talrarex.core.components.inputs.z_2 inputField, d_2 input,
            FilterView filterView, List items);

    com.eltato.android.screens.content.wireframe.LinkWireframeView createLinkWireframeView(a_2 action,
            tech.talrarex.core.view.a_2 resource, String text, String text2);

    com.eltato.android.screens.outdated.OutdatedScreen createOutdatedScreen(i2 parent, x0 loader,
            d_2 input, String text, String text2);

    com.eltato.android.screens.onboarding.OnboardingPage createOnboardingPage(d_2 input);

    ItemListWireframeView createItemListWireframeView(
            com.eltato.android.screens.global.PlaceListView placeListView, String text, String text2,
            List items);

    com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterScreen createRoundedFilterScreen(
            i2 parent, GlobalActions globalActions, d_2 input, p0 component, x0 loader, NoteView noteView,
            d_2 input2);

    com.eltato.android.screens.account.subscreen.AccountSubscreenItem createAccountSubscreenItem(
            a_2 action, boolean flag, String text, String text2);

    com.eltato.android.screens.basket.component.payment.PaymentMethodsView createPaymentMethodsView(
            h_2 tint);

    ChipWireframeView createChipWireframeView(tech.talrarex.core.view.a_2 resource, String text, String text2,
            List items, String text3, String text4, tech.talrarex.core.view.a_2 resource2);

    com.eltato.android.screens.product.component.reviews.rank.ReviewRankTitle createReviewRankTitle(
            k_2 label);

    BasketMessageScreen createBasketMessageScreen(i2 parent, d_2 input,
            com.eltato.android.screens.product.ProductView productView, p0 component, String text);

    com.eltato.android.screens.basket.component.payment.PaymentInstallmentView createPaymentInstallmentView(
            k_2 label, int count);

    com.eltato.android.screens.home.HomeVisibleView createHomeVisibleView(d_2 input, d_2 input2,
            a_2 action, boolean flag);

    SearchView createSearchView(d_2 input, d_2 input2);

    com.eltato.android.screens.product.look.LookProductView createLookProductView(d_2 input,
            LookSecondView lookSecondView, tech.talrarex.core.view.d_2 visual);

    com.eltato.android.screens.product.component.information.expandable.ProductExpandableTextView createProductExpandableTextView(
            String text, String text2);

    com.eltato.android.screens.home.HomeSearchScreen createHomeSearchScreen(i2 parent,
            tech.talrarex.core.components.inputs.z_2 inputField, p0 component, x0 loader, NoteView noteView);

    BasketProductContract createBasketProductContract(a_2 action, List items, a_2 action2,
            BasketProductContract.Section section, String text, com.zenbevik.common.logic.Content.Media media,
            List items2, List items3, List items4, BasketProductContract.Section section2);

    ProfileView createProfileView(i2 parent, p0 component, String text);

    com.eltato.android.screens.product.carousel.ProductCarouselView createProductCarouselView(
            p0 component, k_2 label, d_2 input,
            com.eltato.android.screens.product.carousel.CarouselIndicator carouselIndicator,
            com.eltato.android.screens.product.carousel.CarouselSettings carouselSettings, boolean flag);

    com.eltato.android.screens.catalog.components.CatalogBannerView createCatalogBannerView(a_2 action,
            a_2 action2, com.zenbevik.common.logic.Content.Media media);

    com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterHeader createRoundedFilterHeader(
            String text);

    /**
     * The ProductView, ProductCarouselView, ProductInformationView and NoteView parameters are all
     * made by other methods of this factory, so those methods must run first.
     */
    com.eltato.android.screens.product.ProductScreen createProductScreen(i2 parent,
            GlobalActions globalActions, tech.talrarex.core.components.presented.l_2 presenter,
            com.eltato.android.screens.product.ProductView productView,
            com.eltato.android.screens.product.carousel.ProductCarouselView productCarouselView,
            x0 loader, ProductInformationView productInformationView, k_2 label, NoteView noteView);

    PagerWireframeView createPagerWireframeView(
            com.eltato.android.screens.global.PlaceListView placeListView, List items,
            tech.talrarex.core.view.a_2 resource, String text, a_2 action, a_2 action2,
            tech.talrarex.core.view.a_2 resource2, String text2);

    com.eltato.android.screens.menu.MenuScreen createMenuScreen(i2 parent, e2 element);

    com.eltato.android.screens.basket.component.item.BasketItemView createBasketItemView(
            tech.talrarex.core.view.d_2 visual, String text, com.zenbevik.common.logic.Content.Media media);

    com.eltato.android.screens.account.expandable.AccountExpandableItem createAccountExpandableItem(
            String text, h_2 tint, String text2);

    com.eltato.android.screens.basket.component.BasketPresenter createBasketPresenter(p0 component,
            boolean flag);

    GridWireframeView createGridWireframeView(String text);

    com.eltato.android.screens.brands.BrandsScreen createBrandsScreen(i2 parent,
            GlobalActions globalActions, p0 component, x0 loader, NoteView noteView, d_2 input);

    ActionBarWireframeView createActionBarWireframeView(i2 parent, k_2 label);

    com.eltato.android.screens.menu.MenuTabScreen createMenuTabScreen(i2 parent, x0 loader,
            i1 container, SearchScreenContract searchScreenContract, NoteView noteView);

    com.eltato.android.screens.catalog.filter.items.checked.CheckedFilterScreen createCheckedFilterScreen(
            i2 parent, GlobalActions globalActions, d_2 input, p0 component, x0 loader, NoteView noteView,
            d_2 input2);

    /**
     * The SearchScreenContract passed here comes from createSearchScreenContract, which must be
     * called first.
     */
    SearchScreenListener createSearchScreenListener(i2 parent, r_2 presented, p0 component,
            SearchScreenContract searchScreenContract, NoteView noteView, a_2 action);

    com.eltato.android.screens.signin.SignInScreen createSignInScreen(i2 parent, b_2 sheet, k0 field,
            d_2 input, x0 loader, k0 field2, d_2 input2, d_2 input3, NoteView noteView, GlobalActions globalActions);

    com.eltato.android.screens.catalog.components.empty.EmptyCatalogView createEmptyCatalogView(
            p0 component, p0 component2, boolean flag, boolean flag2, boolean flag3);

    CartView createCartView(i2 parent, d_2 input, d_2 input2, String text, String text2);

    com.eltato.android.screens.content.wireframe.TitleWireframeView createTitleWireframeView(p0 component,
            String text);

    com.eltato.android.screens.product.size.guide.SizeGuideScreen createSizeGuideScreen(i2 parent,
            d_2 input, k_2 label, k_2 label2);

    com.eltato.android.screens.global.SearchInputView createSearchInputView(
            tech.talrarex.core.components.inputs.z_2 inputField, String text);

    ExpandableSectionView createExpandableSectionView(String text);

    /**
     * Two List parameters and three boolean flags are split between other arguments. Callers must
     * match each one to its position.
     */
    com.eltato.android.screens.catalog.components.ProductTileView createProductTileView(
            com.eltato.android.screens.product.carousel.ProductCarouselView productCarouselView,
            com.eltato.android.screens.catalog.components.color.ColorComponentView colorComponentView,
            k_2 label, FilterPanelView filterPanelView, tech.talrarex.core.view.a_2 resource, String text, String text2,
            List items, boolean flag,
            com.eltato.android.screens.catalog.components.ProductTileStyle productTileStyle, a_2 action,
            a_2 action2, String text3, boolean flag2, List items2, boolean flag3, ColumnSize columnSize);

    com.eltato.android.screens.brands.BrandRow createBrandRow(a_2 action, boolean flag, String text);

    ImageWireframeView createImageWireframeView(String text, List items, List items2, a_2 action, String text2,
            List items3, String text3, String text4);

    /**
     * Wraps a ProductTileView made by createProductTileView. The same view type also feeds
     * createProductTileCompactCell.
     */
    com.eltato.android.screens.catalog.components.ProductTileCell createProductTileCell(
            com.eltato.android.screens.catalog.components.ProductTileView productTileView);

    com.eltato.android.screens.account.header.AccountHeaderView createAccountHeaderView(String text,
            String text2, List items);

    ProgressWireframeView createProgressWireframeView(d_2 input, MenuWireframeView menuWireframeView,
            MenuWireframeView menuWireframeView2, MenuWireframeView menuWireframeView3,
            MenuWireframeView menuWireframeView4, String text);

    com.eltato.android.screens.product.component.reviews.rank.ReviewRankSimpleView createReviewRankSimpleView(
            float value, String text, float value2);

    com.eltato.android.screens.product.size.guide.SizeGuideTable createSizeGuideTable(k_2 label,
            List items);

    SwitchStateWireframeView createSwitchStateWireframeView(d_2 input, p0 component,
            tech.talrarex.core.view.a_2 resource, boolean flag, boolean flag2);

    SwitchWireframeView createSwitchWireframeView(
            com.eltato.android.screens.global.PlaceListView placeListView,
            tech.talrarex.core.view.a_2 resource, a_2 action, String text);

    PanelWireframeView createPanelWireframeView(tech.talrarex.core.view.a_2 resource, String text, String text2,
            String text3, a_2 action, a_2 action2, tech.talrarex.core.view.a_2 resource2, boolean flag);

    com.eltato.android.screens.catalog.filter.items.sort.SortFilterView createSortFilterView(i2 parent,
            GlobalActions globalActions, p0 component, x0 loader);

    com.eltato.android.screens.account.bottom.AccountBottomView createAccountBottomView(d_2 input);

    com.eltato.android.screens.product.alert.ProductAlertSettingsView createProductAlertSettingsView(
            i2 parent, GlobalActions globalActions,
            com.eltato.android.screens.product.alert.ProductAlertInputs productAlertInputs,
            com.eltato.android.screens.product.alert.AlertView alertView, x0 loader,
            SizeScreenView sizeScreenView, NoteView noteView, d_2 input, kotlin.jvm.functions.l_2 listener,
            boolean flag, boolean flag2, boolean flag3, boolean flag4, String text);

    BasketScreenActions createBasketScreenActions(i2 parent, p0 component,
            tech.talrarex.core.components.presented.l_2 presenter, x0 loader, k_2 label, k_2 label2, NoteView noteView,
            GlobalActions globalActions);

    com.eltato.android.screens.content.wireframe.EmbeddedWireframeView createEmbeddedWireframeView(
            com.eltato.android.screens.content.wireframe.WireframeBlock wireframeBlock,
            tech.talrarex.core.components.inputs.z_2 inputField, d_2 input, String text, String text2);

    com.eltato.android.screens.signup.SignUpView createSignUpView(boolean flag, boolean flag2,
            boolean flag3, boolean flag4, boolean flag5);

    com.eltato.android.screens.search.category.CategoryHistoryView createCategoryHistoryView(d_2 input);

    com.eltato.android.screens.product.component.ProductComponentView createProductComponentView(
            i2 parent, p0 component, x0 loader, a_2 action);

    com.eltato.android.screens.basket.component.loyalty.LoyaltyView2 createLoyaltyView2(String text,
            List items);

    SizeScreenView createSizeScreenView(tech.talrarex.core.components.presented.l_2 presenter,
            com.eltato.android.screens.product.size.SizeDataView sizeDataView, a_2 action, boolean flag,
            String text);

    ActionableView createActionableView(i2 parent, b_2 sheet, d_2 input, x0 loader, GlobalActions globalActions,
            tech.talrarex.core.components.k2 controller, kotlin.jvm.functions.p_2 callback,
            kotlin.jvm.functions.l_2 listener, a_2 action, kotlin.jvm.functions.p_2 callback2);

    com.eltato.android.screens.product.alert.AlertView createAlertView(tech.talrarex.core.view.d_2 visual,
            String text, String text2, com.zenbevik.common.logic.Content.Media media, String text3);

    /**
     * The last parameter is a boxed Boolean, not a primitive, so callers may pass null here;
     * implementations must handle null separately from true and false.
     */
    com.eltato.android.screens.basket.component.expandable.ExpandableInputSection createExpandableInputSection(
            d_2 input, k0 field, d_2 input2, Boolean flag);

    com.eltato.android.screens.carousel.CarouselPresenter createCarouselPresenter(i2 parent,
            com.eltato.android.screens.product.carousel.ProductCarouselView productCarouselView,
            a_2 action);

    com.eltato.android.screens.LoadingView createLoadingView(i2 parent, x0 loader,
            tech.talrarex.core.components.c1 manager, d_2 input, d_2 input2, NoteView noteView, a_2 action, boolean flag);

    com.eltato.android.screens.catalog.filter.items.color.ColorFilterItemComponentView createColorFilterItemComponentView(
            tech.talrarex.core.view.a_2 resource, String text, boolean flag, String text2, a_2 action);

    SizeGuideFooterScreen createSizeGuideFooterScreen(i2 parent, d_2 input, p0 component);

    StepperWireframeView createStepperWireframeView(p0 component, String text, String text2,
            tech.talrarex.core.view.a_2 resource, String text3, String text4);

    /**
     * Six k0 fields, two l_2 form fields and four d_2 inputs alternate here. Matching arguments to
     * positions is the caller's job, since same-typed arguments can be swapped silently.
     */
    com.eltato.android.screens.signup.SignUpFormView createSignUpFormView(i2 parent,
            GlobalActions globalActions, k0 field, d_2 input,
            com.eltato.android.screens.signup.SignUpView signUpView, k0 field2, l_2 formField, k0 field3,
            x0 loader, k0 field4, k0 field5, k0 field6, l_2 formField2, d_2 input2, d_2 input3, d_2 input4,
            NoteView noteView, boolean flag, boolean flag2);

    CategoryView createCategoryView(a_2 action, tech.talrarex.core.view.d_2 visual, String text, String text2);

    com.eltato.android.screens.product.component.information.expandable.ProductExpandableContentView createProductExpandableContentView(
            List items);

    com.eltato.android.screens.account.parameter.ParameterView createParameterView(i2 parent,
            GlobalActions globalActions, x0 loader, String text, boolean flag, boolean flag2,
            kotlin.jvm.functions.l_2 listener, a_2 action, kotlin.jvm.functions.l_2 listener2, String text2);

    /**
     * The SizeGuideDisplay parameter comes from createSizeGuideDisplay in this factory.
     */
    com.eltato.android.screens.product.size.guide.SizeGuideListView createSizeGuideListView(k_2 label,
            com.eltato.android.screens.product.size.guide.SizeGuideDisplay sizeGuideDisplay, List items);

    com.eltato.android.screens.content.wireframe.WireframeBlock createWireframeBlock(
            com.eltato.android.screens.content.wireframe.WireframeBlockData wireframeBlockData);

    FilterScreenView createFilterScreenView(i2 parent, GlobalActions globalActions,
            tech.talrarex.core.components.presented.l_2 presenter, d_2 input, p0 component, x0 loader, d_2 input2,
            NoteView noteView);

    com.eltato.android.screens.content.wireframe.CtaWireframeView createCtaWireframeView(String text,
            String text2, String text3, String text4, a_2 action);

    CounterWireframeView createCounterWireframeView(p0 component, tech.talrarex.core.view.a_2 resource, String text);

    FooterWireframeView createFooterWireframeView(tech.talrarex.core.view.a_2 resource, String text, String text2,
            tech.talrarex.core.view.a_2 resource2, String text3);

    WishlistComponentView createWishlistComponentView(d_2 input, d_2 input2, d_2 input3, boolean flag);

    LookSecondView createLookSecondView(k_2 label, FilterPanelView filterPanelView, a_2 action,
            tech.talrarex.core.view.d_2 visual, String text, String text2,
            com.zenbevik.common.logic.Content.Media media, String text3, List items);

    com.eltato.android.screens.global.ButtonView createButtonView(d_2 input);

    com.eltato.android.screens.content.wireframe.BlockWireframeView createBlockWireframeView(
            com.eltato.android.screens.content.wireframe.WireframeBlock wireframeBlock, d_2 input,
            String text, String text2, String text3, boolean flag, String text4, String text5);

    OrderView createOrderView(k_2 label, boolean flag, boolean flag2);

    com.eltato.android.screens.catalog.components.ProductTileCompactCell createProductTileCompactCell(
            com.eltato.android.screens.catalog.components.ProductTileView productTileView);

    com.eltato.android.screens.product.component.wishlist.WishlistView createWishlistView(i2 parent,
            d_2 input, d_2 input2, h_2 tint, String text, String text2);

    com.eltato.android.screens.product.look.LookOtherView createLookOtherView(a_2 action,
            tech.talrarex.core.view.d_2 visual, com.zenbevik.common.logic.Content.Media media, List items);

    com.eltato.android.screens.content.line.LineItemView createLineItemView(p0 component);

    com.eltato.android.screens.account.expandable.AccountExpandableRow createAccountExpandableRow(
            a_2 action,
            com.eltato.android.screens.account.expandable.AccountExpandableType accountExpandableType);

    com.eltato.android.screens.product.component.reviews.ReviewItemView createReviewItemView(
            com.eltato.android.screens.global.LabelCount labelCount, d_2 input, float value, String text,
            String text2);

    /**
     * Takes a raw byte array. Whether the array is copied or kept depends on the implementation,
     * so callers should not change it after the call.
     */
    CropListenerView createCropListenerView(byte[] bytes);

    BrandsDirectoryScreen createBrandsDirectoryScreen(i2 parent,
            com.eltato.android.screens.global.SearchBarView searchBarView, x0 loader, NoteView noteView);

    FilterView createFilterView(tech.talrarex.libraries.video.c_2 player, kotlin.jvm.functions.l_2 listener,
            VideoDisplayMode videoDisplayMode, ToggleOption toggleOption);

    CategoryFilterView createCategoryFilterView(p0 component);

    com.eltato.android.screens.global.TitleBarView createTitleBarView(d_2 input, String text);

    com.eltato.android.screens.menu.categories.CategoriesHeader createCategoriesHeader();

    ProductDetailView createProductDetailView(tech.talrarex.core.view.e_2 viewSettings);

    com.eltato.android.screens.visualsearch.VisualSearchContract createVisualSearchContract(i2 parent,
            com.eltato.android.screens.catalog.components.CatalogView catalogView, x0 loader);

    CartItemView createCartItemView(FilterPanelView filterPanelView);

    com.eltato.android.screens.basket.component.reserved.ReservedCountdownContract createReservedCountdownContract(
            boolean flag,
            com.eltato.android.screens.product.component.information.countdown.CountDownConfig countDownConfig,
            String text, tech.talrarex.core.view.a_2 resource);

    ScrollWireframeView createScrollWireframeView(k_2 label, k_2 label2, p0 component, String text, String text2);

    com.eltato.android.screens.product.size.SizeDataView createSizeDataView(
            kotlin.jvm.functions.l_2 listener, String text, String text2, String text3, List items);

    com.eltato.android.screens.menu.categories.CategoryLink createCategoryLink(a_2 action, String text);

    RatingWireframeView createRatingWireframeView(tech.talrarex.core.view.a_2 resource, String text, String text2,
            a_2 action, String text3, tech.talrarex.core.view.a_2 resource2, String text4);

    com.eltato.android.screens.catalog.filter.items.rounded.RoundedFilterItem createRoundedFilterItem(
            d_2 input, boolean flag, String text);

    IconWireframeView createIconWireframeView(a_2 action, tech.talrarex.core.view.d_2 visual, String text, String text2);

    com.eltato.android.screens.catalog.filter.items.FilterItemsView createFilterItemsView(
            tech.talrarex.core.components.presented.l_2 presenter, a_2 action, String text, String text2);

    com.eltato.android.screens.content.wireframe.MediaWireframeView createMediaWireframeView(
            p0 component, d_2 input, boolean flag, String text, String text2);

    /**
     * The HomeVisibleView parameter comes from createHomeVisibleView, and the SearchScreenContract
     * from createSearchScreenContract.
     */
    com.eltato.android.screens.home.HomeEvents createHomeEvents(i2 parent,
            tech.talrarex.core.components.presented.l_2 presenter, k_2 label, r_2 presented, x0 loader, i1 container,
            SearchScreenContract searchScreenContract, NoteView noteView,
            com.eltato.android.screens.home.HomeVisibleView homeVisibleView);

    com.eltato.android.screens.account.header.AccountHeaderButtons createAccountHeaderButtons(d_2 input,
            d_2 input2);

    ButtonWireframeView createButtonWireframeView(tech.talrarex.core.view.a_2 resource, String text, String text2,
            tech.talrarex.core.view.a_2 resource2, String text3);

    com.eltato.android.screens.product.component.reviews.ReviewsSection createReviewsSection(d_2 input,
            tech.talrarex.core.components.presented.l_2 presenter);

    com.eltato.android.screens.account.rating.RatingActionsView createRatingActionsView(i2 parent,
            d_2 input, NoteView noteView, a_2 action);

    com.eltato.android.screens.global.LabelCount createLabelCount(String text, int count);

    TabWireframeView createTabWireframeView(tech.talrarex.core.view.a_2 resource, String text, String text2, a_2 action,
            String text3, String text4);

    com.eltato.android.screens.menu.categories.CategoriesActions createCategoriesActions(i2 parent,
            p0 component);

    com.eltato.android.screens.ContentView createContentView(i2 parent, b_2 sheet,
            tech.talrarex.libraries.tabbar.b_2 tabBar, k_2 label);

    com.eltato.android.screens.content.wireframe.SemiOverlayWireframeView createSemiOverlayWireframeView(
            com.eltato.android.screens.content.wireframe.OverlayPosition overlayPosition,
            com.eltato.android.screens.content.wireframe.OverlayStyle overlayStyle, String text,
            tech.talrarex.core.view.a_2 resource, a_2 action, a_2 action2, a_2 action3, a_2 action4, String text2,
            com.eltato.android.screens.content.wireframe.OverlayStyle overlayStyle2, String text3,
            String text4);

    com.eltato.android.screens.product.alert.ProductAlertInputs createProductAlertInputs(k0 field);

    /**
     * The flag is a boxed Boolean and may be null, unlike the primitive boolean flags taken by
     * most other methods in this interface.
     */
    GlobalActions createGlobalActions(k_2 label, k_2 label2, tech.talrarex.core.view.a_2 resource,
            tech.talrarex.core.view.d_2 visual, Boolean flag, List items, GlobalActions.Alignment alignment);

    com.eltato.android.screens.account.AccountView createAccountView(i2 parent, b_2 sheet, p0 component,
            x0 loader, NoteView noteView);

    com.eltato.android.screens.account.rating.RatingView createRatingView(i2 parent, d_2 input, k0 field,
            k0 field2, k0 field3, x0 loader, k0 field4, d_2 input2, NoteView noteView, l_2 formField,
            GlobalActions globalActions, kotlin.jvm.functions.l_2 listener);
}
