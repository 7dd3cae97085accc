/*
 * Binds the camera screen's views to typed fields: the CameraX preview, the frame that holds the
 * camera, an overlay image, the how-to-stand block with its timer card, bar and text, and a
 * container for the loading animation. The inflate overloads lead to bind. bind finds each id
 * under the root in a fixed order and builds the binding only when all eight are found; otherwise
 * it throws naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talritra.R;

/**
 * Holds typed references to the views of activity_camera_xactivity: the camera preview and its
 * frame, the how-to-stand block with the countdown, and the loading animation.
 */
public final class ActivityCameraXactivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final FrameLayout cameraView;

    @NonNull
    public final AppCompatImageView ivCameraFrame;

    @NonNull
    public final RelativeLayout rlHowToStand;

    @NonNull
    public final CardView cardProgressTimer;

    @NonNull
    public final ProgressBar progressBarTimer;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final RelativeLayout rlLottieView;

    public ActivityCameraXactivityBinding(@NonNull RelativeLayout rootView, @NonNull PreviewView previewView, @NonNull FrameLayout cameraView, @NonNull AppCompatImageView ivCameraFrame, @NonNull RelativeLayout rlHowToStand, @NonNull CardView cardProgressTimer, @NonNull ProgressBar progressBarTimer, @NonNull TextView tvTimer, @NonNull RelativeLayout rlLottieView) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.cameraView = cameraView;
        this.ivCameraFrame = ivCameraFrame;
        this.rlHowToStand = rlHowToStand;
        this.cardProgressTimer = cardProgressTimer;
        this.progressBarTimer = progressBarTimer;
        this.tvTimer = tvTimer;
        this.rlLottieView = rlLottieView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraXactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraXactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false takes layout params from parent but
        // leaves the adding to the next step; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_camera_xactivity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityCameraXactivityBinding bind(@NonNull View view) {
        int id;
        // Every branch that finds null breaks here with id set to the failed lookup. Normal
        // completion returns from inside the block, so the throw below runs only on a failed
        // lookup.
        missingId: {
            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(view, id);
            if (previewView == null) {
                break missingId;
            }

            // The id camera_view maps to the field cameraView, so the layout id and the field name
            // are spelled differently.
            id = R.id.camera_view;
            FrameLayout cameraView = ViewBindings.findChildViewById(view, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.ivCameraFrame;
            AppCompatImageView ivCameraFrame = ViewBindings.findChildViewById(view, id);
            if (ivCameraFrame == null) {
                break missingId;
            }

            id = R.id.rlHowToStand;
            RelativeLayout rlHowToStand = ViewBindings.findChildViewById(view, id);
            if (rlHowToStand == null) {
                break missingId;
            }

            id = R.id.cardProgressTimer;
            CardView cardProgressTimer = ViewBindings.findChildViewById(view, id);
            if (cardProgressTimer == null) {
                break missingId;
            }

            // progressBarTimer and tvTimer use the ids progressTimer and tvProgressTimer, the same
            // ids as the calculation screen's bar and label; each binding searches only below its
            // own root, so the two do not clash.
            id = R.id.progressTimer;
            ProgressBar progressBarTimer = ViewBindings.findChildViewById(view, id);
            if (progressBarTimer == null) {
                break missingId;
            }

            id = R.id.tvProgressTimer;
            TextView tvTimer = ViewBindings.findChildViewById(view, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.rlLottieView;
            RelativeLayout rlLottieView = ViewBindings.findChildViewById(view, id);
            if (rlLottieView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's outermost element must be one.
            return new ActivityCameraXactivityBinding((RelativeLayout) view, previewView, cameraView, ivCameraFrame, rlHowToStand, cardProgressTimer, progressBarTimer, tvTimer, rlLottieView);
        }
        // The message carries the full package:type/entry name of the id that failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
