/*
 * Binds a row layout rooted at a ConstraintLayout to a MaterialButton, four nested
 * CardImageBinding3 cells and a TextView label. inflate builds the view tree from
 * Layouts.buttonRow and passes it to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one missing. The resulting object holds only final references into
 * the one tree it was given and keeps no other state.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.eltato.android.view.Layouts;
import com.eltato.android.view.ViewIds;

public final class ButtonRowBinding implements ViewBinding {

    public final MaterialButton button;
    /**
     * Each cell is a nested binding built from its own child view, so that cell's children are
     * resolved by CardImageBinding3.bind, not here.
     */
    public final CardImageBinding3 cell1;
    public final CardImageBinding3 cell2;
    public final CardImageBinding3 cell3;
    public final CardImageBinding3 cell4;
    public final TextView label;
    public final ConstraintLayout root;

    public ButtonRowBinding(
            ConstraintLayout root,
            MaterialButton button,
            CardImageBinding3 cell1,
            CardImageBinding3 cell2,
            CardImageBinding3 cell3,
            CardImageBinding3 cell4,
            TextView label
    ){
        this.root=root;
        this.button=button;
        this.cell1=cell1;
        this.cell2=cell2;
        this.cell3=cell3;
        this.cell4=cell4;
        this.label=label;
    }

    /**
     * Children are found with ViewBindings.findChildViewById, which searches below v, so v itself
     * is never matched. id is overwritten before every lookup, so when a lookup returns null, id
     * still holds that id and the message names the first missing view. For example, a row that
     * has the button but no firstCell child reports firstCell, and no later id is searched.
     */
    public static ButtonRowBinding bind(View v){
        int id;
        id=ViewIds.rowButton;
        MaterialButton button=(MaterialButton) ViewBindings.findChildViewById(v,id);
        if(button!=null){
            id=ViewIds.firstCell;
            View cell1View=ViewBindings.findChildViewById(v,id);
            if(cell1View!=null){
                CardImageBinding3 cell1=CardImageBinding3.bind(cell1View);
                id=ViewIds.secondCell;
                View cell2View=ViewBindings.findChildViewById(v,id);
                if(cell2View!=null){
                    CardImageBinding3 cell2=CardImageBinding3.bind(cell2View);
                    id=ViewIds.thirdCell;
                    View cell3View=ViewBindings.findChildViewById(v,id);
                    if(cell3View!=null){
                        CardImageBinding3 cell3=CardImageBinding3.bind(cell3View);
                        id=ViewIds.fourthCell;
                        View cell4View=ViewBindings.findChildViewById(v,id);
                        if(cell4View!=null){
                            CardImageBinding3 cell4=CardImageBinding3.bind(cell4View);
                            id=ViewIds.labelText;
                            TextView label=(TextView) ViewBindings.findChildViewById(v,id);
                            if(label!=null){
                                // The root cast needs v to be a ConstraintLayout; a root of
                                // another type throws ClassCastException instead of the
                                // missing-view error.
                                return new ButtonRowBinding((ConstraintLayout) v,button,cell1,cell2,cell3,cell4,label);
                            }
                        }
                    }
                }
            }
        }
        String name=v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. attachToParent then decides whether the view is added, and a
        // true value needs a non-null parent. The view is added before bind runs, so if bind
        // throws, the view stays in parent.
        View v=inflater.inflate(Layouts.buttonRow,parent,false);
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
