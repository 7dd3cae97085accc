/*
 * Wraps a layout whose root is a single ImageView. bind rejects a null root with a
 * NullPointerException naming rootView, casts it, and stores the same instance as both root and
 * image.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {

    public final ImageView root;


    public final ImageView image;

    public ImagePairBinding(
             ImageView root,
             ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public  ImageView getRoot() {
        return root;
    }

    /**
     * Passing false to inflate leaves attaching to the addView call, so a null parent with
     * attachToParent true fails there.
     */
    public static ImagePairBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.set1ResourceD, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static ImagePairBinding bind( View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the image.
        ImageView root = (ImageView) rootView;


        // Both fields receive the same object, so anything done through image also applies to
        // root.
        return new ImagePairBinding(root, root);
    }

}
