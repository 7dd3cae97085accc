/*
 * Collects the Firebase analytics event names as public static String constants, and each one has
 * an instance getter reached through the shared INSTANCE. Both forms return the same literal, so
 * the literal, not the Java name, identifies the event to whatever consumes it. Most literals are
 * the constant name converted to snake_case, but several differ in wording or case. Copy a literal
 * exactly rather than derive it from its field name.
 */
package com.eltato.logic.tracking.firebase;

import com.eltato.logic.tracking.BaseEventTracker;

public final class FirebaseEventNames extends BaseEventTracker {
    /**
     * Shared instance for getter-style callers; every getter reads a static field, so any instance
     * returns identical values.
     */
    public static final FirebaseEventNames INSTANCE = new FirebaseEventNames();

    public static final String addToWishlist = "add_to_wishlist";
    public static final String viewItem = "view_item";
    public static final String beginCheckout = "begin_checkout";
    public static final String addToCart = "add_to_cart";
    public static final String newsletterSignup = "newsletter_signup";
    public static final String viewSearchResults = "view_search_results";
    public static final String skipLogin = "skip_login";
    public static final String selectionUnivers = "selection_univers";
    public static final String login = "login";
    public static final String signUp = "sign_up";
    public static final String pushSignup = "push_signup";
    /**
     * Literal does not match the field name: stockAlertClick maps to "clic_alerte_stock", whereas
     * the neighbouring stockAlertValidation keeps its English wording.
     */
    public static final String stockAlertClick = "clic_alerte_stock";
    public static final String stockAlertValidation = "stock_alert_validation";
    public static final String addPromotionCode = "add_promotion_code";
    /**
     * Mixed-case literal; String comparison is case-sensitive, so "CTA_cart_validation" and
     * "cta_cart_validation" would count as two different names.
     */
    public static final String ctaCartValidation = "CTA_cart_validation";
    /**
     * The literal has an upper-case suffix, while the field and getter use tapRecommendT2s; keep
     * the literal exactly as written.
     */
    public static final String tapRecommendT2s = "tap_recommend_T2S";
    public static final String viewVisualSearchResults = "view_visual_search_results";
    public static final String tapVisualSearch = "tap_visual_search";
    public static final String filterProductList = "filter_product_list";
    /**
     * Named like the others: the value is the constant name in snake_case.
     */
    public static final String addPaymentInfo = "add_payment_info";
    public static final String orderConfirmation = "order_confirmation";
    public static final String orderEnd = "order_end";
    public static final String showArena = "show_arena";
    public static final String tapConfirmTransaction = "tap_confirm_transaction";
    public static final String tapHaveAccount = "tap_have_account";
    public static final String viewProductList = "view_product_list";
    public static final String wishlistProductAdd = "wishlist_product_add";
    public static final String yourProfile = "your_profile";

    /**
     * Each getter just returns its static field, so the field and the getter for a name can never
     * disagree.
     */
    public String getAddToCart() {
        return addToCart;
    }

    public String getAddToWishlist() {
        return addToWishlist;
    }

    public String getBeginCheckout() {
        return beginCheckout;
    }

    /**
     * A few getters, this one included, are declared final; because the class itself is final,
     * this adds no restriction that the other getters lack.
     */
    public final String getLogin() {
        return login;
    }

    public String getNewsletterSignup() {
        return newsletterSignup;
    }

    public String getStockAlertClick() {
        return stockAlertClick;
    }

    public String getCtaCartValidation() {
        return ctaCartValidation;
    }

    public String getFilterProductList() {
        return filterProductList;
    }

    public String getAddPromotionCode() {
        return addPromotionCode;
    }

    public String getStockAlertValidation() {
        return stockAlertValidation;
    }

    public String getTapRecommendT2s() {
        return tapRecommendT2s;
    }

    public String getTapVisualSearch() {
        return tapVisualSearch;
    }

    public String getViewVisualSearchResults() {
        return viewVisualSearchResults;
    }

    public String getViewItem() {
        return viewItem;
    }

    public final String getPushSignup() {
        return pushSignup;
    }

    public String getViewSearchResults() {
        return viewSearchResults;
    }

    public final String getSignUp() {
        return signUp;
    }

    public final String getSkipLogin() {
        return skipLogin;
    }

    public final String getSelectionUnivers() {
        return selectionUnivers;
    }

    public String getAddPaymentInfo() {
        return addPaymentInfo;
    }

    public String getOrderConfirmation() {
        return orderConfirmation;
    }

    public String getOrderEnd() {
        return orderEnd;
    }

    public String getShowArena() {
        return showArena;
    }

    public String getTapConfirmTransaction() {
        return tapConfirmTransaction;
    }

    public String getTapHaveAccount() {
        return tapHaveAccount;
    }

    public String getViewProductList() {
        return viewProductList;
    }

    public String getWishlistProductAdd() {
        return wishlistProductAdd;
    }

    public String getYourProfile() {
        return yourProfile;
    }
}
