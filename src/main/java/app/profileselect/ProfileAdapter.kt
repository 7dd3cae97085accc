/*
 * Adapter that shows one row per ProfileItemData and reports a tap by the row's user uId to the
 * click listener. Rows come from the adapter's own list, which updateProfiles replaces as a whole.
 * onBindViewHolder chooses the title text and the size view's visibility from the profile name and
 * whether a result is present.
 */
package app.profileselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.ViewUtils
import com.talritra.R

class ProfileAdapter(
    private val clickListener: ProfileItemClickListener
) : RecyclerView.Adapter<ProfileViewHolder>() {

    /**
     * The adapter's own copy: updateProfiles copies elements in, so later changes to the caller's
     * list do not show here.
     */
    private val profiles = mutableListOf<ProfileItemData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile, parent, false)
        return ProfileViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        val profile = profiles[position]
        // Example: a profile named "main" with a null result gets the height label, a visible
        // sizeView and an empty size text, because the name check comes before the null-result
        // check.
        val sizeTitle = when {
            // The "main" branch shows sizeView, so it does not keep whatever visibility
            // the recycled holder last had.
            profile.userEntity.profileName == "main" -> {
                ViewUtils.show(holder.sizeView)
                holder.titleView.context.getString(R.string.profile_height_label)
            }

            // Without a result the size view is hidden, and the title shows the name through
            // profile_show_size.
            profile.resultEntity == null -> {
                ViewUtils.hide(holder.sizeView)
                holder.sizeView.context.getString(
                    R.string.profile_show_size,
                    profile.userEntity.profileName
                )
            }

            else -> {
                ViewUtils.show(holder.sizeView)
                holder.sizeView.context.getString(
                    R.string.profile_size_name,
                    profile.userEntity.profileName
                )
            }
        }
        holder.titleView.text = sizeTitle
        // A null result or null mainSize yields "", which clears text left on a recycled holder.
        holder.sizeView.text = profile.resultEntity?.mainSize.orEmpty()
        // The listener is set again on every bind, so it captures the profile now at this
        // position, not one from an earlier bind.
        holder.itemView.setOnClickListener { v -> onItemClick(profile, v) }
    }

    private fun onItemClick(profile: ProfileItemData, view: View) {
        clickListener.onProfileClick(profile.userEntity.uId)
    }

    override fun getItemCount(): Int = profiles.size

    /**
     * Throws for a position outside 0 until getItemCount().
     */
    fun getProfile(position: Int): ProfileItemData = profiles[position]

    /**
     * Shows this list in place of the current one.
     */
    fun updateProfiles(newProfiles: List<ProfileItemData>) {
        profiles.clear()
        profiles.addAll(newProfiles)
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

}
