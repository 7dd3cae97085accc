package com.eltato.android;

import tech.talrarex.core.view.c_2;

/**
 * Supplies one c_2 for each screen its method names list.
 */
public interface ViewProvider {

   c_2 accountView();

   c_2 basketView();

   c_2 brandsView();

   c_2 catalogView();

   c_2 menuView();

   c_2 outdatedView();

   c_2 productView();

   c_2 signinView();

   c_2 signupView();

   c_2 wishlistView();

   /*
    * The accessors under their short names, a to j in the order above: c is brandsView, e is
    * menuView, g is productView.
    */
   default c_2 c() {
      return brandsView();
   }

   default c_2 e() {
      return menuView();
   }

   default c_2 g() {
      return productView();
   }

   /**
    * Looks a colour up by its resource name; null when the app has no colour of that name.
    */
   c_2 get(String key);

   /*
    * The screens name their colours; each named colour is the colour resource of that name,
    * looked up through get.
    */
   default c_2 activeColor() {
      return get("activeColor");
   }

   default c_2 badgeBackground() {
      return get("badgeBackground");
   }

   default c_2 badgeForeground() {
      return get("badgeForeground");
   }

   default c_2 defaultBarColor() {
      return get("defaultBarColor");
   }

   default c_2 defaultColor() {
      return get("defaultColor");
   }

   default c_2 getDiscountColor() {
      return get("discountColor");
   }

   default c_2 discountText() {
      return get("discountText");
   }

   default c_2 ecoResponsibleTitleColor() {
      return get("ecoResponsibleTitleColor");
   }

   default c_2 expiredColor() {
      return get("expiredColor");
   }

   default c_2 getDefaultColor() {
      return get("defaultColor");
   }

   default c_2 headerIcon() {
      return get("headerIcon");
   }

   default c_2 highlightColor() {
      return get("highlightColor");
   }

   default c_2 primary() {
      return get("primary");
   }

   default c_2 getStrikedStyle() {
      return get("strikedStyle");
   }

   default c_2 getSecondaryColor() {
      return get("secondaryColor");
   }

   default c_2 getPrimaryColor() {
      return get("primaryColor");
   }

   default c_2 secondaryText() {
      return get("secondaryText");
   }

   default c_2 sectionColor() {
      return get("sectionColor");
   }

   default c_2 getSuccess() {
      return get("success");
   }

   default c_2 titleColor() {
      return get("titleColor");
   }

   default c_2 getIcon() {
      return get("icon");
   }

   default c_2 getStyle() {
      return get("style");
   }

   /** The style of error messages: shown on the colour named errorStyle. */
   default tech.talrarex.core.view.i_2 errorStyle() {
      return messageStyle("errorStyle");
   }

   /** The style of error messages, read as messageStyles.error. */
   default tech.talrarex.core.view.i_2 getError() {
      return errorStyle();
   }

   /** The style of technical error messages: shown on the colour named technicalErrorStyle. */
   default tech.talrarex.core.view.i_2 technicalErrorStyle() {
      return messageStyle("technicalErrorStyle");
   }

   /** A message style shown on the colour of that name (transparent when the app has none). */
   default tech.talrarex.core.view.i_2 messageStyle(String colorName) {
      c_2 color = get(colorName);
      return new tech.talrarex.core.view.i_2() {
         @Override
         public int a(android.content.Context context) {
            return color != null ? color.a(context) : android.graphics.Color.TRANSPARENT;
         }
      };
   }

   /** The style of the page's messages (a thank-you after a form is sent). */
   default tech.talrarex.core.view.i_2 getPage() {
      return messageStyle("page");
   }

   /** The app's regular font, for texts styled alongside the colours. */
   default tech.talrarex.core.view.g_2 getRegularFont() {
      return new tech.talrarex.core.view.g_2(com.eltato.android.view.R.font.inter_regular);
   }

   /*
    * The title bars' colours, as the catalog filter sheets name them; like the others, each is the
    * colour resource of that name, and a bar given none (null) takes defaultBarColor.
    */
   default c_2 getHomeState() {
      return get("homeState");
   }

   default c_2 getTitleBar() {
      return get("titleBar");
   }

   default c_2 style() {
      return get("style");
   }
}
