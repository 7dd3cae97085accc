/*
 * Binds the included_container layout: a ConstraintLayout root whose only required child is an
 * included section. That section is bound in turn through IncludeButtonBinding. inflate creates
 * the tree and passes it to bind. bind finds the include's root by id, builds the nested binding
 * from it, then wraps both in this binding.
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

import com.eltato.android.view.R;

public final class IncludedContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a view. Its own fields reach the views inside the
   * included section.
   */
  @NonNull
  public final IncludeButtonBinding contentSection;

  public IncludedContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeButtonBinding contentSection) {
    this.rootView = rootView;
    this.contentSection = contentSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedContainerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.content_section;
      // The include's root is fetched as a plain View, because its concrete type is checked by the
      // nested binding.
      View contentSection = ViewBindings.findChildViewById(rootView, id);
      if (contentSection == null) {
        break missingId;
      }
      // Delegates to the nested bind. If a view inside the include is missing, that call throws
      // its own error naming the inner id, and the error passes out of this method unchanged
      // rather than reaching the message below.
      IncludeButtonBinding contentSectionBinding = IncludeButtonBinding.bind(contentSection);

      // Reached only when the include was found and its nested binding was built; the root must be
      // a ConstraintLayout.
      return new IncludedContainerBinding((ConstraintLayout) rootView, contentSectionBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
