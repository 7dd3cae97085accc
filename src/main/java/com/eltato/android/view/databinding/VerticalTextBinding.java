/*
 * Binds the vertical_text layout under a FrameLayout root. inflate builds the tree and passes its
 * root to bind, which resolves nine ids in a fixed order. bind wraps the includes with ids
 * header_block and footer_block in ImageProgressBinding and IncludeButtonBinding. The result is
 * one holder of final fields; the first id not found ends bind with a NullPointerException naming
 * it.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.eltato.android.custom.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.custom.VerticalTextView;
import com.eltato.android.view.R;

public final class VerticalTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView codeText;

  /**
   * Holds the nested binding for the header_block include; its inner views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final ImageProgressBinding headerBlock;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final VerticalTextView verticalText;

  /**
   * Declared with the ComposeView type imported from com.eltato.android.custom, so the lookup's
   * result is typed as that class.
   */
  @NonNull
  public final ComposeView composeHost;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * Nested binding built by IncludeButtonBinding.bind from the root of the include with id
   * footer_block.
   */
  @NonNull
  public final IncludeButtonBinding footerBlock;

  public VerticalTextBinding(@NonNull FrameLayout rootView, @NonNull TextView detailText,
      @NonNull TextView codeText, @NonNull ImageProgressBinding headerBlock,
      @NonNull TextView nameText, @NonNull TextView summaryText,
      @NonNull VerticalTextView verticalText, @NonNull ComposeView composeHost,
      @NonNull LinearLayout listContainer, @NonNull IncludeButtonBinding footerBlock) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.codeText = codeText;
    this.headerBlock = headerBlock;
    this.nameText = nameText;
    this.summaryText = summaryText;
    this.verticalText = verticalText;
    this.composeHost = composeHost;
    this.listContainer = listContainer;
    this.footerBlock = footerBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // parent still supplies layout params. Attaching to a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.vertical_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run from detail_text through footer_block. If, say, everything up to summary_text
    // exists but vertical_text does not, id holds R.id.vertical_text at the break and the nested
    // footer binding is never built.
    missingId: {
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.header_block;
      View headerBlock = ViewBindings.findChildViewById(rootView, id);
      if (headerBlock == null) {
        break missingId;
      }
      // Built as soon as header_block is found, before the five lookups after it run.
      // ImageProgressBinding.bind receives only the include's root.
      ImageProgressBinding binding_headerBlock = ImageProgressBinding.bind(headerBlock);

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.vertical_text;
      VerticalTextView verticalText = ViewBindings.findChildViewById(rootView, id);
      if (verticalText == null) {
        break missingId;
      }

      id = R.id.compose_host;
      ComposeView composeHost = ViewBindings.findChildViewById(rootView, id);
      if (composeHost == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.footer_block;
      View footerBlock = ViewBindings.findChildViewById(rootView, id);
      if (footerBlock == null) {
        break missingId;
      }
      IncludeButtonBinding binding_footerBlock = IncludeButtonBinding.bind(footerBlock);

      // The cast throws ClassCastException if the root is not a FrameLayout, after every lookup
      // and both nested binds have run.
      return new VerticalTextBinding((FrameLayout) rootView, detailText, codeText,
          binding_headerBlock, nameText, summaryText, verticalText, composeHost, listContainer,
          binding_footerBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
