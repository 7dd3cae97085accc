/*
 * Binds the ten views of the camera-instructions layout to typed fields: the video and its
 * container, the pages block, the actions frame, a picture, an icon, the text, and the next,
 * replay and back images. Both inflate overloads lead to bind. bind checks every id in a fixed
 * order and returns a binding only when all ten are present. If one is absent, it throws a
 * NullPointerException naming that id, so the error shows the first gap in lookup order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talritra.R;

/**
 * Holds typed references to the views of activity_camera_instructions: the instruction video,
 * the page with its picture, icon and text, and the next, replay and back controls.
 */
public final class ActivityCameraInstructionsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlVideoContainer;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final LinearLayout llPagesContainer;

    @NonNull
    public final FrameLayout flActions;

    @NonNull
    public final AppCompatImageView tapierImage;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView instructionText;

    @NonNull
    public final AppCompatImageView next;

    @NonNull
    public final AppCompatImageView replay;

    @NonNull
    public final AppCompatImageView back;

    /**
     * Takes the views already found by bind and stores them without checking them; the order of
     * the arguments must match the bind call, since several share the type AppCompatImageView.
     */
    public ActivityCameraInstructionsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlVideoContainer, @NonNull VideoView videoView, @NonNull LinearLayout llPagesContainer, @NonNull FrameLayout flActions, @NonNull AppCompatImageView tapierImage, @NonNull AppCompatImageView iconImage, @NonNull TextView instructionText, @NonNull AppCompatImageView next, @NonNull AppCompatImageView replay, @NonNull AppCompatImageView back) {
        this.rootView = rootView;
        this.rlVideoContainer = rlVideoContainer;
        this.videoView = videoView;
        this.llPagesContainer = llPagesContainer;
        this.flActions = flActions;
        this.tapierImage = tapierImage;
        this.iconImage = iconImage;
        this.instructionText = instructionText;
        this.next = next;
        this.replay = replay;
        this.back = back;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it; the attach step follows only when asked, and parent must then be non-null.
        View view = inflater.inflate(R.layout.activity_camera_instructions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityCameraInstructionsBinding bind(@NonNull View view) {
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the id that
        // failed, so the code after the block can name it.
        missingId: {
            id = R.id.rlVideoContainer;
            RelativeLayout rlVideoContainer = ViewBindings.findChildViewById(view, id);
            if (rlVideoContainer == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(view, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.llPagesContainer;
            LinearLayout llPagesContainer = ViewBindings.findChildViewById(view, id);
            if (llPagesContainer == null) {
                break missingId;
            }

            id = R.id.flActions;
            FrameLayout flActions = ViewBindings.findChildViewById(view, id);
            if (flActions == null) {
                break missingId;
            }

            // Field names differ from their ids here: tapierImage comes from ivPageNumber,
            // iconImage from ivPageIcon and instructionText from tvPageDescription, so search by
            // id when tracing a view in the layout.
            id = R.id.ivPageNumber;
            AppCompatImageView tapierImage = ViewBindings.findChildViewById(view, id);
            if (tapierImage == null) {
                break missingId;
            }

            id = R.id.ivPageIcon;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tvPageDescription;
            TextView instructionText = ViewBindings.findChildViewById(view, id);
            if (instructionText == null) {
                break missingId;
            }

            id = R.id.ivNext;
            AppCompatImageView next = ViewBindings.findChildViewById(view, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.ivReplay;
            AppCompatImageView replay = ViewBindings.findChildViewById(view, id);
            if (replay == null) {
                break missingId;
            }

            // findChildViewById is generic, so the assignment casts implicitly; if the layout
            // declared ibBack as another view type, this line would throw ClassCastException
            // rather than break to the missing-id path.
            id = R.id.ibBack;
            AppCompatImageView back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }

            // The root cast requires the layout's outermost element to be a RelativeLayout.
            return new ActivityCameraInstructionsBinding((RelativeLayout) view, rlVideoContainer, videoView, llPagesContainer, flActions, tapierImage, iconImage, instructionText, next, replay, back);
        }
        // getResourceName gives the full package:type/entry form of the id for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
