/*
 * Binds the select-options layout: inflate attaches the layout to parent, requires the back image
 * and the two MaterialCardView cards, and wraps them with the LinearLayout root. A missing id ends
 * in a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talritra.R;

public final class SelectOptionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final MaterialCardView cardThreeQues;

    @NonNull
    public final MaterialCardView cardTwoPhotos;

    /**
     * Stores the four views as given; no lookup or null check happens here.
     */
    public SelectOptionsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
            @NonNull MaterialCardView cardThreeQues, @NonNull MaterialCardView cardTwoPhotos) {
        this.rootView = rootView;
        this.back = back;
        this.cardThreeQues = cardThreeQues;
        this.cardTwoPhotos = cardTwoPhotos;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Inflated against parent for its layout parameters, then added explicitly on the next
        // line before the lookups run.
        View view = inflater.inflate(R.layout.layout_select_options, parent, false);
        parent.addView(view);
        int id;
        // back, cardThreeQues and cardTwoPhotos are checked in that order, and the first null
        // breaks to the throw with id still set to that view's id.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cardThreeQues;
            MaterialCardView cardThreeQues = ViewBindings.findChildViewById(view, id);
            if (cardThreeQues == null) {
                break missingId;
            }

            id = R.id.cardTwoPhotos;
            MaterialCardView cardTwoPhotos = ViewBindings.findChildViewById(view, id);
            if (cardTwoPhotos == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a LinearLayout; this is
            // reached only once all three lookups succeed.
            LinearLayout root = (LinearLayout) view;

            return new SelectOptionsBinding(root, back, cardThreeQues, cardTwoPhotos);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
