package com.eltato.android.screens.product.size;

import com.eltato.android.ListenerRegistry;

/**
 * Adds nothing beyond ListenerRegistry.
 */
public interface SizeStore extends ListenerRegistry {

   /**
    * Lets go of what the store holds for its screen.
    */
   void release();
}
