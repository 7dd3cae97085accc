/*
 * Binds the error screen's views to typed fields: a general and a network error block, three
 * buttons, a quit text, and a Lottie loader. Both inflate overloads lead to bind. bind checks each
 * id under the root in a fixed order and builds the binding only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.talritra.R;

/**
 * Holds typed references to the views of activity_error: the general and the network error
 * blocks, their buttons, and the loading animation.
 */
public final class ActivityErrorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llGeneralErrorContainer;

    @NonNull
    public final LinearLayout llNetworkErrorContainer;

    @NonNull
    public final AppCompatButton btnCompleteQuestionnaire;

    @NonNull
    public final AppCompatButton btnStartAgain;

    @NonNull
    public final AppCompatButton btnActualiser;

    @NonNull
    public final TextView btnQuiter;

    @NonNull
    public final LottieAnimationView lottieLoaderView;

    /**
     * Stores the views passed by bind without checking them; the three AppCompatButton parameters
     * sit side by side, so their order must match the call in bind.
     */
    public ActivityErrorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llGeneralErrorContainer, @NonNull LinearLayout llNetworkErrorContainer, @NonNull AppCompatButton btnCompleteQuestionnaire, @NonNull AppCompatButton btnStartAgain, @NonNull AppCompatButton btnActualiser, @NonNull TextView btnQuiter, @NonNull LottieAnimationView lottieLoaderView) {
        this.rootView = rootView;
        this.llGeneralErrorContainer = llGeneralErrorContainer;
        this.llNetworkErrorContainer = llNetworkErrorContainer;
        this.btnCompleteQuestionnaire = btnCompleteQuestionnaire;
        this.btnStartAgain = btnStartAgain;
        this.btnActualiser = btnActualiser;
        this.btnQuiter = btnQuiter;
        this.lottieLoaderView = lottieLoaderView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, so the returned root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows layout params from parent; the root
        // is added afterwards only when attachToParent is true, which then requires a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_error, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityErrorBinding bind(@NonNull View view) {
        int id;
        // A null lookup breaks out of this labelled block with id still naming the view that
        // failed; a complete set returns from inside it.
        missingId: {
            id = R.id.llGeneralErrorContainer;
            LinearLayout llGeneralErrorContainer = ViewBindings.findChildViewById(view, id);
            if (llGeneralErrorContainer == null) {
                break missingId;
            }

            id = R.id.llNetworkErrorContainer;
            LinearLayout llNetworkErrorContainer = ViewBindings.findChildViewById(view, id);
            if (llNetworkErrorContainer == null) {
                break missingId;
            }

            id = R.id.btnCompleteQuestionnaire;
            AppCompatButton btnCompleteQuestionnaire = ViewBindings.findChildViewById(view, id);
            if (btnCompleteQuestionnaire == null) {
                break missingId;
            }

            id = R.id.btnStartAgain;
            AppCompatButton btnStartAgain = ViewBindings.findChildViewById(view, id);
            if (btnStartAgain == null) {
                break missingId;
            }

            id = R.id.btnActualiser;
            AppCompatButton btnActualiser = ViewBindings.findChildViewById(view, id);
            if (btnActualiser == null) {
                break missingId;
            }

            // btnQuiter is typed as a TextView, not an AppCompatButton, so only TextView members
            // are available on it.
            id = R.id.btnQuiter;
            TextView btnQuiter = ViewBindings.findChildViewById(view, id);
            if (btnQuiter == null) {
                break missingId;
            }

            id = R.id.lottieLoaderView;
            LottieAnimationView lottieLoaderView = ViewBindings.findChildViewById(view, id);
            if (lottieLoaderView == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout requires the layout's outermost element to be
            // one.
            return new ActivityErrorBinding((RelativeLayout) view, llGeneralErrorContainer, llNetworkErrorContainer, btnCompleteQuestionnaire, btnStartAgain, btnActualiser, btnQuiter, lottieLoaderView);
        }
        // The message carries the full package:type/entry name of the id that failed, for example
        // a name ending in id/btnQuiter.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
