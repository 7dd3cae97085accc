/*
 * Binds a grid layout rooted at a FrameLayout to three ImageViews and four TextViews found by id.
 * inflate creates the tree from Layouts.imageGrid and hands it to bind. bind checks the three
 * icons first and then the four texts, nesting each lookup inside the success of the one before,
 * so the first missing view ends the search. All references are final and point into the one view
 * tree passed to bind.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.Layouts;
import com.eltato.android.view.ViewIds;

public final class ImageGridBinding2 implements ViewBinding {

    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final FrameLayout root;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;

    public ImageGridBinding2(
            FrameLayout root,
            ImageView icon1,
            ImageView icon2,
            ImageView icon3,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView text4
    ){
        this.root=root;
        this.icon1=icon1;
        this.icon2=icon2;
        this.icon3=icon3;
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
    }

    /**
     * id is reassigned just before every lookup, so after a failed lookup it names the view that
     * was missing. For example, if firstIcon and secondIcon exist but thirdIcon does not, the
     * exception names thirdIcon and no text view is searched.
     */
    public static ImageGridBinding2 bind(View v){
        int id;
        id=ViewIds.firstIcon;
        ImageView icon1=(ImageView) ViewBindings.findChildViewById(v,id);
        if(icon1!=null){
            id=ViewIds.secondIcon;
            ImageView icon2=(ImageView) ViewBindings.findChildViewById(v,id);
            if(icon2!=null){
                id=ViewIds.thirdIcon;
                ImageView icon3=(ImageView) ViewBindings.findChildViewById(v,id);
                if(icon3!=null){
                    id=ViewIds.firstText;
                    TextView text1=(TextView) ViewBindings.findChildViewById(v,id);
                    if(text1!=null){
                        id=ViewIds.secondText;
                        TextView text2=(TextView) ViewBindings.findChildViewById(v,id);
                        if(text2!=null){
                            id=ViewIds.thirdText;
                            TextView text3=(TextView) ViewBindings.findChildViewById(v,id);
                            if(text3!=null){
                                id=ViewIds.fourthText;
                                TextView text4=(TextView) ViewBindings.findChildViewById(v,id);
                                if(text4!=null){
                                    // The root is cast to FrameLayout only after all seven
                                    // children are found.
                                    return new ImageGridBinding2((FrameLayout) v,icon1,icon2,icon3,text1,text2,text3,text4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends up here; getResourceName turns the stored id into its resource
        // name for the message.
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ImageGridBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        // The view is added to parent before bind runs, so when attachToParent is true, parent
        // must be non-null, and a bind failure leaves the view attached.
        View v=inflater.inflate(Layouts.imageGrid,parent,false);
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
