/*
 * Gives typed access to the views of the ResourceIdsSet1.detail_texts layout. inflate creates the
 * tree and passes its root to bind. bind looks up six required children by ViewIds2 id, turns the
 * account_content view into a BottomSheetAccountContentBinding and hands everything to the
 * constructor. A missing child stops bind at that id, and bind throws a NullPointerException
 * naming it.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class DetailTextsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested binding built from the account_content view, so the views inside that part are
   * reached through it.
   */
  @NonNull
  public final BottomSheetAccountContentBinding accountContent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView detailSubtitle;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView detailValue;

  public DetailTextsBinding(@NonNull ConstraintLayout root,
      @NonNull BottomSheetAccountContentBinding accountContent, @NonNull View divider,
      @NonNull TextView detailTitle, @NonNull TextView detailSubtitle,
      @NonNull TextView detailLabel, @NonNull TextView detailValue) {
    this.root = root;
    this.accountContent = accountContent;
    this.divider = divider;
    this.detailTitle = detailTitle;
    this.detailSubtitle = detailSubtitle;
    this.detailLabel = detailLabel;
    this.detailValue = detailValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The root is inflated against parent but attached only through the explicit addView, so
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DetailTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.detail_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTextsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // The lookups run in field order. With divider and detail_label both absent, the message names
    // divider, because the block exits at the first null.
    missingId: {
      id = ViewIds2.account_content;
      View accountContent = ViewBindings.findChildViewById(rootView, id);
      if (accountContent == null) {
        break missingId;
      }
      BottomSheetAccountContentBinding binding_accountContent =
          BottomSheetAccountContentBinding.bind(accountContent);

      id = ViewIds2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds2.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = ViewIds2.detail_subtitle;
      TextView detailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (detailSubtitle == null) {
        break missingId;
      }

      id = ViewIds2.detail_label;
      TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = ViewIds2.detail_value;
      TextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the new binding is
      // set.
      return new DetailTextsBinding((ConstraintLayout) rootView, binding_accountContent, divider,
          detailTitle, detailSubtitle, detailLabel, detailValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
