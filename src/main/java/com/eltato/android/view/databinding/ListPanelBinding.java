/*
 * Holds typed references to the list_panel layout: a ConstraintLayout root, six plain child views
 * and two included layouts wrapped in ButtonBinding and ConstraintRootBinding. inflate creates the
 * tree and passes its root to bind. bind looks up the eight ids in a fixed order, binding each
 * include as soon as it is found. It returns the binding or throws with the first missing id's
 * resource name.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.R;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonBinding toolbarInclude;

  @NonNull
  public final ConstraintRootBinding infoInclude;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so the view found under R.id.divider can be of any class without a cast
   * failing.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView footerTextView;

  /**
   * Parameter order follows the lookup order in bind, not the field order above. A new view must
   * be added at matching positions here and in the final call of bind.
   */
  public ListPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull ButtonBinding toolbarInclude,
      @NonNull ConstraintRootBinding infoInclude, @NonNull View separatorView,
      @NonNull MaterialButton secondButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyTextView, @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.toolbarInclude = toolbarInclude;
    this.infoInclude = infoInclude;
    this.separatorView = separatorView;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.emptyTextView = emptyTextView;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // toolbarInclude is found under R.id.button_include and infoInclude under
      // R.id.constraint_root_include. The field names don't follow these ids.
      id = R.id.button_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it throws from ButtonBinding.bind
      // with its own id, before the remaining lookups run.
      ButtonBinding binding_toolbarInclude = ButtonBinding.bind(toolbarInclude);

      id = R.id.constraint_root_include;
      View infoInclude = ViewBindings.findChildViewById(rootView, id);
      if (infoInclude == null) {
        break missingId;
      }
      ConstraintRootBinding binding_infoInclude = ConstraintRootBinding.bind(infoInclude);

      id = R.id.divider;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      // recyclerView comes from R.id.list_recycler_view, a different id from the one
      // RecyclerPanelBinding uses for its RecyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // The root is cast unchecked after all lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ListPanelBinding((ConstraintLayout) rootView, firstButton, binding_toolbarInclude,
          binding_infoInclude, separatorView, secondButton, recyclerView, emptyTextView,
          footerTextView);
    }
    // The message names the first missing id in lookup order. For example, if divider and
    // empty_text are both absent, only divider is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
