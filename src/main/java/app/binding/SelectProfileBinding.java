/*
 * Binds the profile-selection layout: inflate adds it to parent, requires back, llAddProfile and
 * rvProfile in that order, and hands them with the LinearLayout root to the constructor. The first
 * missing id is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritra.R;

public final class SelectProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final LinearLayout llAddProfile;

    @NonNull
    public final RecyclerView rvProfile;

    /**
     * Only assigns fields; nothing here checks the views or their types.
     */
    public SelectProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
            @NonNull LinearLayout llAddProfile, @NonNull RecyclerView rvProfile) {
        this.rootView = rootView;
        this.back = back;
        this.llAddProfile = llAddProfile;
        this.rvProfile = rvProfile;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectProfileBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.layout_select_profile, parent, false);
        parent.addView(view);
        int id;
        // A null from any lookup jumps past the return to the code after this block, where id
        // still holds the failing id.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.llAddProfile;
            LinearLayout llAddProfile = ViewBindings.findChildViewById(view, id);
            if (llAddProfile == null) {
                break missingId;
            }

            id = R.id.rvProfile;
            // rvProfile is checked last, so it is reported only when back and llAddProfile were
            // both found.
            RecyclerView rvProfile = ViewBindings.findChildViewById(view, id);
            if (rvProfile == null) {
                break missingId;
            }

            LinearLayout root = (LinearLayout) view;

            return new SelectProfileBinding(root, back, llAddProfile, rvProfile);
        }
        // Looks up the name behind the failing id so the message reads as package:type/entry
        // rather than a number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
