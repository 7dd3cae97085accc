/*
 * Wraps a layout whose root is itself a MaterialButton and exposes it as both root and button;
 * inflate builds it from Layouts.singleButton, and bind does no child lookup.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.Layouts;

public final class SingleButtonBinding implements ViewBinding {

    public final MaterialButton button;
    public final MaterialButton root;

    public SingleButtonBinding(MaterialButton root, MaterialButton button){
        this.root=root;
        this.button=button;
    }

    /**
     * Throws NullPointerException with the message rootView on null, and ClassCastException when
     * the root is not a MaterialButton.
     */
    public static SingleButtonBinding bind(View v){
        if(v==null){
            throw new NullPointerException("rootView");
        }else {
            return new SingleButtonBinding((MaterialButton) v,(MaterialButton) v);
        }
    }

    public static SingleButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        View v=inflater.inflate(Layouts.singleButton,parent,false);
        if(attachToParent){
            parent.addView(v);
        }
        return bind(v);
    }

    @Override
    public MaterialButton getRoot(){
        return root;
    }

}
