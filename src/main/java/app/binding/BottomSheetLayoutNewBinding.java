/*
 * Binds the bottom sheet's root frame, its inner container and the Lottie view to typed fields.
 * There is only the three-argument inflate and no bind, so the binding cannot be made for a view
 * that is already inflated. The lookups happen inline right after inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talritra.R;

/**
 * Holds typed references to the views of bottom_sheet_layout_new: the container the screens of
 * the sheet are swapped into, and the loading animation above them.
 */
public final class BottomSheetLayoutNewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LottieAnimationView lottieView;

    public BottomSheetLayoutNewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.container = container;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false takes layout params from parent without
        // adding the view; the addView below runs only when asked and then needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.bottom_sheet_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // A failed lookup breaks here with id still set, so the throw after the block names that
        // view.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.lottieView;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(view, id);
            if (lottieView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout.
            return new BottomSheetLayoutNewBinding((FrameLayout) view, container, lottieView);
        }
        String missingId = view.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
