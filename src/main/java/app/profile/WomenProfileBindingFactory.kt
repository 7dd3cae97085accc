/*
 * Inflates the women's profile layout into the given container and adds it before resolving any
 * children. Each required child is then fetched through the local find helper and handed, with the
 * root, to the WomenProfileBinding constructor. One missing ID throws an exception naming that
 * resource, and no binding is produced. The inflated view stays attached even when a lookup fails.
 */
package app.profile

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.binding.WomenProfileBinding
import com.talritra.R

internal class WomenProfileBindingFactory(private val container: WomenProfileView) : () -> WomenProfileBinding {
    override fun invoke(): WomenProfileBinding {
        val inflater = LayoutInflater.from(container.context)
        // Because attachToRoot is false, inflate returns the layout's own root, which the next
        // line adds to the container by hand.
        val view = inflater.inflate(R.layout.layout_profile_women, container, false)
        container.addView(view)

        // Finds a direct child of the inflated layout or fails naming the missing view.
        fun <T : View> find(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The root element must be a LinearLayout for this cast to succeed. The same object fills
        // both the binding root slot and the weight row slot.
        val root = view as LinearLayout
        // The result is discarded. The call only requires the belly row to exist and throws if the
        // layout lacks it.
        find<LinearLayout>(R.id.llBellyWomen)
        // The arguments follow the WomenProfileBinding constructor's parameter order. Many share a
        // type, so reordering them would compile but bind the wrong views.
        return WomenProfileBinding(
            root,
            find<AppCompatImageView>(R.id.ivEditAgeWomen),
            find<AppCompatImageView>(R.id.ivEditBellyWomen),
            find<AppCompatImageView>(R.id.ivEditBraSizeWomen),
            find<AppCompatImageView>(R.id.ivEditHeightWomen),
            find<AppCompatImageView>(R.id.ivEditHipsWomen),
            find<AppCompatImageView>(R.id.ivEditPhotosWomen),
            find<AppCompatImageView>(R.id.ivEditWeightWomen),
            find<LinearLayout>(R.id.llAgeWomen),
            find<LinearLayout>(R.id.llBraSize),
            find<LinearLayout>(R.id.llHipsWomen),
            find<LinearLayout>(R.id.llPhotosWomen),
            root,
            find<AppCompatTextView>(R.id.tvAgeWomen),
            find<AppCompatTextView>(R.id.tvBellyWomen),
            find<AppCompatTextView>(R.id.tvBraSizeWomen),
            find<AppCompatTextView>(R.id.tvChangeProfile),
            find<AppCompatTextView>(R.id.tvDeleteProfile),
            find<AppCompatTextView>(R.id.tvHeightWomen),
            find<AppCompatTextView>(R.id.tvHipsWomen),
            find<AppCompatTextView>(R.id.tvPhotosWomen),
            find<TextView>(R.id.tvTitleWomen),
            find<AppCompatTextView>(R.id.tvWeightWomen)
        )
    }
}
