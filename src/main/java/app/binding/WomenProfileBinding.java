/*
 * Holds typed references to the women's profile block. Each answer (age, belly, bra size, height,
 * hips, photos, weight) has a text and an edit icon, and there are change-profile, delete-profile
 * and title views. The public constructor is the only way to build it, and it stores each view as
 * given with no lookup. Whatever calls it must pass views from the same inflated layout.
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
 * Holds typed references to the views of layout_profile_women. It has no inflate method: the profile view's
 * binding factory inflates the layout and looks the views up. The root is passed twice, as the
 * binding root and as the profile block.
 */
public final class WomenProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivEditAgeWomen;

    /**
     * Belly, height and weight have an edit icon and a text but no row field. Only age, bra size,
     * hips and photos have a LinearLayout row here.
     */
    @NonNull
    public final AppCompatImageView ivEditBellyWomen;

    @NonNull
    public final AppCompatImageView ivEditBraSizeWomen;

    @NonNull
    public final AppCompatImageView ivEditHeightWomen;

    @NonNull
    public final AppCompatImageView ivEditHipsWomen;

    @NonNull
    public final AppCompatImageView ivEditPhotosWomen;

    @NonNull
    public final AppCompatImageView ivEditWeightWomen;

    @NonNull
    public final LinearLayout llAgeWomen;

    @NonNull
    public final LinearLayout llBraSize;

    @NonNull
    public final LinearLayout llHipsWomen;

    @NonNull
    public final LinearLayout llPhotosWomen;

    @NonNull
    public final LinearLayout llWomenProfile;

    @NonNull
    public final AppCompatTextView tvAgeWomen;

    @NonNull
    public final AppCompatTextView tvBellyWomen;

    @NonNull
    public final AppCompatTextView tvBraSizeWomen;

    /**
     * MenProfileBinding uses the same names for these two texts, but the classes share no common
     * type beyond ViewBinding, so shared handling must be written for each.
     */
    @NonNull
    public final AppCompatTextView tvChangeProfile;

    @NonNull
    public final AppCompatTextView tvDeleteProfile;

    @NonNull
    public final AppCompatTextView tvHeightWomen;

    @NonNull
    public final AppCompatTextView tvHipsWomen;

    @NonNull
    public final AppCompatTextView tvPhotosWomen;

    /**
     * The title is a plain TextView, while the other texts are AppCompatTextView.
     */
    @NonNull
    public final TextView tvTitleWomen;

    @NonNull
    public final AppCompatTextView tvWeightWomen;

    public WomenProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivEditAgeWomen, @NonNull AppCompatImageView ivEditBellyWomen, @NonNull AppCompatImageView ivEditBraSizeWomen, @NonNull AppCompatImageView ivEditHeightWomen, @NonNull AppCompatImageView ivEditHipsWomen, @NonNull AppCompatImageView ivEditPhotosWomen, @NonNull AppCompatImageView ivEditWeightWomen, @NonNull LinearLayout llAgeWomen, @NonNull LinearLayout llBraSize, @NonNull LinearLayout llHipsWomen, @NonNull LinearLayout llPhotosWomen, @NonNull LinearLayout llWomenProfile, @NonNull AppCompatTextView tvAgeWomen, @NonNull AppCompatTextView tvBellyWomen, @NonNull AppCompatTextView tvBraSizeWomen, @NonNull AppCompatTextView tvChangeProfile, @NonNull AppCompatTextView tvDeleteProfile, @NonNull AppCompatTextView tvHeightWomen, @NonNull AppCompatTextView tvHipsWomen, @NonNull AppCompatTextView tvPhotosWomen, @NonNull TextView tvTitleWomen, @NonNull AppCompatTextView tvWeightWomen) {
        this.rootView = rootView;
        this.ivEditAgeWomen = ivEditAgeWomen;
        this.ivEditBellyWomen = ivEditBellyWomen;
        this.ivEditBraSizeWomen = ivEditBraSizeWomen;
        this.ivEditHeightWomen = ivEditHeightWomen;
        this.ivEditHipsWomen = ivEditHipsWomen;
        this.ivEditPhotosWomen = ivEditPhotosWomen;
        this.ivEditWeightWomen = ivEditWeightWomen;
        this.llAgeWomen = llAgeWomen;
        this.llBraSize = llBraSize;
        this.llHipsWomen = llHipsWomen;
        this.llPhotosWomen = llPhotosWomen;
        this.llWomenProfile = llWomenProfile;
        this.tvAgeWomen = tvAgeWomen;
        this.tvBellyWomen = tvBellyWomen;
        this.tvBraSizeWomen = tvBraSizeWomen;
        this.tvChangeProfile = tvChangeProfile;
        this.tvDeleteProfile = tvDeleteProfile;
        this.tvHeightWomen = tvHeightWomen;
        this.tvHipsWomen = tvHipsWomen;
        this.tvPhotosWomen = tvPhotosWomen;
        this.tvTitleWomen = tvTitleWomen;
        this.tvWeightWomen = tvWeightWomen;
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
