/*
 * Holds typed references to the men's profile block. Each answer (age, belly, height, photos,
 * torso, weight) has a text and an edit icon, and there are change-profile, delete-profile and
 * title views. The public constructor is the only way to build it, and it stores each view as
 * given. Nothing here checks that the views belong to the same layout, so that rests on the
 * caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to the views of layout_profile_men. It has no inflate method: the profile view's
 * binding factory inflates the layout and looks the views up. The root is passed twice, as the
 * binding root and as the profile block.
 */
public final class MenProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivEditAgeMen;

    @NonNull
    public final AppCompatImageView ivEditBellyMen;

    /**
     * Height and weight have an edit icon and a text but no row field. Only age, belly, photos and
     * torso have a LinearLayout row here.
     */
    @NonNull
    public final AppCompatImageView ivEditHeightMen;

    @NonNull
    public final AppCompatImageView ivEditPhotosMen;

    @NonNull
    public final AppCompatImageView ivEditTorsoMen;

    @NonNull
    public final AppCompatImageView ivEditWeightMen;

    @NonNull
    public final LinearLayout llAgeMen;

    @NonNull
    public final LinearLayout llBellyMen;

    @NonNull
    public final LinearLayout llMenProfile;

    @NonNull
    public final LinearLayout llPhotosMen;

    @NonNull
    public final LinearLayout llTorsoMen;

    @NonNull
    public final AppCompatTextView tvAgeMen;

    @NonNull
    public final AppCompatTextView tvBellyMen;

    /**
     * WomenProfileBinding uses the same field names, but the two classes share no type other than
     * ViewBinding, so code that uses both must handle each one separately.
     */
    @NonNull
    public final AppCompatTextView tvChangeProfile;

    @NonNull
    public final AppCompatTextView tvDeleteProfile;

    @NonNull
    public final AppCompatTextView tvHeightMen;

    @NonNull
    public final AppCompatTextView tvPhotosMen;

    /**
     * The title is declared as a plain TextView, while the other texts are AppCompatTextView.
     */
    @NonNull
    public final TextView tvTitleMen;

    @NonNull
    public final AppCompatTextView tvTorsoMen;

    @NonNull
    public final AppCompatTextView tvWeightMen;

    public MenProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivEditAgeMen, @NonNull AppCompatImageView ivEditBellyMen, @NonNull AppCompatImageView ivEditHeightMen, @NonNull AppCompatImageView ivEditPhotosMen, @NonNull AppCompatImageView ivEditTorsoMen, @NonNull AppCompatImageView ivEditWeightMen, @NonNull LinearLayout llAgeMen, @NonNull LinearLayout llBellyMen, @NonNull LinearLayout llMenProfile, @NonNull LinearLayout llPhotosMen, @NonNull LinearLayout llTorsoMen, @NonNull AppCompatTextView tvAgeMen, @NonNull AppCompatTextView tvBellyMen, @NonNull AppCompatTextView tvChangeProfile, @NonNull AppCompatTextView tvDeleteProfile, @NonNull AppCompatTextView tvHeightMen, @NonNull AppCompatTextView tvPhotosMen, @NonNull TextView tvTitleMen, @NonNull AppCompatTextView tvTorsoMen, @NonNull AppCompatTextView tvWeightMen) {
        this.rootView = rootView;
        this.ivEditAgeMen = ivEditAgeMen;
        this.ivEditBellyMen = ivEditBellyMen;
        this.ivEditHeightMen = ivEditHeightMen;
        this.ivEditPhotosMen = ivEditPhotosMen;
        this.ivEditTorsoMen = ivEditTorsoMen;
        this.ivEditWeightMen = ivEditWeightMen;
        this.llAgeMen = llAgeMen;
        this.llBellyMen = llBellyMen;
        this.llMenProfile = llMenProfile;
        this.llPhotosMen = llPhotosMen;
        this.llTorsoMen = llTorsoMen;
        this.tvAgeMen = tvAgeMen;
        this.tvBellyMen = tvBellyMen;
        this.tvChangeProfile = tvChangeProfile;
        this.tvDeleteProfile = tvDeleteProfile;
        this.tvHeightMen = tvHeightMen;
        this.tvPhotosMen = tvPhotosMen;
        this.tvTitleMen = tvTitleMen;
        this.tvTorsoMen = tvTorsoMen;
        this.tvWeightMen = tvWeightMen;
    }

    /**
     * Returns the outermost LinearLayout, the view to add to a parent or window.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
