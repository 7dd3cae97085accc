/*
 * Function1 callback bound to one SizeAdviceController. Invoking it with a null argument throws
 * NullPointerException; otherwise it returns what SizeAdviseScreen.applyCloseTap gives for that
 * controller.
 */
package com.eltato.android.screens.product.size;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SizeSaveInvoker implements Function1 {
   public final SizeAdviceController repository;

   public SizeSaveInvoker(SizeAdviceController repository) {
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object p1) {
      SizeAdviceController var10000 = this.repository;
      // The argument goes to Objects.requireNonNull, and applyCloseTap always receives null.
      Objects.requireNonNull(p1);
      return SizeAdviseScreen.applyCloseTap(var10000, null);
   }
}
