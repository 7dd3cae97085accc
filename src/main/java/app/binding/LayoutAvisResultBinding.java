/*
 * Binds the rating panel's views to typed fields: thumb up and down, the block of negative reasons
 * with too big and too small, the size text, and the send and skip controls. inflate always adds
 * the new view to parent and then calls bind. bind can also be used on its own for a view that is
 * already in place. It builds the binding only when all eight ids are found, and otherwise it
 * throws naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talritra.R;

/**
 * Holds typed references to the views of layout_avis_result: the thumbs, the two reasons of a
 * thumb down, the size being rated, send and skip.
 */
public final class LayoutAvisResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView thumbUp;

    @NonNull
    public final AppCompatImageView thumbDown;

    @NonNull
    public final LinearLayout negativeReasons;

    @NonNull
    public final TextView tooBig;

    @NonNull
    public final TextView tooSmall;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatButton send;

    @NonNull
    public final TextView skip;

    /**
     * Stores the views passed by bind without checking them; thumbUp and thumbDown share a type,
     * so swapping them would compile without error.
     */
    public LayoutAvisResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView thumbUp, @NonNull AppCompatImageView thumbDown, @NonNull LinearLayout negativeReasons, @NonNull TextView tooBig, @NonNull TextView tooSmall, @NonNull TextView textView, @NonNull AppCompatButton send, @NonNull TextView skip) {
        this.rootView = rootView;
        this.thumbUp = thumbUp;
        this.thumbDown = thumbDown;
        this.negativeReasons = negativeReasons;
        this.tooBig = tooBig;
        this.tooSmall = tooSmall;
        this.textView = textView;
        this.send = send;
        this.skip = skip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Attaches the inflated view to parent itself, so every call adds another child.
     */
    @NonNull
    public static LayoutAvisResultBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Inflating with attachToRoot false and then adding the view by hand gives the same result
        // as attaching during inflation, but keeps the view reference for bind.
        View view = inflater.inflate(R.layout.layout_avis_result, parent, false);
        parent.addView(view);
        return bind(view);
    }

    /**
     * Binds a view that is already inflated without adding it anywhere, unlike inflate.
     */
    @NonNull
    public static LayoutAvisResultBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // Field names differ from their ids: thumbUp is imAvisThumbUp, thumbDown is
            // imAvisThumbDown, negativeReasons is llAvisNegativeReasonContainer, textView is
            // tvAvisSize, send is btnAvisSend and skip is tvAvisSkip.
            id = R.id.imAvisThumbUp;
            AppCompatImageView thumbUp = ViewBindings.findChildViewById(view, id);
            if (thumbUp == null) {
                break missingId;
            }

            id = R.id.imAvisThumbDown;
            AppCompatImageView thumbDown = ViewBindings.findChildViewById(view, id);
            if (thumbDown == null) {
                break missingId;
            }

            id = R.id.llAvisNegativeReasonContainer;
            LinearLayout negativeReasons = ViewBindings.findChildViewById(view, id);
            if (negativeReasons == null) {
                break missingId;
            }

            id = R.id.tvTooBig;
            TextView tooBig = ViewBindings.findChildViewById(view, id);
            if (tooBig == null) {
                break missingId;
            }

            id = R.id.tvTooSmall;
            TextView tooSmall = ViewBindings.findChildViewById(view, id);
            if (tooSmall == null) {
                break missingId;
            }

            id = R.id.tvAvisSize;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.btnAvisSend;
            AppCompatButton send = ViewBindings.findChildViewById(view, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.tvAvisSkip;
            TextView skip = ViewBindings.findChildViewById(view, id);
            if (skip == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's outermost element must be one.
            return new LayoutAvisResultBinding((LinearLayout) view, thumbUp, thumbDown, negativeReasons, tooBig, tooSmall, textView, send, skip);
        }
        // Turns the failed id into its full package:type/entry name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
