/*
 * Holds the title and size TextViews of one item_profile row, found once when the holder is
 * created.
 */
package app.profileselect

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talritra.R

class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(R.id.tvTitle)
    val sizeView: TextView = itemView.findViewById(R.id.tvSize)
}
