/*
 * View binding for a layout whose root is a TextInputLayout wrapping a
 * MaterialAutoCompleteTextView. inflate builds the tree from LayoutIds.layoutE, adds it to the
 * parent if asked, then calls bind. bind finds the text view by ButtonIds.buttonIdA and wraps both
 * views, or throws naming the missing id.
 */
package tech.talrarex.viewlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.talrarex.viewlegacy.ButtonIds;
import tech.talrarex.viewlegacy.LayoutIds;

public final class AutoCompleteBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView buttonA;

  public AutoCompleteBinding(@NonNull TextInputLayout rootView,
      @NonNull MaterialAutoCompleteTextView buttonA) {
    this.rootView = rootView;
    this.buttonA = buttonA;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind still gets the layout's own root instead
    // of the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layoutE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the error path, and id still holds the
    // id that failed.
    missingId: {
      id = ButtonIds.buttonIdA;
      MaterialAutoCompleteTextView buttonA = ViewBindings.findChildViewById(rootView, id);
      if (buttonA == null) {
        break missingId;
      }

      // The root must be a TextInputLayout, or this cast throws ClassCastException.
      return new AutoCompleteBinding((TextInputLayout) rootView, buttonA);
    }
    // The id becomes its resource name, so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
