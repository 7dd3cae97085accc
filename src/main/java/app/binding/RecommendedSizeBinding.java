/*
 * Exposes the views of the recommended-size layout through fields. inflate builds the layout into
 * the given parent, checks every required id in a fixed order, then casts the root to
 * ConstraintLayout and constructs the binding. The first id that cannot be found is reported by
 * name in a NullPointerException, and getRoot returns the ConstraintLayout that inflate attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritra.R;

/**
 * All fields are final and assigned once in the constructor, which does no validation of its own.
 */
public final class RecommendedSizeBinding implements ViewBinding {
    /**
     * Set from the inflated view itself, cast to ConstraintLayout at construction time.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnReturn;

    @NonNull
    public final RelativeLayout rlSecondarySizeRecommendation;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFinalSize;

    @NonNull
    public final TextView tvMainSizeTitle;

    @NonNull
    public final TextView tvMyProfile;

    @NonNull
    public final TextView tvRecSize;

    @NonNull
    public final TextView tvSecondarySizeTitle;

    /**
     * Copies each argument into the same-named field; a caller constructing this directly takes
     * over the checks that inflate normally performs.
     */
    public RecommendedSizeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnReturn,
            @NonNull RelativeLayout rlSecondarySizeRecommendation, @NonNull TextView tvDescription,
            @NonNull TextView tvFinalSize, @NonNull TextView tvMainSizeTitle,
            @NonNull TextView tvMyProfile, @NonNull TextView tvRecSize,
            @NonNull TextView tvSecondarySizeTitle) {
        this.rootView = rootView;
        this.btnReturn = btnReturn;
        this.rlSecondarySizeRecommendation = rlSecondarySizeRecommendation;
        this.tvDescription = tvDescription;
        this.tvFinalSize = tvFinalSize;
        this.tvMainSizeTitle = tvMainSizeTitle;
        this.tvMyProfile = tvMyProfile;
        this.tvRecSize = tvRecSize;
        this.tvSecondarySizeTitle = tvSecondarySizeTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null, because it supplies layout parameters during inflation and receives
     * the new view as its last child before any lookup runs.
     */
    @NonNull
    public static RecommendedSizeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.layout_recommended_size, parent, false);
        parent.addView(view);
        // Holds the id of the most recent lookup, so when a break leaves the block it identifies
        // the view that was not found.
        int id;
        // Thirteen lookups run in the written order and each exits this block on null; with
        // btnReturn and tvMyProfile both absent, only btnReturn is named.
        missingId: {
            id = R.id.btnReturn;
            // A view with this id but of a different class throws ClassCastException on this
            // assignment instead of taking the missing-id path.
            AppCompatButton btnReturn = ViewBindings.findChildViewById(view, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.llFuzzedSizes;
            LinearLayout llFuzzedSizes = ViewBindings.findChildViewById(view, id);
            if (llFuzzedSizes == null) {
                break missingId;
            }

            id = R.id.pbMainSizePercentage;
            ProgressBar pbMainSizePercentage = ViewBindings.findChildViewById(view, id);
            if (pbMainSizePercentage == null) {
                break missingId;
            }

            id = R.id.pbSecondarySizePercentage;
            ProgressBar pbSecondarySizePercentage = ViewBindings.findChildViewById(view, id);
            if (pbSecondarySizePercentage == null) {
                break missingId;
            }

            id = R.id.rlMainSizeRecommendation;
            RelativeLayout rlMainSizeRecommendation = ViewBindings.findChildViewById(view, id);
            if (rlMainSizeRecommendation == null) {
                break missingId;
            }

            id = R.id.rlSecondarySizeRecommendation;
            RelativeLayout rlSecondarySizeRecommendation = ViewBindings.findChildViewById(view, id);
            if (rlSecondarySizeRecommendation == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(view, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvFinalSize;
            TextView tvFinalSize = ViewBindings.findChildViewById(view, id);
            if (tvFinalSize == null) {
                break missingId;
            }

            id = R.id.tvMainSizePercent;
            TextView tvMainSizePercent = ViewBindings.findChildViewById(view, id);
            if (tvMainSizePercent == null) {
                break missingId;
            }

            id = R.id.tvMainSizeTitle;
            TextView tvMainSizeTitle = ViewBindings.findChildViewById(view, id);
            if (tvMainSizeTitle == null) {
                break missingId;
            }

            id = R.id.tvMyProfile;
            TextView tvMyProfile = ViewBindings.findChildViewById(view, id);
            if (tvMyProfile == null) {
                break missingId;
            }

            id = R.id.tvRecSize;
            TextView tvRecSize = ViewBindings.findChildViewById(view, id);
            if (tvRecSize == null) {
                break missingId;
            }

            id = R.id.tvSecondarySizeTitle;
            TextView tvSecondarySizeTitle = ViewBindings.findChildViewById(view, id);
            if (tvSecondarySizeTitle == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a missing id is reported before a root
            // that is not a ConstraintLayout would raise ClassCastException.
            return new RecommendedSizeBinding((ConstraintLayout) view, btnReturn,
                    rlSecondarySizeRecommendation, tvDescription, tvFinalSize, tvMainSizeTitle,
                    tvMyProfile, tvRecSize, tvSecondarySizeTitle);
        }
        // Resolves the failing id to its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        // The inflated view stays attached to parent when this is thrown, since nothing removes
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
