/*
 * Holds references to the views of one inflated R.layout.layout_select_shape_men tree: a back
 * arrow, nine cards, three LinearLayout sections, nine labels, a title and the LinearLayout root.
 * inflate creates instances. It inflates the layout, adds it to the caller's parent, then checks
 * twenty-three required children one after another. It passes them to the constructor only if none
 * is missing. A missing child ends inflate with an exception naming that child's resource. getRoot
 * exposes the root that was attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talritra.R;

public final class BelnoRiaBinding implements ViewBinding {
   /**
    * Looked up first, under R.id.cvBackArrow. If it is absent, it is the view reported regardless
    * of what else is missing.
    */
   @NonNull
   public final AppCompatImageView backArrow;
   /**
    * The nine cards come from ids cvMen1 to cvMen9, and the nine labels below from tvMen1 to
    * tvMen9. This class links a card to a label only through the shared number in their names.
    */
   @NonNull
   public final MaterialCardView men1Card;
   @NonNull
   public final MaterialCardView men2Card;
   @NonNull
   public final MaterialCardView men3Card;
   @NonNull
   public final MaterialCardView men4Card;
   @NonNull
   public final MaterialCardView men5Card;
   @NonNull
   public final MaterialCardView men6Card;
   @NonNull
   public final MaterialCardView men7Card;
   @NonNull
   public final MaterialCardView men8Card;
   @NonNull
   public final MaterialCardView men9Card;
   /**
    * belly, chest and hanches come from llMenBelly, llMenChest and llMenHanches. All three must be
    * LinearLayouts in the layout, or the casts in inflate throw ClassCastException.
    */
   @NonNull
   public final LinearLayout belly;
   @NonNull
   public final LinearLayout chest;
   @NonNull
   public final LinearLayout hanches;
   /**
    * The labels are looked up after all cards and sections. A missing label is reported only when
    * every card and section was found.
    */
   @NonNull
   public final AppCompatTextView men1Label;
   @NonNull
   public final AppCompatTextView men2Label;
   @NonNull
   public final AppCompatTextView men3Label;
   @NonNull
   public final AppCompatTextView men4Label;
   @NonNull
   public final AppCompatTextView men5Label;
   @NonNull
   public final AppCompatTextView men6Label;
   @NonNull
   public final AppCompatTextView men7Label;
   @NonNull
   public final AppCompatTextView men8Label;
   @NonNull
   public final AppCompatTextView men9Label;
   /**
    * Not found by id: this is the top element of the inflated layout. inflate casts it to
    * LinearLayout, so a different root element type fails that cast at run time.
    */
   @NonNull
   public final LinearLayout root;
   /**
    * Looked up last, under R.id.tvTitle, so a missing title is reported only when every other
    * required view is present.
    */
   @NonNull
   public final TextView title;

   /**
    * Parameters follow lookup order with the root first, not the field declaration order. The nine
    * cards, three sections and nine labels each share a type, so swapping two within a group at
    * the call site would compile but put views in the wrong fields.
    */
   public BelnoRiaBinding(
      @NonNull LinearLayout rootx,
      @NonNull AppCompatImageView backArrowx,
      @NonNull MaterialCardView men1Cardx,
      @NonNull MaterialCardView men2Cardx,
      @NonNull MaterialCardView men3Cardx,
      @NonNull MaterialCardView men4Cardx,
      @NonNull MaterialCardView men5Cardx,
      @NonNull MaterialCardView men6Cardx,
      @NonNull MaterialCardView men7Cardx,
      @NonNull MaterialCardView men8Cardx,
      @NonNull MaterialCardView men9Cardx,
      @NonNull LinearLayout bellyx,
      @NonNull LinearLayout chestx,
      @NonNull LinearLayout hanchesx,
      @NonNull AppCompatTextView men1Labelx,
      @NonNull AppCompatTextView men2Labelx,
      @NonNull AppCompatTextView men3Labelx,
      @NonNull AppCompatTextView men4Labelx,
      @NonNull AppCompatTextView men5Labelx,
      @NonNull AppCompatTextView men6Labelx,
      @NonNull AppCompatTextView men7Labelx,
      @NonNull AppCompatTextView men8Labelx,
      @NonNull AppCompatTextView men9Labelx,
      @NonNull TextView titlex
   ) {
      // The binding holds no state beyond these final references. Each field keeps pointing at the
      // same view for the binding's lifetime.
      this.root = rootx;
      this.backArrow = backArrowx;
      this.men1Card = men1Cardx;
      this.men2Card = men2Cardx;
      this.men3Card = men3Cardx;
      this.men4Card = men4Cardx;
      this.men5Card = men5Cardx;
      this.men6Card = men6Cardx;
      this.men7Card = men7Cardx;
      this.men8Card = men8Cardx;
      this.men9Card = men9Cardx;
      this.belly = bellyx;
      this.chest = chestx;
      this.hanches = hanchesx;
      this.men1Label = men1Labelx;
      this.men2Label = men2Labelx;
      this.men3Label = men3Labelx;
      this.men4Label = men4Labelx;
      this.men5Label = men5Labelx;
      this.men6Label = men6Labelx;
      this.men7Label = men7Labelx;
      this.men8Label = men8Labelx;
      this.men9Label = men9Labelx;
      this.title = titlex;
   }

   @NonNull
   public static BelnoRiaBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
      // Passing false for attachToRoot makes inflate return the layout's own root rather than
      // viewGroup, and the later LinearLayout cast relies on that. viewGroup only supplies layout
      // parameters at this step.
      View view = layoutInflater.inflate(R.layout.layout_select_shape_men, viewGroup, false);
      // The view joins viewGroup here, before any child is checked. A failed lookup therefore
      // leaves it attached when the exception propagates.
      viewGroup.addView(view);

      // id is overwritten just before each lookup and left unchanged when a null check fails. The
      // error message after the nest reads it to name the absent child.
      int id = R.id.cvBackArrow;
      // findChildViewById searches below the inflated root. A match of the wrong class throws
      // ClassCastException at this cast instead of the missing-view error.
      AppCompatImageView backArrow = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
      // Nested checks stop at the first null. For example, with cvMen4 and tvMen8 both absent, the
      // lookups from cvMen5 onward never run and the message names cvMen4.
      if (backArrow != null) {
         id = R.id.cvMen1;
         MaterialCardView men1Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
         if (men1Card != null) {
            id = R.id.cvMen2;
            MaterialCardView men2Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
            if (men2Card != null) {
               id = R.id.cvMen3;
               MaterialCardView men3Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
               if (men3Card != null) {
                  id = R.id.cvMen4;
                  MaterialCardView men4Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                  if (men4Card != null) {
                     id = R.id.cvMen5;
                     MaterialCardView men5Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                     if (men5Card != null) {
                        id = R.id.cvMen6;
                        MaterialCardView men6Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                        if (men6Card != null) {
                           id = R.id.cvMen7;
                           MaterialCardView men7Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                           if (men7Card != null) {
                              id = R.id.cvMen8;
                              MaterialCardView men8Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                              if (men8Card != null) {
                                 id = R.id.cvMen9;
                                 MaterialCardView men9Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                                 if (men9Card != null) {
                                    id = R.id.llMenBelly;
                                    LinearLayout belly = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                    if (belly != null) {
                                       id = R.id.llMenChest;
                                       LinearLayout chest = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                       if (chest != null) {
                                          id = R.id.llMenHanches;
                                          LinearLayout hanches = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                          if (hanches != null) {
                                             id = R.id.tvMen1;
                                             AppCompatTextView men1Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                             if (men1Label != null) {
                                                id = R.id.tvMen2;
                                                AppCompatTextView men2Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (men2Label != null) {
                                                   id = R.id.tvMen3;
                                                   AppCompatTextView men3Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                   if (men3Label != null) {
                                                      id = R.id.tvMen4;
                                                      AppCompatTextView men4Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                      if (men4Label != null) {
                                                         id = R.id.tvMen5;
                                                         AppCompatTextView men5Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                         if (men5Label != null) {
                                                            id = R.id.tvMen6;
                                                            AppCompatTextView men6Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                            if (men6Label != null) {
                                                               id = R.id.tvMen7;
                                                               AppCompatTextView men7Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                               if (men7Label != null) {
                                                                  id = R.id.tvMen8;
                                                                  AppCompatTextView men8Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                  if (men8Label != null) {
                                                                     id = R.id.tvMen9;
                                                                     AppCompatTextView men9Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                     if (men9Label != null) {
                                                                        // tvTitle is the only id here without a Men prefix.
                                                                        // It is checked after all nine labels, so its
                                                                        // absence surfaces only once the rest of the tree is
                                                                        // complete.
                                                                        id = R.id.tvTitle;
                                                                        TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                                                                        if (title != null) {
                                                                           // Reached only when all twenty-three lookups
                                                                           // succeeded. The root cast here throws
                                                                           // ClassCastException if the layout's top element is
                                                                           // not a LinearLayout.
                                                                           return new BelnoRiaBinding(
                                                                              (LinearLayout)view,
                                                                              backArrow,
                                                                              men1Card,
                                                                              men2Card,
                                                                              men3Card,
                                                                              men4Card,
                                                                              men5Card,
                                                                              men6Card,
                                                                              men7Card,
                                                                              men8Card,
                                                                              men9Card,
                                                                              belly,
                                                                              chest,
                                                                              hanches,
                                                                              men1Label,
                                                                              men2Label,
                                                                              men3Label,
                                                                              men4Label,
                                                                              men5Label,
                                                                              men6Label,
                                                                              men7Label,
                                                                              men8Label,
                                                                              men9Label,
                                                                              title
                                                                           );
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
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName maps the last attempted id to its package:type/entry name. For example,
      // the name ends in id/llMenChest when that section is the first missing view.
      String missingId = view.getResources().getResourceName(id);
      // Any missing child surfaces as this NullPointerException carrying the resource name, so
      // inflate never returns null.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   @Override
   public final View getRoot() {
      // The LinearLayout that inflate cast and added to viewGroup, stored unchanged by the
      // constructor.
      return this.root;
   }
}
