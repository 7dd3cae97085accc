/*
 * Binds a list screen rooted at a ConstraintLayout to a RecyclerView and a TextView. inflate
 * builds it from Layouts.recyclerList; bind requires both children and checks the list first.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Layouts;
import com.eltato.android.view.ViewIds;

public final class RecyclerListBinding3 implements ViewBinding {

    public final TextView emptyText;
    public final RecyclerView list;
    public final ConstraintLayout root;

    public RecyclerListBinding3(
            ConstraintLayout root,
            RecyclerView list,
            TextView emptyText
    ){
        this.root=root;
        this.list=list;
        this.emptyText=emptyText;
    }

    public static RecyclerListBinding3 bind(View v){
        int id;
        id=ViewIds.recyclerList;
        RecyclerView list=(RecyclerView) ViewBindings.findChildViewById(v,id);
        if(list!=null){
            id=ViewIds.labelText;
            // The text is found under ViewIds.labelText, the same id ButtonRowBinding uses for its
            // label, so the name emptyText does not come from the id.
            TextView emptyText=(TextView) ViewBindings.findChildViewById(v,id);
            if(emptyText!=null){
                return new RecyclerListBinding3((ConstraintLayout) v,list,emptyText);
            }
        }
        // If the list is missing, id still holds recyclerList and the text is never looked up;
        // otherwise id holds labelText.
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static RecyclerListBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        View v=inflater.inflate(Layouts.recyclerList,parent,false);
        if(attachToParent){
            parent.addView(v);
        }
        return bind(v);
    }

    @Override
    public ConstraintLayout getRoot(){
        return root;
    }

}
