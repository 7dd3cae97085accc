/*
 * Wraps one inflated copy of the R.layout.layout_select_shape_women layout and exposes its
 * ScrollView root and nineteen child views as final fields. The static inflate method builds the
 * view tree, adds it to the given parent, then looks up each required child by id in a fixed
 * order. Only when all lookups succeed does it call the constructor, which copies the references.
 * If any lookup returns null, inflate throws instead of returning a partly filled binding. getRoot
 * hands back the same ScrollView that inflate attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talritra.R;

public final class BelneMexBinding implements ViewBinding {
   /**
    * Looked up first, under R.id.brasContainer, so if it is absent it is the view reported,
    * whatever else is also missing.
    */
   @NonNull
   public final LinearLayout brasContainer;
   @NonNull
   public final AppCompatImageView backArrow;
   /**
    * The six cards come from ids cvWomen1 to cvWomen6, and the six labels below from tvWomen1 to
    * tvWomen6. This class pairs a card with a label only through the shared number in their names.
    */
   @NonNull
   public final MaterialCardView women1Card;
   @NonNull
   public final MaterialCardView women2Card;
   @NonNull
   public final MaterialCardView women3Card;
   @NonNull
   public final MaterialCardView women4Card;
   @NonNull
   public final MaterialCardView women5Card;
   @NonNull
   public final MaterialCardView women6Card;
   @NonNull
   public final LinearLayout belly;
   @NonNull
   public final LinearLayout hip;
   /**
    * bonnetList comes from R.id.rvBonnet and sizeList from R.id.rvTaille. Their names differ from
    * the ids, so search by id when tracing them to the layout.
    */
   @NonNull
   public final RecyclerView bonnetList;
   @NonNull
   public final RecyclerView sizeList;
   @NonNull
   public final TextView title;
   @NonNull
   public final AppCompatTextView women1Label;
   @NonNull
   public final AppCompatTextView women2Label;
   @NonNull
   public final AppCompatTextView women3Label;
   @NonNull
   public final AppCompatTextView women4Label;
   @NonNull
   public final AppCompatTextView women5Label;
   @NonNull
   public final AppCompatTextView women6Label;
   /**
    * Unlike the other fields, this is not found by id: it is the top element of the inflated
    * layout, cast to ScrollView in inflate.
    */
   @NonNull
   public final ScrollView root;

   /**
    * Argument order must match the call in inflate exactly. Several parameters share a type, so
    * swapping two MaterialCardView or AppCompatTextView arguments would still compile but bind the
    * wrong views.
    */
   public BelneMexBinding(
      @NonNull ScrollView rootx,
      @NonNull LinearLayout brasContainerx,
      @NonNull AppCompatImageView backArrowx,
      @NonNull MaterialCardView women1Cardx,
      @NonNull MaterialCardView women2Cardx,
      @NonNull MaterialCardView women3Cardx,
      @NonNull MaterialCardView women4Cardx,
      @NonNull MaterialCardView women5Cardx,
      @NonNull MaterialCardView women6Cardx,
      @NonNull LinearLayout bellyx,
      @NonNull LinearLayout hipx,
      @NonNull RecyclerView bonnetListx,
      @NonNull RecyclerView sizeListx,
      @NonNull TextView titlex,
      @NonNull AppCompatTextView women1Labelx,
      @NonNull AppCompatTextView women2Labelx,
      @NonNull AppCompatTextView women3Labelx,
      @NonNull AppCompatTextView women4Labelx,
      @NonNull AppCompatTextView women5Labelx,
      @NonNull AppCompatTextView women6Labelx
   ) {
      this.root = rootx;
      this.brasContainer = brasContainerx;
      this.backArrow = backArrowx;
      this.women1Card = women1Cardx;
      this.women2Card = women2Cardx;
      this.women3Card = women3Cardx;
      this.women4Card = women4Cardx;
      this.women5Card = women5Cardx;
      this.women6Card = women6Cardx;
      this.belly = bellyx;
      this.hip = hipx;
      this.bonnetList = bonnetListx;
      this.sizeList = sizeListx;
      this.title = titlex;
      this.women1Label = women1Labelx;
      this.women2Label = women2Labelx;
      this.women3Label = women3Labelx;
      this.women4Label = women4Labelx;
      this.women5Label = women5Labelx;
      this.women6Label = women6Labelx;
   }

   @NonNull
   public static BelneMexBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
      // Passing false for attachToRoot makes inflate return the layout's own root rather than
      // viewGroup, and the ScrollView cast at the end relies on that. viewGroup still supplies
      // layout parameters here.
      View view = layoutInflater.inflate(R.layout.layout_select_shape_women, viewGroup, false);
      // The tree joins viewGroup before any child is checked. If a required child is missing, the
      // exception is thrown with the view already added to the parent.
      viewGroup.addView(view);

      // id is overwritten just before each lookup and stays unchanged when a null check fails.
      // That is how the message after the nest knows which child was absent.
      int id = R.id.brasContainer;
      // findChildViewById searches below the inflated root. If the view with this id is of another
      // class, the cast throws ClassCastException rather than the missing-view error.
      LinearLayout brasContainer = (LinearLayout)ViewBindings.findChildViewById(view, id);
      // Each null check guards the next lookup, so lookups stop at the first missing view. For
      // example, if cvWomen2 and tvWomen5 are both absent, the lookups from cvWomen3 onward never
      // run and only cvWomen2 is reported.
      if (brasContainer != null) {
         id = R.id.cvBackArrow;
         AppCompatImageView backArrow = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (backArrow != null) {
            id = R.id.cvWomen1;
            MaterialCardView women1Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
            if (women1Card != null) {
               id = R.id.cvWomen2;
               MaterialCardView women2Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
               if (women2Card != null) {
                  id = R.id.cvWomen3;
                  MaterialCardView women3Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                  if (women3Card != null) {
                     id = R.id.cvWomen4;
                     MaterialCardView women4Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                     if (women4Card != null) {
                        id = R.id.cvWomen5;
                        MaterialCardView women5Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                        if (women5Card != null) {
                           id = R.id.cvWomen6;
                           MaterialCardView women6Card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                           if (women6Card != null) {
                              id = R.id.llWomenBelly;
                              LinearLayout belly = (LinearLayout)ViewBindings.findChildViewById(view, id);
                              if (belly != null) {
                                 id = R.id.llWomenHip;
                                 LinearLayout hip = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                 if (hip != null) {
                                    id = R.id.rvBonnet;
                                    RecyclerView bonnetList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                    if (bonnetList != null) {
                                       id = R.id.rvTaille;
                                       RecyclerView sizeList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                       if (sizeList != null) {
                                          id = R.id.tvTitle;
                                          TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                                          if (title != null) {
                                             id = R.id.tvWomen1;
                                             AppCompatTextView women1Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                             if (women1Label != null) {
                                                id = R.id.tvWomen2;
                                                AppCompatTextView women2Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (women2Label != null) {
                                                   id = R.id.tvWomen3;
                                                   AppCompatTextView women3Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                   if (women3Label != null) {
                                                      id = R.id.tvWomen4;
                                                      AppCompatTextView women4Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                      if (women4Label != null) {
                                                         id = R.id.tvWomen5;
                                                         AppCompatTextView women5Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                         if (women5Label != null) {
                                                            id = R.id.tvWomen6;
                                                            AppCompatTextView women6Label = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                            if (women6Label != null) {
                                                               // Reached only when all nineteen child lookups
                                                               // returned non-null. The root cast here throws
                                                               // ClassCastException if the layout's top element is
                                                               // not a ScrollView.
                                                               return new BelneMexBinding(
                                                                  (ScrollView)view,
                                                                  brasContainer,
                                                                  backArrow,
                                                                  women1Card,
                                                                  women2Card,
                                                                  women3Card,
                                                                  women4Card,
                                                                  women5Card,
                                                                  women6Card,
                                                                  belly,
                                                                  hip,
                                                                  bonnetList,
                                                                  sizeList,
                                                                  title,
                                                                  women1Label,
                                                                  women2Label,
                                                                  women3Label,
                                                                  women4Label,
                                                                  women5Label,
                                                                  women6Label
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

      // getResourceName turns the integer id of the failed lookup into its package:type/entry
      // form. For example, a missing title gives a name ending in id/tvTitle.
      String missingId = view.getResources().getResourceName(id);
      // Callers see this NullPointerException carrying the resource name, because inflate never
      // returns null.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   @Override
   public final View getRoot() {
      // The ScrollView stored by the constructor, which is the same object inflate added to
      // viewGroup.
      return this.root;
   }
}
