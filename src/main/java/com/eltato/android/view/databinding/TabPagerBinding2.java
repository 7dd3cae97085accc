/*
 * Binds a tabbed pager layout rooted at a FrameLayout to a ViewPager2, a TabLayout, two
 * MaterialButtons and two nested bindings for the top and bottom bars. inflate builds the tree
 * from Layouts.tabPager. bind finds the six children in order and passes every found view to the
 * constructor, which also stores each button under a second field name. Nothing here links the
 * pager to the tabs; the binding only holds references.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.eltato.android.view.Layouts;
import com.eltato.android.view.ViewIds;

public final class TabPagerBinding2 implements ViewBinding {

    /**
     * Bound from ViewIds.bottomBar as a CoordinatorContentBinding, the same id and class
     * PagerScreenBinding2 uses for its tab bar.
     */
    public final CoordinatorContentBinding tabBar;
    public final TabLayout tabs;
    public final FrameLayout root;
    public final MaterialButton nextButton;
    /**
     * Bound from ViewIds.topBar, which PagerScreenBinding2 binds as a ConstraintRootBinding; here
     * the same id is read as a MotionLottieBinding, so each layout's topBar view has to suit the
     * class that binds it.
     */
    public final MotionLottieBinding navBar;
    public final MaterialButton prevButton;

    /** The left button, prevButton, under the name the splash uses: it skips onboarding. */
    public final MaterialButton passButton;

    /** The right button, nextButton, under the name the splash uses: it opens sign-in. */
    public final MaterialButton signInButton;
    public final ViewPager2 pager;

    public TabPagerBinding2(
            FrameLayout root,
            MotionLottieBinding navBar,
            ViewPager2 pager,
            MaterialButton prevButton,
            MaterialButton nextButton,
            CoordinatorContentBinding tabBar,
            TabLayout tabs
    ){
        this.root=root;
        this.navBar=navBar;
        this.pager=pager;
        this.prevButton=prevButton;
        this.nextButton=nextButton;
        this.tabBar=tabBar;
        this.tabs=tabs;
        // Each pair of fields refers to the same button, so a click listener set through one name
        // replaces a listener set through the other.
        this.passButton=prevButton;
        this.signInButton=nextButton;
    }

    /**
     * Lookups run top bar, pager, previous button, next button, bottom bar, tabs. id is updated
     * before each one, so the message names the first view that is missing; for example, it names
     * nextButton when the top bar, pager and previous button exist.
     */
    public static TabPagerBinding2 bind(View v){
        int id;
        id=ViewIds.topBar;
        View navBarView=ViewBindings.findChildViewById(v,id);
        if(navBarView!=null){
            MotionLottieBinding navBar=MotionLottieBinding.bind(navBarView);
            id=ViewIds.tabPager;
            ViewPager2 pager=(ViewPager2) ViewBindings.findChildViewById(v,id);
            if(pager!=null){
                id=ViewIds.previousButton;
                MaterialButton prevButton=(MaterialButton) ViewBindings.findChildViewById(v,id);
                if(prevButton!=null){
                    id=ViewIds.nextButton;
                    MaterialButton nextButton=(MaterialButton) ViewBindings.findChildViewById(v,id);
                    if(nextButton!=null){
                        id=ViewIds.bottomBar;
                        View tabBarView=ViewBindings.findChildViewById(v,id);
                        if(tabBarView!=null){
                            CoordinatorContentBinding tabBar=CoordinatorContentBinding.bind(tabBarView);
                            id=ViewIds.tabLayout;
                            TabLayout tabs=(TabLayout) ViewBindings.findChildViewById(v,id);
                            if(tabs!=null){
                                return new TabPagerBinding2((FrameLayout) v,navBar,pager,prevButton,nextButton,tabBar,tabs);
                            }
                        }
                    }
                }
            }
        }
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        // The view is added to parent before bind runs; with attachToParent true, parent must be
        // non-null, and a bind failure leaves the view attached.
        View v=inflater.inflate(Layouts.tabPager,parent,false);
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
