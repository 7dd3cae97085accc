package com.eltato.android;

import tech.talrarex.core.view.g_2;

/**
 * Four g_2 values, one per side. DefaultToolbarViewSource supplies them.
 */
public interface ToolbarViewSource {

   g_2 bottomView();

   g_2 leftView();

   g_2 rightView();

   g_2 topView();

   /*
    * The accessors under their short names, a to d in the order above: a is bottomView, d is
    * topView.
    */
   default g_2 a() {
      return bottomView();
   }

   default g_2 d() {
      return topView();
   }

   /** The font of the universe labels drawn in Abril Fatface. */
   default g_2 abrilFatfaceFont() {
      return new g_2(com.eltato.android.view.R.font.abril_fatface);
   }

   /** The font of the labels that have no font of their own: the app's regular font. */
   default g_2 defaultFont() {
      return new g_2(com.eltato.android.view.R.font.inter_regular);
   }
}
