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
}
