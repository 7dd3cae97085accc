package com.eltato.android.screens.product.size;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

/**
 * Abstract r1 screen that gets a SizeStore from the tab-bar store in its constructor, passing its
 * coroutine context. F calls F on the header, then the list, then n() when it is non-null, then
 * the footer and action children, and last the inherited F.
 */
public abstract class SizeBase extends r1 {
   public final SizeStore sizeStore;

   public final SizeStore getSizeStore() {
      return this.sizeStore;
   }

   public abstract t_2 getHeaderView();

   public abstract t_2 getListView();

   public abstract t_2 getFooterView();

   public abstract t_2 getActionView();

   @Override
   public void F() {
      this.getHeaderView().F();
      this.getListView().F();
      t_2 var10000 = this.n();
      if (var10000 != null) {
         var10000.F();
      }

      this.getFooterView().F();
      this.getActionView().F();
      super.F();
   }

   public SizeBase() {
      this.sizeStore = ServiceLocator.getTabBarStore().sizeStore(this.getCoroutineContext());
   }
}
