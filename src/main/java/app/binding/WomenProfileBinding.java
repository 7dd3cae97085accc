package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the views of layout_profile_women, in the order that WomenProfileBindingFactory finds them.
 * The factory inflates the layout and passes the root a second time where the layout has no
 * separate container.
 */
public final class WomenProfileBinding implements ViewBinding {
    /** the root */
    @NonNull
    public final LinearLayout a;

    /** ivEditAgeWomen */
    @NonNull
    public final AppCompatImageView b;

    /** ivEditBellyWomen */
    @NonNull
    public final AppCompatImageView c;

    /** ivEditBraSizeWomen */
    @NonNull
    public final AppCompatImageView d;

    /** ivEditHeightWomen */
    @NonNull
    public final AppCompatImageView e;

    /** ivEditHipsWomen */
    @NonNull
    public final AppCompatImageView f;

    /** ivEditPhotosWomen */
    @NonNull
    public final AppCompatImageView g;

    /** ivEditWeightWomen */
    @NonNull
    public final AppCompatImageView h;

    /** llAgeWomen */
    @NonNull
    public final LinearLayout i;

    /** llBraSize */
    @NonNull
    public final LinearLayout j;

    /** llHipsWomen */
    @NonNull
    public final LinearLayout k;

    /** llPhotosWomen */
    @NonNull
    public final LinearLayout l;

    /** root (the layout itself) */
    @NonNull
    public final LinearLayout m;

    /** tvAgeWomen */
    @NonNull
    public final AppCompatTextView n;

    /** tvBellyWomen */
    @NonNull
    public final AppCompatTextView o;

    /** tvBraSizeWomen */
    @NonNull
    public final AppCompatTextView p;

    /** tvChangeProfile */
    @NonNull
    public final AppCompatTextView q;

    /** tvDeleteProfile */
    @NonNull
    public final AppCompatTextView r;

    /** tvHeightWomen */
    @NonNull
    public final AppCompatTextView s;

    /** tvHipsWomen */
    @NonNull
    public final AppCompatTextView t;

    /** tvPhotosWomen */
    @NonNull
    public final AppCompatTextView u;

    /** tvTitleWomen */
    @NonNull
    public final TextView v;

    /** tvWeightWomen */
    @NonNull
    public final AppCompatTextView w;

    public WomenProfileBinding(@NonNull LinearLayout a,
            @NonNull AppCompatImageView b,
            @NonNull AppCompatImageView c,
            @NonNull AppCompatImageView d,
            @NonNull AppCompatImageView e,
            @NonNull AppCompatImageView f,
            @NonNull AppCompatImageView g,
            @NonNull AppCompatImageView h,
            @NonNull LinearLayout i,
            @NonNull LinearLayout j,
            @NonNull LinearLayout k,
            @NonNull LinearLayout l,
            @NonNull LinearLayout m,
            @NonNull AppCompatTextView n,
            @NonNull AppCompatTextView o,
            @NonNull AppCompatTextView p,
            @NonNull AppCompatTextView q,
            @NonNull AppCompatTextView r,
            @NonNull AppCompatTextView s,
            @NonNull AppCompatTextView t,
            @NonNull AppCompatTextView u,
            @NonNull TextView v,
            @NonNull AppCompatTextView w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
