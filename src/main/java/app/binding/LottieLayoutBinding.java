/*
 * Bundles a Lottie animation view, an image view and a content ConstraintLayout under a
 * ConstraintLayout root, with getRoot returning that root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Arguments come in the order rootView, content, animation, image, which differs from the
     * field order, so callers must pass content second.
     */
    public LottieLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull LottieAnimationView animation,
            @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.animation = animation;
        this.content = content;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
