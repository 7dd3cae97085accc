/*
 * Gathers route path strings as public static String constants, most of them also exposed by an
 * instance getter through the shared INSTANCE. Some are whole paths, while others end in '/', '='
 * or '-' and read as prefixes. Seven constants have no getter and are reachable only as static
 * fields: the category, brand and selection lists, mega-menu search, account settings and
 * notifications, and the plain list route.
 */
package com.eltato.logic.tracking.firebase;

import com.eltato.logic.tracking.BaseEventTracker;

public final class FirebaseRouteNames extends BaseEventTracker {
    /**
     * Shared instance for getter-style callers; getters read static fields only, so all instances
     * return the same strings.
     */
    public static final FirebaseRouteNames INSTANCE = new FirebaseRouteNames();

    public static final String onboardingRoute = "/onboarding";
    public static final String onboardingUniversRoute = "/onboarding-univers";
    public static final String categoryListRoute = "/list-cat";
    public static final String brandListRoute = "/list-marque";
    public static final String selectionListRoute = "/list-selection";
    public static final String megaMenuSearchRoute = "/mega-menu-recherche";
    /**
     * Unlike most routes, this and productRoute end in '/', so text joined after them forms a
     * separate path segment with no extra slash needed.
     */
    public static final String cartRoute = "/cart/";
    public static final String productRoute = "/product/";
    public static final String accountRoute = "/account";
    public static final String accountSettingsRoute = "/account/parametres";
    public static final String accountNotificationsRoute = "/account/notifications";
    public static final String accountContactPreferencesRoute = "/account/preference-de-contact";
    public static final String accountRatingRoute = "/account/notation";
    public static final String accountCountryRoute = "/account/pays";
    public static final String accountLanguagesRoute = "/account/langues";
    /**
     * Ends in "query=", so a term placed after it gives e.g. "/search/query=" + "shoes" =
     * "/search/query=shoes".
     */
    public static final String searchQueryRoute = "/search/query=";
    public static final String loginRoute = "/connexion";
    public static final String signUpRoute = "/inscription";
    public static final String wishlistRoute = "/wishlist";
    /**
     * Ends in a hyphen, as does lookRoute; a suffix joined directly gives e.g. "/abecedaire-" +
     * "a" = "/abecedaire-a".
     */
    public static final String abecedariumRoute = "/abecedaire-";
    public static final String lookRoute = "/look-";
    public static final String listRoute = "/list/";
    public static final String productEntryRoute = "/entree-produit";
    public static final String visualSearchRoute = "/visual-search";

    public String getOnboardingRoute() {
        return onboardingRoute;
    }

    public String getOnboardingUniversRoute() {
        return onboardingUniversRoute;
    }

    public String getAbecedariumRoute() {
        return abecedariumRoute;
    }

    public String getAccountRoute() {
        return accountRoute;
    }

    public String getAccountContactPreferencesRoute() {
        return accountContactPreferencesRoute;
    }

    public String getAccountCountryRoute() {
        return accountCountryRoute;
    }

    public String getAccountLanguagesRoute() {
        return accountLanguagesRoute;
    }

    public String getAccountRatingRoute() {
        return accountRatingRoute;
    }

    public String getCartRoute() {
        return cartRoute;
    }

    public String getProductRoute() {
        return productRoute;
    }

    public String getSearchQueryRoute() {
        return searchQueryRoute;
    }

    public String getLookRoute() {
        return lookRoute;
    }

    public String getLoginRoute() {
        return loginRoute;
    }

    public String getSignUpRoute() {
        return signUpRoute;
    }

    public String getProductEntryRoute() {
        return productEntryRoute;
    }

    public String getVisualSearchRoute() {
        return visualSearchRoute;
    }

    public String getWishlistRoute() {
        return wishlistRoute;
    }
}
