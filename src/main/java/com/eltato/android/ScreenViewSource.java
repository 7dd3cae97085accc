/*
 * Hands screens h_2 objects in two ways: abstract accessors that each implementation supplies
 * letter by letter, and default methods that pass a fixed name to get. Short-named defaults such
 * as D and b forward to the lettered accessors, so overriding imageD also changes D. The named
 * defaults keep no state and call get again on every call. They return whatever it gives, null
 * included, so two names that share a key give the same result.
 */
package com.eltato.android;

import tech.talrarex.core.view.h_2;

/**
 * get looks up by name. The fixed accessors run upper A to L, lower a to z, then upper M to Z.
 */
public interface ScreenViewSource {

   /**
    * Every named default below goes through this one lookup and passes a literal from this
    * interface, so renaming a drawable means changing the literal here as well.
    */
   h_2 get(String key);

   h_2 imageA();

   h_2 imageB();

   h_2 imageC();

   h_2 imageD();

   h_2 imageE();

   h_2 imageF();

   h_2 imageG();

   h_2 imageH();

   h_2 imageI();

   h_2 imageJ();

   h_2 imageK();

   h_2 imageL();

   h_2 imageLowerA();

   /**
    * Only lower a, b and c have an extra accessor with the suffix 0; every other letter has a
    * single accessor.
    */
   h_2 imageLowerA0();

   h_2 imageLowerB();

   h_2 imageLowerB0();

   h_2 imageLowerC();

   h_2 imageLowerC0();

   h_2 imageLowerD();

   h_2 imageLowerE();

   h_2 imageLowerF();

   h_2 imageLowerG();

   h_2 imageLowerH();

   h_2 imageLowerI();

   h_2 imageLowerJ();

   h_2 imageLowerK();

   h_2 imageLowerL();

   h_2 imageLowerM();

   h_2 imageLowerN();

   h_2 imageLowerO();

   h_2 imageLowerP();

   h_2 imageLowerQ();

   h_2 imageLowerR();

   h_2 imageLowerS();

   h_2 imageLowerT();

   h_2 imageLowerU();

   h_2 imageLowerV();

   h_2 imageLowerW();

   h_2 imageLowerX();

   h_2 imageLowerY();

   h_2 imageLowerZ();

   h_2 imageM();

   h_2 imageN();

   h_2 imageO();

   h_2 imageP();

   h_2 imageQ();

   h_2 imageR();

   h_2 imageS();

   h_2 imageT();

   h_2 imageU();

   h_2 imageV();

   h_2 imageW();

   h_2 imageX();

   h_2 imageY();

   /**
    * imageZ closes the abstract accessors; an implementation must supply each of them as well as
    * get.
    */
   h_2 imageZ();

   /*
    * The fixed accessors under their short names: D is imageD, b is imageLowerB.
    */
   default h_2 D() {
      // The short names forward to the abstract accessors rather than to get, so they follow
      // whatever the implementation returns for imageD, imageJ, imageK, imageL, imageU,
      // imageLowerB, imageLowerD, imageLowerI, imageLowerQ and imageLowerS.
      return imageD();
   }

   default h_2 J() {
      return imageJ();
   }

   default h_2 K() {
      return imageK();
   }

   default h_2 L() {
      return imageL();
   }

   default h_2 U() {
      return imageU();
   }

   default h_2 b() {
      return imageLowerB();
   }

   default h_2 d() {
      return imageLowerD();
   }

   default h_2 i() {
      return imageLowerI();
   }

   default h_2 q() {
      return imageLowerQ();
   }

   default h_2 s() {
      return imageLowerS();
   }

   /*
    * The screens name their icons; each named icon is the drawable of that name, looked up
    * through get.
    */
   default h_2 getAccount() {
      // Getter-style names drop get and lower the next letter to form the key, so getAccount asks
      // for account. Every other named default here uses its own method name as the key.
      return get("account");
   }

   default h_2 accountInfoIcon() {
      return get("accountInfoIcon");
   }

   default h_2 actionIcon() {
      return get("actionIcon");
   }

   default h_2 getAddWishlistIcon() {
      return get("addWishlistIcon");
   }

   default h_2 amexIcon() {
      return get("amexIcon");
   }

   default h_2 backIcon() {
      return get("backIcon");
   }

   default h_2 cbIcon() {
      return get("cbIcon");
   }

   default h_2 getClose() {
      return get("close");
   }

   default h_2 getCloseIcon() {
      // getCloseIcon and closeIcon below pass the same key, so they always ask get for the same
      // entry; getClose uses the separate key close.
      return get("closeIcon");
   }

   default h_2 closeIcon() {
      return get("closeIcon");
   }

   default h_2 compactInfoIcon() {
      return get("compactInfoIcon");
   }

   default h_2 getEdit() {
      return get("edit");
   }

   default h_2 expandableSectionIcon() {
      return get("expandableSectionIcon");
   }

   default h_2 externalLinkIcon() {
      return get("externalLinkIcon");
   }

   default h_2 firstSectionIcon() {
      return get("firstSectionIcon");
   }

   default h_2 getHeart() {
      return get("heart");
   }

   default h_2 klarnaIcon() {
      return get("klarnaIcon");
   }

   default h_2 mastercardIcon() {
      return get("mastercardIcon");
   }

   default h_2 merchantIcon() {
      return get("merchantIcon");
   }

   default h_2 notificationConfig() {
      return get("notificationConfig");
   }

   default h_2 oneyIcon() {
      return get("oneyIcon");
   }

   default h_2 getOptionsIcon() {
      return get("optionsIcon");
   }

   default h_2 paypalIcon() {
      return get("paypalIcon");
   }

   default h_2 ratingIcon() {
      return get("ratingIcon");
   }

   default h_2 secondaryInfoIcon() {
      return get("secondaryInfoIcon");
   }

   default h_2 soundOffIcon() {
      return get("soundOffIcon");
   }

   default h_2 soundOnIcon() {
      return get("soundOnIcon");
   }

   default h_2 getTrash() {
      return get("trash");
   }

   default h_2 unavailableIcon() {
      return get("unavailableIcon");
   }

   default h_2 visaIcon() {
      return get("visaIcon");
   }

   default h_2 wishlistIcon() {
      return get("wishlistIcon");
   }

   default h_2 wishlistOffIcon() {
      // addWishlistIcon, wishlistIcon, wishlistOffIcon and wishlistOnIcon are four distinct keys,
      // so each needs its own drawable.
      return get("wishlistOffIcon");
   }

   default h_2 wishlistOnIcon() {
      return get("wishlistOnIcon");
   }

   default h_2 getDefault() {
      return get("default");
   }

   default h_2 getImage() {
      return get("image");
   }

   /** The icons of the basket's shipping, payment and return information rows. */
   default h_2 getShippingInfo() {
      return get("shippingInfo");
   }

   default h_2 getPaymentInfo() {
      return get("paymentInfo");
   }

   default h_2 getReturnInfo() {
      return get("returnInfo");
   }

   default h_2 getHeaderFormat() {
      // getHeaderFormat and getBodyFormat come back as h_2 through the same get as the icons,
      // despite their names.
      return get("headerFormat");
   }

   default h_2 getBodyFormat() {
      return get("bodyFormat");
   }

   default h_2 papCarouselConfig() {
      return get("papCarouselConfig");
   }

   default h_2 homeCarouselConfig() {
      return get("homeCarouselConfig");
   }

   default h_2 beautyCarouselConfig() {
      return get("beautyCarouselConfig");
   }

   /** The catalog's filter button icon. */
   default h_2 getFilter() {
      return get("filter");
   }
}
