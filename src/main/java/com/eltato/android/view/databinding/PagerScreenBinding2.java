/*
 * Binds a pager screen rooted at a ConstraintLayout to a LinearLayout, a ViewPager2 and three
 * nested bindings for the top bar, header and bottom bar. inflate builds the tree from
 * Layouts.pagerScreen. bind resolves the children in the order top bar, content, pager, header,
 * bottom bar, and binds each nested child view through its own class as soon as it is found. The
 * first missing id ends the chain with a NullPointerException that names it.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.eltato.android.view.Layouts;
import com.eltato.android.view.ViewIds;

public final class PagerScreenBinding2 implements ViewBinding {

    public final CoordinatorContentBinding tabBar;
    public final ConstraintLayout root;
    public final InputListBinding header;
    public final LinearLayout content;
    public final ViewPager2 pager;
    public final ConstraintRootBinding toolbar;

    public PagerScreenBinding2(
            ConstraintLayout root,
            ConstraintRootBinding toolbar,
            LinearLayout content,
            ViewPager2 pager,
            InputListBinding header,
            CoordinatorContentBinding tabBar
    ){
        this.root=root;
        this.toolbar=toolbar;
        this.content=content;
        this.pager=pager;
        this.header=header;
        this.tabBar=tabBar;
    }

    /**
     * A nested bind runs on its subtree as soon as its view is found, so if that call throws,
     * later ids are never looked up. The missing-view message here only covers views absent from
     * v's subtree. For example, with topBar present and headerBar absent,
     * ConstraintRootBinding.bind has already run and the message names headerBar.
     */
    public static PagerScreenBinding2 bind(View v){
        int id;
        id=ViewIds.topBar;
        View toolbarView=ViewBindings.findChildViewById(v,id);
        if(toolbarView!=null){
            ConstraintRootBinding toolbar=ConstraintRootBinding.bind(toolbarView);
            id=ViewIds.contentLayout;
            LinearLayout content=(LinearLayout) ViewBindings.findChildViewById(v,id);
            if(content!=null){
                id=ViewIds.screenPager;
                ViewPager2 pager=(ViewPager2) ViewBindings.findChildViewById(v,id);
                if(pager!=null){
                    id=ViewIds.headerBar;
                    View headerView=ViewBindings.findChildViewById(v,id);
                    if(headerView!=null){
                        InputListBinding header=InputListBinding.bind(headerView);
                        id=ViewIds.bottomBar;
                        View tabBarView=ViewBindings.findChildViewById(v,id);
                        if(tabBarView!=null){
                            CoordinatorContentBinding tabBar=CoordinatorContentBinding.bind(tabBarView);
                            // The root is cast only after all five children are found.
                            return new PagerScreenBinding2((ConstraintLayout) v,toolbar,content,pager,header,tabBar);
                        }
                    }
                }
            }
        }
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static PagerScreenBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        // When attachToParent is true, parent must be non-null, and the view is added before bind,
        // so it stays attached if bind throws.
        View v=inflater.inflate(Layouts.pagerScreen,parent,false);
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
