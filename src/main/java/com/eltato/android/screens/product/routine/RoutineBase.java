package com.eltato.android.screens.product.routine;

import tech.talrarex.core.components.t_2;

/**
 * Abstract component whose F override only calls the inherited F.
 */
public abstract class RoutineBase extends t_2 {
   @Override
   public void F() {
      super.F();
   }
}
