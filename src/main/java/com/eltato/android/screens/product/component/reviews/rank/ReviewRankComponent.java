/*
 * Builds list rows from a product's rank map and hands them to a list child through N. Setting a
 * product, in the constructor or through setProduct, rebuilds every row at once. The view comes
 * from the account store, looked up with the list's p() value.
 */
package com.eltato.android.screens.product.component.reviews.rank;

import com.eltato.android.di.ServiceLocator;
import com.zenbevik.common.logic.product.reviews.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import tech.talrarex.core.components.j_2;

public final class ReviewRankComponent extends ReviewRankBase {
   public final j_2 listComponent = new j_2();
   /**
    * Must stay below listComponent, because it calls getContent(), which returns that field; a
    * null field would throw during construction.
    */
   public final ReviewRankView view = ServiceLocator.getAccountStore().reviewRank(this.getContent().p());
   public Item product;

   public ReviewRankComponent(Item product) {
      this.setProduct(product);
   }

   private final void populateRanks() {
      Item current = this.product;
      float total = current != null ? current.getAverage() : 0;

      Map map;
      List list;
      // one row per rank entry, or an empty list when there is nothing to show
      if (current != null && (map = current.getRanks()) != null) {
         list = new ArrayList<>(map.size());
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Key 5, value 12 and average 4.3 give RankItem("5", 12, 4.3f). Rows follow the map's
            // iteration order, and a key or value that isn't a Number throws.
            list.add(new RankItem(String.valueOf(((Number) entry.getKey()).intValue()),
                  ((Number) entry.getValue()).intValue(), total));
         }
      } else {
         list = CollectionsKt.emptyList();
      }

      this.getContent().N(list);
   }

   @Override
   public j_2 getContent() {
      return this.listComponent;
   }

   @Override
   public ReviewRankView p() {
      return this.view;
   }

   public final void setProduct(Item product) {
      this.product = product;
      this.populateRanks();
   }
}
