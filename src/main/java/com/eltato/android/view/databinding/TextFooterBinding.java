/*
 * Binds a footer rooted at a ConstraintLayout to a title TextView and a nested
 * ImageProgressBinding. inflate builds it from Layouts.textFooter; bind finds the title first,
 * then the progress item, and throws naming whichever id is missing first.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Layouts;
import com.eltato.android.view.ViewIds;

public final class TextFooterBinding implements ViewBinding {

    public final ImageProgressBinding item;
    public final ConstraintLayout root;
    public final TextView title;

    public TextFooterBinding(
            ConstraintLayout root,
            TextView title,
            ImageProgressBinding item
    ){
        this.root=root;
        this.title=title;
        this.item=item;
    }

    public static TextFooterBinding bind(View v){
        int id;
        id=ViewIds.footerTitle;
        TextView title=(TextView) ViewBindings.findChildViewById(v,id);
        if(title!=null){
            id=ViewIds.progressItem;
            View itemView=ViewBindings.findChildViewById(v,id);
            if(itemView!=null){
                // The item view goes to ImageProgressBinding.bind, which resolves its own
                // children; that call runs before the root cast below.
                ImageProgressBinding item=ImageProgressBinding.bind(itemView);
                return new TextFooterBinding((ConstraintLayout) v,title,item);
            }
        }
        // id holds footerTitle if the title was absent, and progressItem otherwise.
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static TextFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        // With attachToParent true, parent must be non-null, since the view is added before
        // binding; a bind failure then happens with the view already attached.
        View v=inflater.inflate(Layouts.textFooter,parent,false);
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
