package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the views of layout_profile_men, in the order that MenProfileBindingFactory finds them.
 * The factory inflates the layout and passes the root a second time where the layout has no
 * separate container.
 */
public final class MenProfileBinding implements ViewBinding {
    /** the root */
    @NonNull
    public final LinearLayout a;

    /** ivEditAgeMen */
    @NonNull
    public final AppCompatImageView b;

    /** ivEditBellyMen */
    @NonNull
    public final AppCompatImageView c;

    /** ivEditHeightMen */
    @NonNull
    public final AppCompatImageView d;

    /** ivEditPhotosMen */
    @NonNull
    public final AppCompatImageView e;

    /** ivEditTorsoMen */
    @NonNull
    public final AppCompatImageView f;

    /** ivEditWeightMen */
    @NonNull
    public final AppCompatImageView g;

    /** llAgeMen */
    @NonNull
    public final LinearLayout h;

    /** llBellyMen */
    @NonNull
    public final LinearLayout i;

    /** root (the layout itself) */
    @NonNull
    public final LinearLayout j;

    /** llPhotosMen */
    @NonNull
    public final LinearLayout k;

    /** llTorsoMen */
    @NonNull
    public final LinearLayout l;

    /** tvAgeMen */
    @NonNull
    public final AppCompatTextView m;

    /** tvBellyMen */
    @NonNull
    public final AppCompatTextView n;

    /** tvChangeProfile */
    @NonNull
    public final AppCompatTextView o;

    /** tvDeleteProfile */
    @NonNull
    public final AppCompatTextView p;

    /** tvHeightMen */
    @NonNull
    public final AppCompatTextView q;

    /** tvPhotosMen */
    @NonNull
    public final AppCompatTextView r;

    /** tvTitleMen */
    @NonNull
    public final TextView s;

    /** tvTorsoMen */
    @NonNull
    public final AppCompatTextView t;

    /** tvWeightMen */
    @NonNull
    public final AppCompatTextView u;

    public MenProfileBinding(@NonNull LinearLayout a,
            @NonNull AppCompatImageView b,
            @NonNull AppCompatImageView c,
            @NonNull AppCompatImageView d,
            @NonNull AppCompatImageView e,
            @NonNull AppCompatImageView f,
            @NonNull AppCompatImageView g,
            @NonNull LinearLayout h,
            @NonNull LinearLayout i,
            @NonNull LinearLayout j,
            @NonNull LinearLayout k,
            @NonNull LinearLayout l,
            @NonNull AppCompatTextView m,
            @NonNull AppCompatTextView n,
            @NonNull AppCompatTextView o,
            @NonNull AppCompatTextView p,
            @NonNull AppCompatTextView q,
            @NonNull AppCompatTextView r,
            @NonNull TextView s,
            @NonNull AppCompatTextView t,
            @NonNull AppCompatTextView u) {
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
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
