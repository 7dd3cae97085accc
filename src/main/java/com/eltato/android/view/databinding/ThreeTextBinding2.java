/*
 * Binds a layout rooted at a ConstraintLayout to four TextViews, a LinearLayout and a nested
 * ImageProgressBinding. inflate builds the tree from Layouts.threeText and hands it to bind, which
 * finds the title, subtitle, progress item, detail, footer and container in that order. The
 * progress item is bound through its own class as soon as it is found, before the later views are
 * checked.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Layouts;
import com.eltato.android.view.ViewIds;

public final class ThreeTextBinding2 implements ViewBinding {

    /**
     * Uses the same ViewIds.progressItem id and ImageProgressBinding class as the item in
     * TextFooterBinding.
     */
    public final ImageProgressBinding item;
    public final LinearLayout container;
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView subtitle;

    public ThreeTextBinding2(
            ConstraintLayout root,
            TextView title,
            TextView subtitle,
            ImageProgressBinding item,
            TextView detailText,
            TextView footerText,
            LinearLayout container
    ){
        this.root=root;
        this.title=title;
        this.subtitle=subtitle;
        this.item=item;
        this.detailText=detailText;
        this.footerText=footerText;
        this.container=container;
    }

    /**
     * Each lookup is nested in the success of the one before it, and id is set just before each
     * one. So on failure the message names the first missing view; for example, it names
     * detailText when the title, subtitle and progress item exist.
     */
    public static ThreeTextBinding2 bind(View v){
        int id;
        id=ViewIds.titleText;
        TextView title=(TextView) ViewBindings.findChildViewById(v,id);
        if(title!=null){
            id=ViewIds.subtitleText;
            TextView subtitle=(TextView) ViewBindings.findChildViewById(v,id);
            if(subtitle!=null){
                id=ViewIds.progressItem;
                View itemView=ViewBindings.findChildViewById(v,id);
                if(itemView!=null){
                    ImageProgressBinding item=ImageProgressBinding.bind(itemView);
                    id=ViewIds.detailText;
                    TextView detailText=(TextView) ViewBindings.findChildViewById(v,id);
                    if(detailText!=null){
                        id=ViewIds.footerText;
                        TextView footerText=(TextView) ViewBindings.findChildViewById(v,id);
                        if(footerText!=null){
                            id=ViewIds.textContainer;
                            LinearLayout container=(LinearLayout) ViewBindings.findChildViewById(v,id);
                            if(container!=null){
                                // The root cast comes last, after all six children are found and
                                // the nested item is bound.
                                return new ThreeTextBinding2((ConstraintLayout) v,title,subtitle,item,detailText,footerText,container);
                            }
                        }
                    }
                }
            }
        }
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ThreeTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        // Adding to parent happens before bind, so when attachToParent is true and bind throws,
        // the inflated view stays in parent.
        View v=inflater.inflate(Layouts.threeText,parent,false);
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
