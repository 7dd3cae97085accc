package com.eltato.android.screens.product.size;

import tech.talrarex.core.components.v_2;

/**
 * Exposes the selection listener and size view, plus message and loading state.
 */
public interface SizeScreenView extends v_2 {
   kotlin.jvm.functions.Function0 getSelectionListener();

   SizeDataView getSizeView();

   void setMessage(String message);

   void setLoading(boolean loading);

   /**
    * The size advice shown in the row.
    */
   SizeDataView getKleep();

   void setSelectedLabel(String label);

   /**
    * Shows label as the chosen size.
    */
   void select(String label);

   void setSizeSelectionEnabled(boolean enabled);
}
