package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.s1;

/**
 * View contract for the simple look, adding nothing to s1.
 */
public interface LookSimpleView extends s1 {

   /**
    * What a retry on the look screen runs.
    */
   void onRetry(kotlin.jvm.functions.Function0<kotlin.Unit> retry);
}
