/*
 * Gives the calculate-size activity typed access to its progress bar and percentage text. inflate
 * builds the layout with no parent, and bind looks up each required child by id. When a child is
 * missing, bind throws with that id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritra.R;

/**
 * Holds typed references to the views of activity_calculate_size: the progress bar and its
 * percentage text.
 */
public final class ActivityCalculateSizeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressTimer;

    @NonNull
    public final TextView tvProgressTimer;

    public ActivityCalculateSizeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressTimer, @NonNull TextView tvProgressTimer) {
        this.rootView = rootView;
        this.progressTimer = progressTimer;
        this.tvProgressTimer = tvProgressTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout detached, for setContentView. */
    @NonNull
    public static ActivityCalculateSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attaching, so the caller places the root itself, for example
        // through setContentView(getRoot()).
        View view = inflater.inflate(R.layout.activity_calculate_size, null, false);
        return bind(view);
    }

    @NonNull
    public static ActivityCalculateSizeBinding bind(@NonNull View view) {
        int id;
        // The labelled block lets each failed lookup jump straight past the constructor to the
        // shared error path below.
        missingId: {
            id = R.id.progressTimer;
            ProgressBar progressTimer = ViewBindings.findChildViewById(view, id);
            if (progressTimer == null) {
                break missingId;
            }

            id = R.id.tvProgressTimer;
            TextView tvProgressTimer = ViewBindings.findChildViewById(view, id);
            if (tvProgressTimer == null) {
                break missingId;
            }

            // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
            // rather than the missing-view error.
            return new ActivityCalculateSizeBinding((ConstraintLayout) view, progressTimer, tvProgressTimer);
        }
        // id is left at the first lookup that failed, so the message names exactly that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
