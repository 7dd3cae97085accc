/*
 * View binding for a layout whose root is a LinearLayout holding an EditText. inflate builds the
 * tree from LayoutIds.layoutA, adds it to the parent if asked, then calls bind. bind finds the
 * EditText by ButtonIds.buttonIdB and wraps both views, or throws.
 */
package tech.talrarex.viewlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.talrarex.viewlegacy.ButtonIds;
import tech.talrarex.viewlegacy.LayoutIds;

public final class EditTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText buttonB;

  public EditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText buttonB) {
    this.rootView = rootView;
    this.buttonB = buttonB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.layoutA, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here to the shared error path, with id still set.
    missingId: {
      id = ButtonIds.buttonIdB;
      EditText buttonB = ViewBindings.findChildViewById(rootView, id);
      if (buttonB == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EditTextBinding((LinearLayout) rootView, buttonB);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
