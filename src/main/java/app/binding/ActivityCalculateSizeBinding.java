/*
 * Binds the calculation layout's progress bar and its label to typed final fields. Both inflate
 * overloads hand the inflated view to bind. bind looks up each id under the root and builds the
 * binding only if both views are found; otherwise it throws with the readable name of the first id
 * that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talritra.R;

/**
 * Holds typed references to the views of activity_calculate_size: the progress bar of the
 * calculation and its percentage.
 */
public final class ActivityCalculateSizeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressTimer;

    @NonNull
    public final TextView tvProgressTimer;

    public ActivityCalculateSizeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressTimer, @NonNull TextView tvProgressTimer) {
        this.rootView = rootView;
        this.progressTimer = progressTimer;
        this.tvProgressTimer = tvProgressTimer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalculateSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalculateSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false builds layout params from parent but
        // leaves the adding to the next step; parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        View view = inflater.inflate(R.layout.activity_calculate_size, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityCalculateSizeBinding bind(@NonNull View view) {
        int id;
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

            return new ActivityCalculateSizeBinding((LinearLayout) view, progressTimer, tvProgressTimer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
