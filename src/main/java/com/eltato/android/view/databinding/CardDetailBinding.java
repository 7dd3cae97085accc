/*
 * Binds the card_detail layout into one holder of twenty typed views below a ConstraintLayout
 * root. inflate creates the tree and hands its root to bind. bind finds each id in a fixed order
 * and stops at the first miss with a NullPointerException naming that id. Three entries are
 * included layouts: bind finds their roots and then wraps them with ArrowBinding,
 * ActionPanelBinding and RecyclerPairBinding, so statsBlock, header and infoBlock are nested
 * bindings rather than raw views.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class CardDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the ArrowBinding built from the include with id statsBlock, not the included root view
   * itself; its inner views are reached through this nested binding.
   */
  @NonNull
  public final ArrowBinding statsBlock;

  @NonNull
  public final CardView cardView;

  /**
   * Nested binding for the include with id header, built by ActionPanelBinding.bind from the
   * include's root.
   */
  @NonNull
  public final ActionPanelBinding header;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * Filled from the id detail_layout, not content_layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final LinearLayout rowThird;

  /**
   * Nested binding for the include with id infoBlock, built by RecyclerPairBinding.bind.
   */
  @NonNull
  public final RecyclerPairBinding infoBlock;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  public CardDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ArrowBinding statsBlock,
      @NonNull CardView cardView, @NonNull ActionPanelBinding header,
      @NonNull LinearLayout infoRow, @NonNull TextView titleText, @NonNull LinearLayout rowFirst,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout rowSecond,
      @NonNull LinearLayout rowThird, @NonNull RecyclerPairBinding infoBlock,
      @NonNull LinearLayout detailRow, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull TextView labelSeven) {
    this.rootView = rootView;
    this.statsBlock = statsBlock;
    this.cardView = cardView;
    this.header = header;
    this.infoRow = infoRow;
    this.titleText = titleText;
    this.rowFirst = rowFirst;
    this.iconImage = iconImage;
    this.bodyLayout = bodyLayout;
    this.contentLayout = contentLayout;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.infoBlock = infoBlock;
    this.detailRow = detailRow;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while returning the
    // inflated root itself, which bind needs. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every lookup writes id before searching, so a break carries the failed id down to the throw.
    // For example, if card_view and header exist but info_row does not, id holds R.id.info_row,
    // the message ends with that name, and no later lookup runs.
    missingId: {
      id = R.id.statsBlock;
      View statsBlock = ViewBindings.findChildViewById(rootView, id);
      if (statsBlock == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing view inside the include
      // throws from ArrowBinding and names its own id, not one of this layout.
      ArrowBinding binding_statsBlock = ArrowBinding.bind(statsBlock);

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // If the header include is missing, the break fires before ActionPanelBinding.bind is
      // called, so a nested bind only ever receives a view that was found.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActionPanelBinding binding_header = ActionPanelBinding.bind(header);

      id = R.id.info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.row_first;
      LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.row_second;
      LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.row_third;
      LinearLayout rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      // infoBlock is the third included layout; its root must be found before
      // RecyclerPairBinding.bind can wrap it.
      id = R.id.infoBlock;
      View infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }
      RecyclerPairBinding binding_infoBlock = RecyclerPairBinding.bind(infoBlock);

      id = R.id.detail_row;
      LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }

      // The seven label lookups run from one to seven, and the first absent label is the one
      // reported.
      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.label_six;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.label_seven;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      // Argument order must match the constructor signature. The root cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new CardDetailBinding((ConstraintLayout) rootView, binding_statsBlock, cardView,
          binding_header, infoRow, titleText, rowFirst, iconImage, bodyLayout, contentLayout,
          rowSecond, rowThird, binding_infoBlock, detailRow, labelOne, labelTwo, labelThree,
          labelFour, labelFive, labelSix, labelSeven);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
