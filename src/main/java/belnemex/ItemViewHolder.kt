/*
 * Looks up the label and card views once per holder, so each bind reuses them without searching.
 */
package belnemex

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.talritra.R

internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val sizeText: TextView
    val cardView: CardView

    init {
        sizeText = itemView.findViewById(R.id.idTV)
        cardView = itemView.findViewById(R.id.card)
    }
}
