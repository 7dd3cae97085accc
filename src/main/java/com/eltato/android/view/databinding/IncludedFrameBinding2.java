/*
 * Binds the included_frame layout, a FrameLayout root whose only bound child is an include with id
 * header_block. bind finds that include's root and passes it to ImageProgressBinding.bind. Callers
 * therefore reach the inner views through headerBlock rather than through separate fields here.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.R;

public final class IncludedFrameBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageProgressBinding headerBlock;

  public IncludedFrameBinding2(@NonNull FrameLayout rootView,
      @NonNull ImageProgressBinding headerBlock) {
    this.rootView = rootView;
    this.headerBlock = headerBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedFrameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind, while parent still
    // supplies layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.included_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedFrameBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.header_block;
      View headerBlock = ViewBindings.findChildViewById(rootView, id);
      if (headerBlock == null) {
        break missingId;
      }
      // This runs only when the include's root was found, and the nested holder becomes the
      // headerBlock field.
      ImageProgressBinding binding_headerBlock = ImageProgressBinding.bind(headerBlock);

      return new IncludedFrameBinding2((FrameLayout) rootView, binding_headerBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
