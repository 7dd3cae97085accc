/*
 * Wraps a layout whose root is a FrameLayout and exposes that same view as both root and content;
 * inflate builds it from Layouts.frameDouble, and bind only checks for null and casts.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.Layouts;

public final class FrameDoubleBinding implements ViewBinding {

    public final FrameLayout content;
    public final FrameLayout root;

    public FrameDoubleBinding(FrameLayout root, FrameLayout content){
        this.content=content;
        this.root=root;
    }

    /**
     * No child lookup happens here. A null view throws NullPointerException with the message
     * rootView, and a root that is not a FrameLayout throws ClassCastException.
     */
    public static FrameDoubleBinding bind(View v){
        if(v==null){
            throw new NullPointerException("rootView");
        }else {
            return new FrameDoubleBinding((FrameLayout) v,(FrameLayout) v);
        }
    }

    public static FrameDoubleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        View v=inflater.inflate(Layouts.frameDouble,parent,false);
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
