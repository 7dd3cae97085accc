/*
 * Builds four f_2 objects from DimenIds constants, once per instance, and serves two of them as
 * the AppState views; the fields are final, so repeated calls return the same objects.
 */
package com.eltato.android;

import com.eltato.android.view.DimenIds;

import tech.talrarex.core.view.f_2;

public final class DefaultButtonSource implements AppState {

   public final f_2 primaryButton;
   public final f_2 secondaryButton;
   public final f_2 tertiaryButton;
   public final f_2 closeButton;

   public DefaultButtonSource() {
      this.primaryButton = new f_2(DimenIds.dimenFive);
      this.secondaryButton = new f_2(DimenIds.dimenSix);
      this.tertiaryButton = new f_2(DimenIds.dimenSeven);
      this.closeButton = new f_2(DimenIds.dimenThree);
   }

   @Override
   public f_2 firstView() {
      // firstView gives secondaryButton (dimenSix) and secondView gives tertiaryButton
      // (dimenSeven); primaryButton and closeButton are reached only through their public fields.
      return this.secondaryButton;
   }

   @Override
   public f_2 secondView() {
      return this.tertiaryButton;
   }
}
