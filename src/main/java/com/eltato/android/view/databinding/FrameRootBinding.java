/*
 * Wraps a layout whose root is a FrameLayout with no children bound by id; inflate builds it from
 * Layouts.frameRoot and hands it to bind, which only checks for null and casts.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.Layouts;

public final class FrameRootBinding implements ViewBinding {

    public final FrameLayout root;

    public FrameRootBinding(FrameLayout root){
        this.root=root;
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a root of another
     * type throws ClassCastException.
     */
    public static FrameRootBinding bind(View v){
        if(v==null){
            throw new NullPointerException("rootView");
        }else {
            return new FrameRootBinding((FrameLayout) v);
        }
    }

    public static FrameRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        View v=inflater.inflate(Layouts.frameRoot,parent,false);
        if(attachToParent){
            parent.addView(v);
        }
        return bind(v);
    }

    @Override
    public FrameLayout getRoot(){
        return root;
    }

}
