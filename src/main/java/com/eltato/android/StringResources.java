package com.eltato.android;

/**
 * Lookup by id comes first, then fixed accessors grouped by letter: upper A to L, lower a to z,
 * then upper M to Z.
 */
public interface StringResources {

   /**
    * Looks up a string by its id, alongside the fixed accessors below.
    */
   String get(String key);

   /**
    * Each letter group has a plain accessor followed by suffixes 0, 1 and 2, so stringA, stringA0,
    * stringA1 and stringA2 form one group.
    */
   String stringA();

   String stringA0();

   String stringA1();

   String stringA2();

   String stringB();

   String stringB0();

   String stringB1();

   String stringB2();

   String stringC();

   String stringC0();

   String stringC1();

   String stringC2();

   String stringD();

   String stringD0();

   String stringD1();

   String stringD2();

   String stringE();

   String stringE0();

   String stringE1();

   String stringE2();

   String stringF();

   String stringF0();

   String stringF1();

   String stringF2();

   String stringG();

   String stringG0();

   String stringG1();

   String stringG2();

   String stringH();

   String stringH0();

   String stringH1();

   String stringH2();

   String stringI();

   String stringI0();

   String stringI1();

   String stringI2();

   String stringJ();

   String stringJ0();

   String stringJ1();

   String stringJ2();

   String stringK();

   String stringK0();

   String stringK1();

   String stringK2();

   String stringL();

   String stringL0();

   String stringL1();

   String stringL2();

   /**
    * The lower-case groups sit between the L and M groups, so the order is not simply
    * alphabetical. Look in both places before adding an accessor.
    */
   String stringLowerA();

   String stringLowerA0();

   String stringLowerA1();

   String stringLowerA2();

   String stringLowerB();

   String stringLowerB0();

   String stringLowerB1();

   String stringLowerB2();

   String stringLowerC();

   String stringLowerC0();

   String stringLowerC1();

   String stringLowerC2();

   String stringLowerD();

   String stringLowerD0();

   String stringLowerD1();

   String stringLowerD2();

   String stringLowerE();

   String stringLowerE0();

   String stringLowerE1();

   String stringLowerE2();

   String stringLowerF();

   String stringLowerF0();

   String stringLowerF1();

   String stringLowerF2();

   String stringLowerG();

   String stringLowerG0();

   String stringLowerG1();

   String stringLowerG2();

   String stringLowerH();

   String stringLowerH0();

   String stringLowerH1();

   String stringLowerH2();

   String stringLowerI();

   String stringLowerI0();

   String stringLowerI1();

   String stringLowerI2();

   String stringLowerJ();

   String stringLowerJ0();

   String stringLowerJ1();

   String stringLowerJ2();

   String stringLowerK();

   String stringLowerK0();

   String stringLowerK1();

   String stringLowerK2();

   String stringLowerL();

   String stringLowerL0();

   String stringLowerL1();

   String stringLowerL2();

   String stringLowerM();

   String stringLowerM0();

   String stringLowerM1();

   String stringLowerM2();

   String stringLowerN();

   String stringLowerN0();

   String stringLowerN1();

   String stringLowerN2();

   String stringLowerO();

   String stringLowerO0();

   String stringLowerO1();

   String stringLowerO2();

   String stringLowerP();

   String stringLowerP0();

   String stringLowerP1();

   String stringLowerP2();

   String stringLowerQ();

   String stringLowerQ0();

   String stringLowerQ1();

   String stringLowerQ2();

   String stringLowerR();

   String stringLowerR0();

   String stringLowerR1();

   String stringLowerR2();

   String stringLowerS();

   String stringLowerS0();

   String stringLowerS1();

   String stringLowerS2();

   String stringLowerT();

   String stringLowerT0();

   String stringLowerT1();

   String stringLowerT2();

   String stringLowerU();

   String stringLowerU0();

   String stringLowerU1();

   String stringLowerU2();

   String stringLowerV();

   String stringLowerV0();

   String stringLowerV1();

   String stringLowerV2();

   String stringLowerW();

   String stringLowerW0();

   String stringLowerW1();

   String stringLowerW2();

   String stringLowerX();

   String stringLowerX0();

   String stringLowerX1();

   String stringLowerX2();

   String stringLowerY();

   String stringLowerY0();

   String stringLowerY1();

   String stringLowerY2();

   String stringLowerZ();

   String stringLowerZ0();

   String stringLowerZ1();

   String stringLowerZ2();

   /**
    * Upper-case groups resume here with M, right after stringLowerZ2.
    */
   String stringM();

   String stringM0();

   String stringM1();

   String stringM2();

   String stringN();

   String stringN0();

   String stringN1();

   String stringN2();

   String stringO();

   String stringO0();

   String stringO1();

   String stringO2();

   String stringP();

   String stringP0();

   String stringP1();

   String stringP2();

   String stringQ();

   String stringQ0();

   String stringQ1();

   String stringQ2();

   String stringR();

   String stringR0();

   String stringR1();

   String stringR2();

   String stringS();

   String stringS0();

   String stringS1();

   String stringS2();

   String stringT();

   String stringT0();

   String stringT1();

   String stringT2();

   String stringU();

   String stringU0();

   String stringU1();

   String stringU2();

   String stringV();

   String stringV0();

   String stringV1();

   String stringV2();

   String stringW();

   String stringW0();

   String stringW1();

   String stringW2();

   /**
    * The X, Y and Z groups stop at suffix 1: there is no stringX2, stringY2 or stringZ2.
    */
   String stringX();

   String stringX0();

   String stringX1();

   String stringY();

   String stringY0();

   String stringY1();

   String stringZ();

   String stringZ0();

   String stringZ1();

   /*
    * The screens name their texts; each named text is the string resource of that name, looked up
    * through get.
    */
   default String accountInfoSubtitle() {
      return get("accountInfoSubtitle");
   }

   default String accountInfoTitle() {
      return get("accountInfoTitle");
   }

   default String accountStateLabel() {
      return get("accountStateLabel");
   }

   default String addressFormatLabel() {
      return get("addressFormatLabel");
   }

   default String alertCancelLabel() {
      return get("alertCancelLabel");
   }

   default String alertConfirmLabel() {
      return get("alertConfirmLabel");
   }

   default String allLabel() {
      return get("allLabel");
   }

   default String anonymousUser() {
      return get("anonymousUser");
   }

   default String apiKeyLabel() {
      return get("apiKeyLabel");
   }

   default String beautyCarouselLabel() {
      return get("beautyCarouselLabel");
   }

   default String beautyTitle() {
      return get("beautyTitle");
   }

   default String birthdateFormatLabel() {
      return get("birthdateFormatLabel");
   }

   default String browsingCountryAlertMessage() {
      return get("browsingCountryAlertMessage");
   }

   default String browsingCountryAlertTitle() {
      return get("browsingCountryAlertTitle");
   }

   default String browsingCountryLabel() {
      return get("browsingCountryLabel");
   }

   default String browsingLanguageLabel() {
      return get("browsingLanguageLabel");
   }

   default String cameraLabel() {
      return get("cameraLabel");
   }

   default String cameraTitle() {
      return get("cameraTitle");
   }

   default String chaModelInfo() {
      return get("chaModelInfo");
   }

   default String civilityOptionsLabel() {
      return get("civilityOptionsLabel");
   }

   default String civilityTypeLabel() {
      return get("civilityTypeLabel");
   }

   default String closeLabel() {
      return get("closeLabel");
   }

   default String compactInfoSubtitle() {
      return get("compactInfoSubtitle");
   }

   default String compactInfoTitle() {
      return get("compactInfoTitle");
   }

   default String consentLabel() {
      return get("consentLabel");
   }

   default String contactLabel() {
      return get("contactLabel");
   }

   default String cookiePolicyLabel() {
      return get("cookiePolicyLabel");
   }

   default String countryRulesLabel() {
      return get("countryRulesLabel");
   }

   default String countrySelectionTitle() {
      return get("countrySelectionTitle");
   }

   default String defaultErrorMessage() {
      return get("defaultErrorMessage");
   }

   default String defaultModelInfo() {
      return get("defaultModelInfo");
   }

   default String deviceTypeLabel() {
      return get("deviceTypeLabel");
   }

   default String dismissLabel() {
      return get("dismissLabel");
   }

   default String emailLabel() {
      return get("emailLabel");
   }

   default String emailRulesLabel() {
      return get("emailRulesLabel");
   }

   default String expandableSectionSubtitle() {
      return get("expandableSectionSubtitle");
   }

   default String expandableSectionTitle() {
      return get("expandableSectionTitle");
   }

   default String firstSectionSubtitle() {
      return get("firstSectionSubtitle");
   }

   default String firstSectionTitle() {
      return get("firstSectionTitle");
   }

   default String forgotPasswordLabel() {
      return get("forgotPasswordLabel");
   }

   default String formRulesLabel() {
      return get("formRulesLabel");
   }

   default String galleryLabel() {
      return get("galleryLabel");
   }

   default String genericErrorMessage() {
      return get("genericErrorMessage");
   }

   default String getAccountCgxText() {
      return get("accountCgxText");
   }

   default String getAddedToBasketMessage() {
      return get("addedToBasketMessage");
   }

   default String getAlertInputHint() {
      return get("alertInputHint");
   }

   default String getAlertLabel() {
      return get("alertLabel");
   }

   default String getBasketDiscount() {
      return get("basketDiscount");
   }

   default String getBasketDiscountHighlight() {
      return get("basketDiscountHighlight");
   }

   default String getBasketTitle() {
      return get("basketTitle");
   }

   default String getBottomMessageTemplate() {
      return get("bottomMessageTemplate");
   }

   default String getBrandsTitle() {
      return get("brandsTitle");
   }

   default String getCancel() {
      return get("cancel");
   }

   default String getCancelLabel() {
      return get("cancelLabel");
   }

   default String getCategoriesTitle() {
      return get("categoriesTitle");
   }

   default String getCategoryPathFormat() {
      return get("categoryPathFormat");
   }

   default String getChooseSize() {
      return get("chooseSize");
   }

   default String getClearHistory() {
      return get("clearHistory");
   }

   default String getCountryLabel() {
      return get("countryLabel");
   }

   default String getCurrency() {
      return get("currency");
   }

   default String getDeliveryDate() {
      return get("deliveryDate");
   }

   default String getErrorMessage() {
      return get("errorMessage");
   }

   default String getFiltersTitle() {
      return get("filtersTitle");
   }

   default String getFreeLabel() {
      return get("freeLabel");
   }

   default String getGenericError() {
      return get("genericError");
   }

   default String getGroupTitle() {
      return get("groupTitle");
   }

   default String getHistoryTitle() {
      return get("historyTitle");
   }

   default String getInspirationsTitle() {
      return get("inspirationsTitle");
   }

   default String getLabelRange() {
      return get("labelRange");
   }

   default String getLanguageLabel() {
      return get("languageLabel");
   }

   default String getListError() {
      return get("listError");
   }

   default String getLocale() {
      return get("locale");
   }

   default String getLocalizedSubtitle() {
      return get("localizedSubtitle");
   }

   default String getLocalorgInfo() {
      return get("localorgInfo");
   }

   default String getLoginRequiredMessage() {
      return get("loginRequiredMessage");
   }

   default String getLoginRequiredTitle() {
      return get("loginRequiredTitle");
   }

   default String getMentions() {
      return get("mentions");
   }

   default String getMoveToWishlist() {
      return get("moveToWishlist");
   }

   default String getNoArticles() {
      return get("noArticles");
   }

   default String getNoResultLabel() {
      return get("noResultLabel");
   }

   default String getNoSizeRecommendationText() {
      return get("noSizeRecommendationText");
   }

   default String getPermissionDeniedMessage() {
      return get("permissionDeniedMessage");
   }

   default String getPermissionDeniedTitle() {
      return get("permissionDeniedTitle");
   }

   default String getPermissionMessage() {
      return get("permissionMessage");
   }

   default String getPermissionTitle() {
      return get("permissionTitle");
   }

   default String getProductAlertHeaderTitle() {
      return get("productAlertHeaderTitle");
   }

   default String getProductAlertPushHint() {
      return get("productAlertPushHint");
   }

   default String getProductsTitle() {
      return get("productsTitle");
   }

   default String getPromoCodeApplied() {
      return get("promoCodeApplied");
   }

   default String getQuantityFormat() {
      return get("quantityFormat");
   }

   default String getRatingFormat() {
      return get("ratingFormat");
   }

   default String getRecommendedSizePrefix() {
      return get("recommendedSizePrefix");
   }

   default String getRemoveItem() {
      return get("removeItem");
   }

   default String getReviewsCountFormat() {
      return get("reviewsCountFormat");
   }

   default String getSearchHint() {
      return get("searchHint");
   }

   default String getSeeAll() {
      return get("seeAll");
   }

   default String getSeeMoreInspirations() {
      return get("seeMoreInspirations");
   }

   default String getSelectSizeTitle() {
      return get("selectSizeTitle");
   }

   default String getSelectSizeToAddTitle() {
      return get("selectSizeToAddTitle");
   }

   default String getSeparator() {
      return get("separator");
   }

   default String getSizeAlertTitle() {
      return get("sizeAlertTitle");
   }

   default String getSizeSelectTitle() {
      return get("sizeSelectTitle");
   }

   default String getSortTitle() {
      return get("sortTitle");
   }

   default String getUpdateSize() {
      return get("updateSize");
   }

   default String getValidateLabel() {
      return get("validateLabel");
   }

   default String getWishlistTitle() {
      return get("wishlistTitle");
   }

   default String greenProjectLabel() {
      return get("greenProjectLabel");
   }

   default String greetingLabel() {
      return get("greetingLabel");
   }

   default String homeCarouselLabel() {
      return get("homeCarouselLabel");
   }

   default String homeTitle() {
      return get("homeTitle");
   }

   default String languageSelectionTitle() {
      return get("languageSelectionTitle");
   }

   default String locale() {
      return get("locale");
   }

   default String lookItemTitle() {
      return get("lookItemTitle");
   }

   default String merchantConditionsTitle() {
      return get("merchantConditionsTitle");
   }

   default String merchantDescriptionTitle() {
      return get("merchantDescriptionTitle");
   }

   default String merchantNameLabel() {
      return get("merchantNameLabel");
   }

   default String merchantTitle() {
      return get("merchantTitle");
   }

   default String modelHeightLabel() {
      return get("modelHeightLabel");
   }

   default String modelSizeLabel() {
      return get("modelSizeLabel");
   }

   default String notificationsHint() {
      return get("notificationsHint");
   }

   default String notificationsLabel() {
      return get("notificationsLabel");
   }

   default String offerInputHint() {
      return get("offerInputHint");
   }

   default String offerSectionTitle() {
      return get("offerSectionTitle");
   }

   default String papCarouselLabel() {
      return get("papCarouselLabel");
   }

   default String papTitle() {
      return get("papTitle");
   }

   default String passwordLabel() {
      return get("passwordLabel");
   }

   default String passwordLengthRuleLabel() {
      return get("passwordLengthRuleLabel");
   }

   default String permissionMessage() {
      return get("permissionMessage");
   }

   default String permissionTitle() {
      return get("permissionTitle");
   }

   default String photosTitle() {
      return get("photosTitle");
   }

   default String privacyRulesLabel() {
      return get("privacyRulesLabel");
   }

   default String productLookTitle() {
      return get("productLookTitle");
   }

   default String ratingInformationLabel() {
      return get("ratingInformationLabel");
   }

   default String secondaryInfoSubtitle() {
      return get("secondaryInfoSubtitle");
   }

   default String secondaryInfoTitle() {
      return get("secondaryInfoTitle");
   }

   default String signInLabel() {
      return get("signInLabel");
   }

   default String signInTitle() {
      return get("signInTitle");
   }

   default String signUpLabel() {
      return get("signUpLabel");
   }

   default String sortHelpfulness() {
      return get("sortHelpfulness");
   }

   default String sortLatest() {
      return get("sortLatest");
   }

   default String sortRatingAsc() {
      return get("sortRatingAsc");
   }

   default String sortRatingDesc() {
      return get("sortRatingDesc");
   }

   default String statusFormat() {
      return get("statusFormat");
   }

   default String titleOptionsLabel() {
      return get("titleOptionsLabel");
   }

   default String tryLabel() {
      return get("tryLabel");
   }

   default String typeOfAddressLabel() {
      return get("typeOfAddressLabel");
   }

   default String userLabelFormat() {
      return get("userLabelFormat");
   }

   default String validateLabel() {
      return get("validateLabel");
   }

   default String visualSearchTitle() {
      return get("visualSearchTitle");
   }

   default String webviewTypeLabel() {
      return get("webviewTypeLabel");
   }

   default String wishlistSubtitle() {
      return get("wishlistSubtitle");
   }

   default String wishlistTitle() {
      return get("wishlistTitle");
   }

   /*
    * The fixed accessors under their short names, as the tab bar and filters call them: m is
    * stringLowerM, B0 is stringB0.
    */
   default String B0() {
      return stringB0();
   }

   default String T() {
      return stringT();
   }

   default String m() {
      return stringLowerM();
   }

   default String n2() {
      return stringLowerN2();
   }

   default String p0() {
      return stringLowerP0();
   }

   default String u0() {
      return stringLowerU0();
   }

   default String isFullDisplay() {
      return get("isFullDisplay");
   }

   default String getLabels() {
      return get("labels");
   }

   default String getDefaultButtonText() {
      return get("defaultButtonText");
   }

   default String getDefaultTitle() {
      return get("defaultTitle");
   }

   default String getDefaultMessage() {
      return get("defaultMessage");
   }

   default String getUpdateButtonText() {
      return get("updateButtonText");
   }

   default String getUpdateTitle() {
      return get("updateTitle");
   }

   default String getUpdateMessage() {
      return get("updateMessage");
   }

   default String carouselRatio() {
      return get("carouselRatio");
   }

   default String getSizeTitle() {
      return get("sizeTitle");
   }

   default String getSizeReloadTitle() {
      return get("sizeReloadTitle");
   }
}
