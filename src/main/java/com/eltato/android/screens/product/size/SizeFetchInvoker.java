package com.eltato.android.screens.product.size;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument callback to applyAdviseTap on the held controller.
 */
public final class SizeFetchInvoker implements Function1 {
   public final SizeAdviceController repository;

   public SizeFetchInvoker(SizeAdviceController repository) {
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object p1) {
      SizeAdviceController var10000 = this.repository;
      // The argument goes to Objects.requireNonNull, and applyAdviseTap is always called with null rather than p1.
      Objects.requireNonNull(p1);
      return SizeAdviseScreen.applyAdviseTap(var10000, null);
   }
}
