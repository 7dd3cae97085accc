package com.eltato.android.screens.product.size;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument callback to applyCloseTap on the held controller.
 */
public final class SizeSaveInvoker implements Function1 {
   public final SizeAdviceController repository;

   public SizeSaveInvoker(SizeAdviceController repository) {
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object p1) {
      SizeAdviceController var10000 = this.repository;
      // The argument goes to b_2.a, and applyCloseTap always receives null.
      b_2.a(p1);
      return SizeAdviseScreen.applyCloseTap(var10000, null);
   }
}
