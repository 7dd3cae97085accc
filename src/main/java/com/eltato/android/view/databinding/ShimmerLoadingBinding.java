/*
 * Binds the ResourceIdsSet1.shimmer_loading layout: six included sections, each wrapped in its own
 * binding class, plus a content LinearLayout, a ScrollView and a shimmer frame layout. inflate
 * builds the tree and calls bind. bind checks nine children by ViewIds2 id in a fixed order and
 * binds each included section as soon as its view is found. The binding is built only when all
 * nine are present; otherwise bind throws naming the first missing id.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ShimmerLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * guidedPanel through cardDetail, and coordinatorContent, are nested bindings made in bind from
   * the found views; the three fields in between hold the views themselves.
   */
  @NonNull
  public final GuidedPanelBinding guidedPanel;

  @NonNull
  public final ActionPanelBinding actionPanel;

  @NonNull
  public final RecyclerFabBinding recyclerFab;

  @NonNull
  public final ConstraintRootBinding constraintRoot;

  @NonNull
  public final CardDetailBinding cardDetail;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CoordinatorContentBinding coordinatorContent;

  /**
   * Takes ten references in field order and stores them unchanged; the argument order must match
   * the call at the end of bind.
   */
  public ShimmerLoadingBinding(@NonNull ConstraintLayout root, @NonNull GuidedPanelBinding guidedPanel,
      @NonNull ActionPanelBinding actionPanel, @NonNull RecyclerFabBinding recyclerFab,
      @NonNull ConstraintRootBinding constraintRoot, @NonNull CardDetailBinding cardDetail,
      @NonNull LinearLayout contentContainer, @NonNull ScrollView contentScroll,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CoordinatorContentBinding coordinatorContent) {
    this.root = root;
    this.guidedPanel = guidedPanel;
    this.actionPanel = actionPanel;
    this.recyclerFab = recyclerFab;
    this.constraintRoot = constraintRoot;
    this.cardDetail = cardDetail;
    this.contentContainer = contentContainer;
    this.contentScroll = contentScroll;
    this.shimmerLayout = shimmerLayout;
    this.coordinatorContent = coordinatorContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The addView step comes before bind, so a thrown exception leaves the root already inside
   * parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // With nine checks, the one reported is the first absent in order. For example, if card_detail
    // and shimmer_layout are both missing, card_detail is reported.
    missingId: {
      id = ViewIds2.guided_panel;
      View guidedPanel = ViewBindings.findChildViewById(rootView, id);
      if (guidedPanel == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup, so if one throws, the views after it are
      // never checked.
      GuidedPanelBinding binding_guidedPanel = GuidedPanelBinding.bind(guidedPanel);

      id = ViewIds2.action_panel;
      View actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }
      ActionPanelBinding binding_actionPanel = ActionPanelBinding.bind(actionPanel);

      id = ViewIds2.recycler_fab;
      View recyclerFab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFab == null) {
        break missingId;
      }
      RecyclerFabBinding binding_recyclerFab = RecyclerFabBinding.bind(recyclerFab);

      id = ViewIds2.constraint_root;
      View constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }
      ConstraintRootBinding binding_constraintRoot = ConstraintRootBinding.bind(constraintRoot);

      id = ViewIds2.card_detail;
      View cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }
      CardDetailBinding binding_cardDetail = CardDetailBinding.bind(cardDetail);

      id = ViewIds2.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ViewIds2.content_scroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      // The found view is cast to ShimmerFrameLayout on assignment, so a view of another type
      // under this id throws ClassCastException here instead of reaching the null check.
      id = ViewIds2.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.coordinator_content;
      View coordinatorContent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContent == null) {
        break missingId;
      }
      CoordinatorContentBinding binding_coordinatorContent =
          CoordinatorContentBinding.bind(coordinatorContent);

      // The argument order follows the constructor: root, the five nested bindings, the three
      // plain views, then coordinatorContent.
      return new ShimmerLoadingBinding((ConstraintLayout) rootView, binding_guidedPanel,
          binding_actionPanel, binding_recyclerFab, binding_constraintRoot, binding_cardDetail,
          contentContainer, contentScroll, shimmerLayout, binding_coordinatorContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
