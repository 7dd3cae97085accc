/*
 * Binds a MotionLayout holding two images, a Guideline and a LottieAnimationView, exposing the
 * MotionLayout both as root and as motionContainer. bind resolves the children by their ViewIds2
 * ids and wraps everything in an immutable holder. There is no inflate method, so callers pass an
 * already-built view to bind.
 */
package com.eltato.android.view.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.eltato.android.view.ViewIds2;

public final class MotionLottieBinding implements ViewBinding {
    public final MotionLayout root;

    public final ImageView leftImage;

    public final ImageView rightImage;

    /**
     * A constraint helper inside the layout; it is bound like the other children and must be
     * present.
     */
    public final Guideline guideline;

    /**
     * Always the same object as root, because bind passes one MotionLayout for both fields.
     */
    public final MotionLayout motionContainer;

    public final LottieAnimationView animationView;

    public MotionLottieBinding(MotionLayout root, ImageView leftImage, ImageView rightImage,
            Guideline guideline, MotionLayout motionContainer, LottieAnimationView animationView) {
        this.root = root;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.guideline = guideline;
        this.motionContainer = motionContainer;
        this.animationView = animationView;
    }

    /**
     * Lookups run left image, right image, guideline, then animation view, and stop at the first
     * absent id.
     */
    public static MotionLottieBinding bind(View root) {
        int i = ViewIds2.leftImage;
        ImageView leftImage = (ImageView) ViewBindings.findChildViewById(root, i);
        if (leftImage == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.rightImage;
        ImageView rightImage = (ImageView) ViewBindings.findChildViewById(root, i);
        if (rightImage == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        i = ViewIds2.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, i);
        if (guideline == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast here, between the guideline and animation lookups. A root that is not a
        // MotionLayout therefore fails only after the first three children were found, but before
        // the animation view is checked.
        MotionLayout motionLayout = (MotionLayout) root;
        i = ViewIds2.animationView;
        // The view under animationView must be a LottieAnimationView, otherwise this cast throws
        // ClassCastException.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, i);
        if (animationView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new MotionLottieBinding(motionLayout, leftImage, rightImage, guideline, motionLayout, animationView);
    }

    @Override
    public MotionLayout getRoot() {
        return root;
    }
}
