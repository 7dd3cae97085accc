package com.eltato.android.screens.product.look;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

/**
 * Abstract r1 screen that gets a LookStore from the tab-bar store in its constructor, passing its
 * coroutine context. F visits its children in a fixed order: primary, secondary, tertiary, then
 * n() if it returns non-null, then quaternary, and last the inherited F.
 */
public abstract class LookStoreBase extends r1 {
   public final LookStore store;

   public final LookStore getStore() {
      return this.store;
   }

   public abstract t_2 getPrimaryView();

   public abstract t_2 getSecondaryView();

   public abstract t_2 getTertiaryView();

   public abstract t_2 getQuaternaryView();

   @Override
   public void F() {
      this.getPrimaryView().F();
      this.getSecondaryView().F();
      this.getTertiaryView().F();
      t_2 var10000 = this.n();
      if (var10000 != null) {
         var10000.F();
      }

      this.getQuaternaryView().F();
      super.F();
   }

   public LookStoreBase() {
      this.store = ServiceLocator.getTabBarStore().lookStore(this.getCoroutineContext());
   }
}
