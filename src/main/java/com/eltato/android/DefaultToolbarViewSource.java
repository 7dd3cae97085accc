/*
 * Builds four g_2 objects from ViewIds constants when an instance is created, and returns each one
 * from the ToolbarViewSource getter of the same name, the same object on every call.
 */
package com.eltato.android;

import com.eltato.android.view.ViewIds;

import tech.talrarex.core.view.g_2;

public final class DefaultToolbarViewSource implements ToolbarViewSource {

   /**
    * The ViewIds numbers do not follow the side: left takes three, right one, bottom two and top
    * four.
    */
   public final g_2 leftView = new g_2(ViewIds.viewIdThree);
   public final g_2 rightView = new g_2(ViewIds.viewIdOne);
   public final g_2 bottomView = new g_2(ViewIds.viewIdTwo);
   public final g_2 topView = new g_2(ViewIds.viewIdFour);

   @Override
   public g_2 topView() {
      return this.topView;
   }

   @Override
   public g_2 rightView() {
      return this.rightView;
   }

   @Override
   public g_2 bottomView() {
      return this.bottomView;
   }

   @Override
   public g_2 leftView() {
      return this.leftView;
   }
}
