/*
 * Binds the four_items layout, whose root ConstraintLayout holds four included cards, each exposed
 * as its own MaterialCardTextBinding rather than as a raw view. bind looks up each card view by
 * ViewIds2 id and, once it is found, binds it right away by calling MaterialCardTextBinding.bind
 * with the card as that binding's root. Cards are handled strictly first to fourth, so a problem
 * in an earlier card surfaces before a later card is even looked up. A card view that cannot be
 * found raises a NullPointerException naming its id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class FourItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardTextBinding firstCard;

  @NonNull
  public final MaterialCardTextBinding secondCard;

  @NonNull
  public final MaterialCardTextBinding thirdCard;

  @NonNull
  public final MaterialCardTextBinding fourthCard;

  public FourItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardTextBinding firstCard, @NonNull MaterialCardTextBinding secondCard,
      @NonNull MaterialCardTextBinding thirdCard, @NonNull MaterialCardTextBinding fourthCard) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.four_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.firstCard;
      View firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught here and propagates unchanged; the
      // missing-id message below covers only the four card ids.
      MaterialCardTextBinding binding_firstCard = MaterialCardTextBinding.bind(firstCard);

      id = ViewIds2.secondCard;
      View secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }
      MaterialCardTextBinding binding_secondCard = MaterialCardTextBinding.bind(secondCard);

      id = ViewIds2.thirdCard;
      View thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }
      MaterialCardTextBinding binding_thirdCard = MaterialCardTextBinding.bind(thirdCard);

      id = ViewIds2.fourthCard;
      View fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }
      MaterialCardTextBinding binding_fourthCard = MaterialCardTextBinding.bind(fourthCard);

      // Reached only after all four cards are found and bound.
      return new FourItemsBinding((ConstraintLayout) rootView, binding_firstCard,
          binding_secondCard, binding_thirdCard, binding_fourthCard);
    }
    // id is whichever card id failed; e.g. with firstCard and secondCard present and thirdCard
    // absent, it holds ViewIds2.thirdCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
