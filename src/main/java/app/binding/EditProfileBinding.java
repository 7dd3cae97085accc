/*
 * Holds direct references to the views of the profile-editing layout so callers reach them through
 * fields instead of repeated id lookups. The static inflate method builds the view tree, attaches
 * it to the given parent, looks up each required id in a fixed order, and then either passes the
 * found views to the constructor or throws, naming the first id it could not find. The constructor
 * only stores its arguments, and getRoot hands back the top-level view that inflate created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritra.R;
import com.talritra.views.custom_views.EditTextWithSuffix;

/**
 * Every field is final and set once by the constructor, and the class keeps no other state, so a
 * binding stays tied to the one inflated tree it was built from.
 */
public final class EditProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final TextView btnCm;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton btnFemme;

    @NonNull
    public final AppCompatButton btnHomme;

    @NonNull
    public final TextView btnInch;

    @NonNull
    public final TextView btnKg;

    @NonNull
    public final TextView btnLbs;

    @NonNull
    public final CheckBox checkboxPolicy;

    @NonNull
    public final EditTextWithSuffix etAge;

    @NonNull
    public final EditTextWithSuffix etHeightCent;

    @NonNull
    public final EditTextWithSuffix etHeightFeet;

    @NonNull
    public final EditTextWithSuffix etHeightInch;

    @NonNull
    public final EditTextWithSuffix etName;

    @NonNull
    public final EditTextWithSuffix etWeight;

    @NonNull
    public final LinearLayout llCentInputContainer;

    @NonNull
    public final LinearLayout llInchInputContainer;

    @NonNull
    public final LinearLayout llNameContainer;

    /**
     * When built through inflate this is the same object as rootView, because both constructor
     * arguments come from one cast of the inflated view.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvErrorAge;

    @NonNull
    public final TextView tvErrorHeight;

    @NonNull
    public final TextView tvErrorName;

    @NonNull
    public final TextView tvErrorWeight;

    @NonNull
    public final AppCompatTextView tvGenderError;

    public EditProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
            @NonNull TextView btnCm, @NonNull AppCompatButton btnContinue,
            @NonNull AppCompatButton btnFemme, @NonNull AppCompatButton btnHomme,
            @NonNull TextView btnInch, @NonNull TextView btnKg, @NonNull TextView btnLbs,
            @NonNull CheckBox checkboxPolicy, @NonNull EditTextWithSuffix etAge,
            @NonNull EditTextWithSuffix etHeightCent, @NonNull EditTextWithSuffix etHeightFeet,
            @NonNull EditTextWithSuffix etHeightInch, @NonNull EditTextWithSuffix etName,
            @NonNull EditTextWithSuffix etWeight, @NonNull LinearLayout llCentInputContainer,
            @NonNull LinearLayout llInchInputContainer, @NonNull LinearLayout llNameContainer,
            @NonNull LinearLayout root, @NonNull TextView tvErrorAge,
            @NonNull TextView tvErrorHeight, @NonNull TextView tvErrorName,
            @NonNull TextView tvErrorWeight, @NonNull AppCompatTextView tvGenderError) {
        this.rootView = rootView;
        this.back = back;
        this.btnCm = btnCm;
        this.btnContinue = btnContinue;
        this.btnFemme = btnFemme;
        this.btnHomme = btnHomme;
        this.btnInch = btnInch;
        this.btnKg = btnKg;
        this.btnLbs = btnLbs;
        this.checkboxPolicy = checkboxPolicy;
        this.etAge = etAge;
        this.etHeightCent = etHeightCent;
        this.etHeightFeet = etHeightFeet;
        this.etHeightInch = etHeightInch;
        this.etName = etName;
        this.etWeight = etWeight;
        this.llCentInputContainer = llCentInputContainer;
        this.llInchInputContainer = llInchInputContainer;
        this.llNameContainer = llNameContainer;
        this.root = root;
        this.tvErrorAge = tvErrorAge;
        this.tvErrorHeight = tvErrorHeight;
        this.tvErrorName = tvErrorName;
        this.tvErrorWeight = tvErrorWeight;
        this.tvGenderError = tvGenderError;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored view rather than doing a fresh lookup; after inflate this is the view
        // already added to parent.
        return rootView;
    }

    /**
     * Requires a non-null parent because the view is inflated against it and then added to it as
     * its last child. Throws NullPointerException when any required id is missing, and
     * ClassCastException when a found view, or the root, is not of the declared type.
     */
    @NonNull
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Passing false for attachToRoot still lets the parent supply layout parameters for the
        // new root, while the explicit addView on the next line does the attaching.
        View view = inflater.inflate(R.layout.layout_edit_profile, parent, false);
        parent.addView(view);
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, for use in the error message.
        int id;
        // Each lookup below breaks out of this block on a null result, skipping the return and
        // falling through to the throw; lookups run in the order written, so if both btnKg and
        // etAge were absent the error would name btnKg, the earlier one.
        missingId: {
            id = R.id.back;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id but of another class fails here with ClassCastException instead of taking the
            // break.
            AppCompatImageView back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnCm;
            TextView btnCm = ViewBindings.findChildViewById(view, id);
            if (btnCm == null) {
                break missingId;
            }

            id = R.id.btnContinue;
            AppCompatButton btnContinue = ViewBindings.findChildViewById(view, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btnFemme;
            AppCompatButton btnFemme = ViewBindings.findChildViewById(view, id);
            if (btnFemme == null) {
                break missingId;
            }

            id = R.id.btnHomme;
            AppCompatButton btnHomme = ViewBindings.findChildViewById(view, id);
            if (btnHomme == null) {
                break missingId;
            }

            id = R.id.btnInch;
            TextView btnInch = ViewBindings.findChildViewById(view, id);
            if (btnInch == null) {
                break missingId;
            }

            id = R.id.btnKg;
            TextView btnKg = ViewBindings.findChildViewById(view, id);
            if (btnKg == null) {
                break missingId;
            }

            id = R.id.btnLbs;
            TextView btnLbs = ViewBindings.findChildViewById(view, id);
            if (btnLbs == null) {
                break missingId;
            }

            id = R.id.checkboxPolicy;
            CheckBox checkboxPolicy = ViewBindings.findChildViewById(view, id);
            if (checkboxPolicy == null) {
                break missingId;
            }

            id = R.id.etAge;
            EditTextWithSuffix etAge = ViewBindings.findChildViewById(view, id);
            if (etAge == null) {
                break missingId;
            }

            id = R.id.etHeightCent;
            EditTextWithSuffix etHeightCent = ViewBindings.findChildViewById(view, id);
            if (etHeightCent == null) {
                break missingId;
            }

            id = R.id.etHeightFeet;
            EditTextWithSuffix etHeightFeet = ViewBindings.findChildViewById(view, id);
            if (etHeightFeet == null) {
                break missingId;
            }

            id = R.id.etHeightInch;
            EditTextWithSuffix etHeightInch = ViewBindings.findChildViewById(view, id);
            if (etHeightInch == null) {
                break missingId;
            }

            id = R.id.etName;
            EditTextWithSuffix etName = ViewBindings.findChildViewById(view, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etWeight;
            EditTextWithSuffix etWeight = ViewBindings.findChildViewById(view, id);
            if (etWeight == null) {
                break missingId;
            }

            id = R.id.llAgeInputContainer;
            LinearLayout llAgeInputContainer = ViewBindings.findChildViewById(view, id);
            if (llAgeInputContainer == null) {
                break missingId;
            }

            id = R.id.llCentInputContainer;
            LinearLayout llCentInputContainer = ViewBindings.findChildViewById(view, id);
            if (llCentInputContainer == null) {
                break missingId;
            }

            id = R.id.llInchInputContainer;
            LinearLayout llInchInputContainer = ViewBindings.findChildViewById(view, id);
            if (llInchInputContainer == null) {
                break missingId;
            }

            id = R.id.llNameContainer;
            LinearLayout llNameContainer = ViewBindings.findChildViewById(view, id);
            if (llNameContainer == null) {
                break missingId;
            }

            id = R.id.llNameInputContainer;
            LinearLayout llNameInputContainer = ViewBindings.findChildViewById(view, id);
            if (llNameInputContainer == null) {
                break missingId;
            }

            // Casting the inflated root here means a top element that is not a LinearLayout throws
            // ClassCastException only after the twenty lookups before it have succeeded; a missing
            // later id such as tvErrorAge is reported only if this cast passes.
            LinearLayout root = (LinearLayout) view;

            id = R.id.llWeightInputContainer;
            LinearLayout llWeightInputContainer = ViewBindings.findChildViewById(view, id);
            if (llWeightInputContainer == null) {
                break missingId;
            }

            id = R.id.tvErrorAge;
            TextView tvErrorAge = ViewBindings.findChildViewById(view, id);
            if (tvErrorAge == null) {
                break missingId;
            }

            id = R.id.tvErrorHeight;
            TextView tvErrorHeight = ViewBindings.findChildViewById(view, id);
            if (tvErrorHeight == null) {
                break missingId;
            }

            id = R.id.tvErrorName;
            TextView tvErrorName = ViewBindings.findChildViewById(view, id);
            if (tvErrorName == null) {
                break missingId;
            }

            id = R.id.tvErrorWeight;
            TextView tvErrorWeight = ViewBindings.findChildViewById(view, id);
            if (tvErrorWeight == null) {
                break missingId;
            }

            id = R.id.tvGenderError;
            AppCompatTextView tvGenderError = ViewBindings.findChildViewById(view, id);
            if (tvGenderError == null) {
                break missingId;
            }

            // root is passed twice, once for rootView and once for the root field, so both refer
            // to the inflated LinearLayout.
            return new EditProfileBinding(root, back, btnCm, btnContinue, btnFemme,
                    btnHomme, btnInch, btnKg, btnLbs, checkboxPolicy, etAge, etHeightCent,
                    etHeightFeet, etHeightInch, etName, etWeight, llCentInputContainer,
                    llInchInputContainer, llNameContainer, root, tvErrorAge, tvErrorHeight,
                    tvErrorName, tvErrorWeight, tvGenderError);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than showing a bare integer.
        String missingId = view.getResources().getResourceName(id);
        // By this point the view has already been added to parent, and it stays there when this
        // exception is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
