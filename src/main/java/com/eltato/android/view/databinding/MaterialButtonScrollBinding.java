/*
 * Gives typed access to the views of the ResourceIdsSet1.material_button_scroll layout: an action
 * button, a header container, a scroll view with its content container, and a message text.
 * inflate builds the tree and passes its root to bind. bind resolves the five children by ViewIds2
 * id in order and builds the binding, or throws on the first one not found. The fields are final,
 * so a binding always points at the views found when it was made.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class MaterialButtonScrollBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * scrollContent is looked up from the root by its own id; it is not read from this view's
   * children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView messageText;

  public MaterialButtonScrollBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout headerContainer,
      @NonNull ScrollView scrollView, @NonNull LinearLayout scrollContent,
      @NonNull TextView messageText) {
    this.root = root;
    this.actionButton = actionButton;
    this.headerContainer = headerContainer;
    this.scrollView = scrollView;
    this.scrollContent = scrollContent;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without attaching, then adds the root itself when attachToParent is true; a null
   * parent is allowed only when that flag is false.
   */
  @NonNull
  public static MaterialButtonScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsSet1.material_button_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialButtonScrollBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so the error below can name the missing view.
    int id;
    // For example, if action_button and header_container are found but scroll_view is null, the
    // block ends at the third check and the message names scroll_view.
    missingId: {
      id = ViewIds2.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds2.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ViewIds2.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds2.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ViewIds2.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout.
      return new MaterialButtonScrollBinding((ConstraintLayout) rootView, actionButton,
          headerContainer, scrollView, scrollContent, messageText);
    }
    // getResourceName turns the failed int id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
