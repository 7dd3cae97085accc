package com.eltato.android.screens.product.look;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.n0;
import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;
import tech.talrarex.core.components.w0;

/**
 * Abstract r1 screen that gets a LookRepository from the tab-bar store in its constructor, passing
 * its own coroutine context, and keeps it for subclasses. Its content view is the product list,
 * and n() returns the refresh component. F calls F on the content, then on n() when it is
 * non-null, then the inherited F.
 */
public abstract class LookRepositoryBase extends r1 {
   public final LookRepository repository;

   public final LookRepository getRepository() {
      return this.repository;
   }

   public t_2 getContentView() { return getProductList(); }

   /** The look's list: its header tile, then one card per product. */
   public abstract n0 getProductList();

   /** Shown while the look loads. */
   public abstract w0 getRefreshComponent();

   @Override
   public t_2 n() {
      return getRefreshComponent();
   }

   @Override
   public void F() {
      this.getContentView().F();
      // Checked for null because a subclass may override n() to return null.
      t_2 var10000 = this.n();
      if (var10000 != null) {
         var10000.F();
      }

      super.F();
   }

   public LookRepositoryBase() {
      this.repository = ServiceLocator.getTabBarStore().lookRepository(this.getCoroutineContext());
   }
}
