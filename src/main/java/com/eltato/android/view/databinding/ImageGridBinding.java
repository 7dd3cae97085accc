/*
 * Gives typed access to the fifteen children of the layout ResourceIdsSet1.imageGrid: eight
 * images, five texts, one button, and the ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind searches for the children one after another in a fixed order, and that
 * order is the same as the order of the constructor parameters. The first child it cannot find
 * stops the search and makes it throw. A holder is returned only after all fourteen lookups
 * succeed, so code that uses the fields does not need null checks.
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

import com.google.android.material.button.MaterialButton;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class ImageGridBinding implements ViewBinding {
    /**
     * This field is filled from the view with id ViewIds2.gridActionButton. It is not filled from
     * ViewIds2.actionButton, which ButtonTextBinding uses.
     */
    public final MaterialButton actionButton;
    public final ImageView imageEighth;
    public final ImageView imageFifth;
    public final ImageView imageFirst;
    public final ImageView imageFourth;
    public final ImageView imageSecond;
    public final ImageView imageSeventh;
    public final ImageView imageSixth;
    public final ImageView imageThird;
    public final ConstraintLayout rootLayout;
    /**
     * This field is filled from ViewIds2.bottomText, the same id that RecyclerTextBinding reads
     * into its footer text.
     */
    public final TextView textFifth;
    public final TextView textFirst;
    public final TextView textFourth;
    public final TextView textSecond;
    public final TextView textThird;

    /**
     * The parameters follow the order bind looks children up in: five images, the button, the
     * sixth image, two texts, two images, then three texts. They do not follow the order the
     * fields are declared in. If two arguments of the same type are swapped, the code still
     * compiles but binds the wrong views.
     */
    public ImageGridBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, MaterialButton materialButton, ImageView imageView6, TextView textView, TextView textView2, ImageView imageView7, ImageView imageView8, TextView textView3, TextView textView4, TextView textView5) {
        this.rootLayout = constraintLayout;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
        this.imageFourth = imageView4;
        this.imageFifth = imageView5;
        this.actionButton = materialButton;
        this.imageSixth = imageView6;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.imageSeventh = imageView7;
        this.imageEighth = imageView8;
        this.textThird = textView3;
        this.textFourth = textView4;
        this.textFifth = textView5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ImageGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets it supply layout params without the view
        // being added to it yet.
        View inflate = layoutInflater.inflate(ResourceIdsSet1.imageGrid, viewGroup, false);
        // If z is true, viewGroup must be non-null, because the view is added to it here.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ImageGridBinding bind(View view) {
        // id tracks the view being looked up so the error names the missing one
        int id = ViewIds2.imageFirst;
        // Each following lookup runs only if the one before it found its view. A layout missing
        // any child ends at the throw below.
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds2.imageSecond;
            ImageView imageView2 = ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = ViewIds2.imageThird;
                ImageView imageView3 = ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = ViewIds2.imageFourth;
                    ImageView imageView4 = ViewBindings.findChildViewById(view, id);
                    if (imageView4 != null) {
                        id = ViewIds2.imageFifth;
                        ImageView imageView5 = ViewBindings.findChildViewById(view, id);
                        if (imageView5 != null) {
                            // The button is looked up between the fifth and sixth images, which
                            // matches its place in the constructor's arguments.
                            id = ViewIds2.gridActionButton;
                            MaterialButton materialButton = ViewBindings.findChildViewById(view, id);
                            if (materialButton != null) {
                                id = ViewIds2.imageSixth;
                                ImageView imageView6 = ViewBindings.findChildViewById(view, id);
                                if (imageView6 != null) {
                                    id = ViewIds2.textFirst;
                                    TextView textView = ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = ViewIds2.textSecond;
                                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = ViewIds2.imageSeventh;
                                            ImageView imageView7 = ViewBindings.findChildViewById(view, id);
                                            if (imageView7 != null) {
                                                id = ViewIds2.imageEighth;
                                                ImageView imageView8 = ViewBindings.findChildViewById(view, id);
                                                if (imageView8 != null) {
                                                    id = ViewIds2.textThird;
                                                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        id = ViewIds2.textFourth;
                                                        TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                        if (textView4 != null) {
                                                            // This is the last lookup; if it succeeds, every
                                                            // argument the constructor needs is in hand.
                                                            id = ViewIds2.bottomText;
                                                            TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                // The cast throws ClassCastException if the layout's
                                                                // root is not a ConstraintLayout.
                                                                return new ImageGridBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, materialButton, imageView6, textView, textView2, imageView7, imageView8, textView3, textView4, textView5);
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
                }
            }
        }
        // For example, if the first four images are found but imageFifth is missing, id still
        // holds ViewIds2.imageFifth. The message then ends with that id's resource name in the
        // usual package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
