/*
 * Binds an item layout rooted at a ConstraintLayout to a title, an icon and a subtitle, and
 * exposes the root a second time as container. inflate builds the tree from Layouts.imageTextItem;
 * bind looks up the title, then the icon, then the subtitle, and throws naming the first one that
 * is missing.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Layouts;
import com.eltato.android.view.ViewIds;

public final class ImageTextItemBinding2 implements ViewBinding {

    public final ImageView icon;
    public final TextView title;
    public final ConstraintLayout root;
    /**
     * Same object as root: bind passes the one cast layout for both.
     */
    public final ConstraintLayout container;
    public final TextView subtitle;

    public ImageTextItemBinding2(
            ConstraintLayout root,
            TextView title,
            ImageView icon,
            ConstraintLayout container,
            TextView subtitle
    ){
        this.root=root;
        this.title=title;
        this.icon=icon;
        this.container=container;
        this.subtitle=subtitle;
    }

    public static ImageTextItemBinding2 bind(View v){
        int id;
        id=ViewIds.itemTitle;
        TextView title=(TextView) ViewBindings.findChildViewById(v,id);
        if(title!=null){
            id=ViewIds.itemIcon;
            ImageView icon=(ImageView) ViewBindings.findChildViewById(v,id);
            if(icon!=null){
                // The root is cast between the icon and subtitle lookups. So once the icon is
                // found, a root of another type fails with ClassCastException, even when the
                // subtitle is also missing.
                ConstraintLayout layout=(ConstraintLayout) v;
                id=ViewIds.itemSubtitle;
                TextView subtitle=(TextView) ViewBindings.findChildViewById(v,id);
                if(subtitle!=null){
                    return new ImageTextItemBinding2(layout,title,icon,layout,subtitle);
                }
            }
        }
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ImageTextItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        // Adding to parent happens before bind, so a missing child is reported with the view
        // already attached when attachToParent is true.
        View v=inflater.inflate(Layouts.imageTextItem,parent,false);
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
