/*
 * Inflates the men's profile layout into the given container and attaches it at once. Then it
 * looks up each required child view and packs the views, with the root, into a MenProfileBinding.
 * All lookups go through the local find helper. One missing ID aborts the whole binding with an
 * exception naming that resource, so no partial binding is returned.
 */
package app.profile

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.binding.MenProfileBinding
import com.talritra.R

internal class MenProfileBindingFactory(private val container: MenProfileView) : () -> MenProfileBinding {
    override fun invoke(): MenProfileBinding {
        val inflater = LayoutInflater.from(container.context)
        // Passing false for attachToRoot makes inflate return the layout's own root rather than
        // the container, and the next line adds it explicitly.
        val view = inflater.inflate(R.layout.layout_profile_men, container, false)
        // The view is attached before any lookup runs, so if a lookup throws, the inflated layout
        // stays in the container.
        container.addView(view)

        // Finds a direct child of the inflated layout or fails naming the missing view.
        fun <T : View> find(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The cast requires the layout's root element to be a LinearLayout. That root fills two
        // constructor slots: the binding root and the height row.
        val root = view as LinearLayout
        // The argument order must match the MenProfileBinding constructor exactly. Several
        // arguments share a type, so a swap would still compile.
        return MenProfileBinding(
            root,
            find<AppCompatImageView>(R.id.ivEditAgeMen),
            find<AppCompatImageView>(R.id.ivEditBellyMen),
            find<AppCompatImageView>(R.id.ivEditHeightMen),
            find<AppCompatImageView>(R.id.ivEditPhotosMen),
            find<AppCompatImageView>(R.id.ivEditTorsoMen),
            find<AppCompatImageView>(R.id.ivEditWeightMen),
            find<LinearLayout>(R.id.llAgeMen),
            find<LinearLayout>(R.id.llBellyMen),
            root,
            find<LinearLayout>(R.id.llPhotosMen),
            find<LinearLayout>(R.id.llTorsoMen),
            find<AppCompatTextView>(R.id.tvAgeMen),
            find<AppCompatTextView>(R.id.tvBellyMen),
            find<AppCompatTextView>(R.id.tvChangeProfile),
            find<AppCompatTextView>(R.id.tvDeleteProfile),
            find<AppCompatTextView>(R.id.tvHeightMen),
            find<AppCompatTextView>(R.id.tvPhotosMen),
            find<TextView>(R.id.tvTitleMen),
            find<AppCompatTextView>(R.id.tvTorsoMen),
            find<AppCompatTextView>(R.id.tvWeightMen)
        )
    }
}
