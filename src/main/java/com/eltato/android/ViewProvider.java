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
}
