/*
 * Binds the detail_section layout to three nested ConstraintLayouts, two title text views, two
 * RecyclerViews and four value text views. bind checks the eleven children one after another, each
 * guarded by the success of the one before, and builds the binding only when all are present.
 * inflate creates the view tree, attaches it to the parent if asked, then binds it, so a caller
 * gets either a fully populated binding or an exception.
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

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class DetailSectionBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    public final TextView titleOne;

    public final TextView titleTwo;

    /**
     * Bound only as a reference; nothing here sets an adapter or layout manager, so the caller
     * must set both before any items appear.
     */
    public final RecyclerView listOne;

    public final RecyclerView listTwo;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    /**
     * Arguments must follow the same order as the fields. The constructor stores them without null
     * checks, so calling it directly bypasses the non-null guarantee that bind gives.
     */
    public DetailSectionBinding(ConstraintLayout rootView, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, TextView titleOne, TextView titleTwo, RecyclerView listOne, RecyclerView listTwo, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour) {
        this.rootView    = rootView;
        this.layoutOne   = layoutOne;
        this.layoutTwo   = layoutTwo;
        this.layoutThree = layoutThree;
        this.titleOne    = titleOne;
        this.titleTwo    = titleTwo;
        this.listOne     = listOne;
        this.listTwo     = listTwo;
        this.valueOne    = valueOne;
        this.valueTwo    = valueTwo;
        this.valueThree  = valueThree;
        this.valueFour   = valueFour;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order layout_one, layout_two, layout_three, title_one, title_two,
     * list_one, list_two, then value_one to value_four. Each nested if is entered only when the
     * previous view was found. Example: if list_two is missing, the six earlier lookups succeed,
     * id is left at ViewIds2.list_two, and value_one through value_four are never searched.
     */
    public static DetailSectionBinding bind(View rootView) {
        int id;
        id = ViewIds2.layout_one;
        ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
        if (layoutOne != null) {
            id = ViewIds2.layout_two;
            ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo != null) {
                id = ViewIds2.layout_three;
                ConstraintLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
                if (layoutThree != null) {
                    id = ViewIds2.title_one;
                    TextView titleOne = ViewBindings.findChildViewById(rootView, id);
                    if (titleOne != null) {
                        id = ViewIds2.title_two;
                        TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
                        if (titleTwo != null) {
                            id = ViewIds2.list_one;
                            RecyclerView listOne = ViewBindings.findChildViewById(rootView, id);
                            if (listOne != null) {
                                id = ViewIds2.list_two;
                                RecyclerView listTwo = ViewBindings.findChildViewById(rootView, id);
                                if (listTwo != null) {
                                    id = ViewIds2.value_one;
                                    TextView valueOne = ViewBindings.findChildViewById(rootView, id);
                                    if (valueOne != null) {
                                        id = ViewIds2.value_two;
                                        TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
                                        if (valueTwo != null) {
                                            id = ViewIds2.value_three;
                                            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
                                            if (valueThree != null) {
                                                id = ViewIds2.value_four;
                                                TextView valueFour = ViewBindings.findChildViewById(rootView, id);
                                                if (valueFour != null) {
                                                    return new DetailSectionBinding((ConstraintLayout) rootView, layoutOne, layoutTwo, layoutThree, titleOne, titleTwo, listOne, listTwo, valueOne, valueTwo, valueThree, valueFour);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException instead if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * addView happens before binding, so if bind throws after attachToParent added the view, the
     * view stays in parent.
     */
    public static DetailSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsSet1.detail_section, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
