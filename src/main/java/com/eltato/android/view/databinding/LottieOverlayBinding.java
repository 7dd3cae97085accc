/*
 * Binds an overlay rooted at a ConstraintLayout that must contain a LottieAnimationView, and
 * exposes the root as both root and content. There is no inflate method, so callers pass in a view
 * tree they have already built.
 */
package com.eltato.android.view.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.eltato.android.view.ViewIds;

public final class LottieOverlayBinding implements ViewBinding {

    public final LottieAnimationView animation;
    public final ConstraintLayout content;
    public final ConstraintLayout root;

    public LottieOverlayBinding(ConstraintLayout root, ConstraintLayout content, LottieAnimationView animation){
        this.root=root;
        this.content=content;
        this.animation=animation;
    }

    public static LottieOverlayBinding bind(View v){
        // The root is cast before the lookup, so a root of the wrong type throws
        // ClassCastException before the animation is searched for.
        ConstraintLayout layout=(ConstraintLayout) v;
        int id;
        id=ViewIds.overlayAnimation;
        LottieAnimationView animation=(LottieAnimationView) ViewBindings.findChildViewById(v,id);
        if(animation!=null){
            return new LottieOverlayBinding(layout,layout,animation);
        }
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public ConstraintLayout getRoot(){
        return root;
    }

}
