/*
 * Wraps a layout whose root is a LinearLayout and exposes that same view as both root and content;
 * inflate builds it from Layouts.doubleLinear, and bind only checks for null and casts.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.eltato.android.view.Layouts;

public final class DoubleLinearBinding implements ViewBinding {

    public final LinearLayout content;
    public final LinearLayout root;

    public DoubleLinearBinding(LinearLayout root, LinearLayout content){
        this.root=root;
        this.content=content;
    }

    /**
     * No child lookup happens here. A null view throws NullPointerException with the message
     * rootView, and a root that is not a LinearLayout throws ClassCastException.
     */
    public static DoubleLinearBinding bind(View v){
        if(v==null){
            throw new NullPointerException("rootView");
        }else {
            return new DoubleLinearBinding((LinearLayout) v,(LinearLayout) v);
        }
    }

    public static DoubleLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        View v=inflater.inflate(Layouts.doubleLinear,parent,false);
        if(attachToParent){
            parent.addView(v);
        }
        return bind(v);
    }

    @Override
    public LinearLayout getRoot(){
        return root;
    }

}
