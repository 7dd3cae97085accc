/*
 * Shows the cup labels as cells of item_women_size and paints the cell at selectedIndex black with
 * white text. A tap stores the position here and as the owning view's bonnetIndex, asks that view
 * to send the profile update, then redraws every cell.
 */
package belnemex

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talritra.R

internal class BonnetAdapter(
    bonnetList: Array<String>,
    onBonnetSelected: BonnetSelectListener
) :
    RecyclerView.Adapter<ItemViewHolder>() {
    private val bonnets: Array<String> = bonnetList
    private val bonnetListener: BonnetSelectListener

    // variable for selected position
    var selectedIndex: Int = -1

    init {
        this.bonnetListener = onBonnetSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // inflating our layout file on below line.
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_women_size, parent, false)

        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bind(holder, position)
    }

    /**
     * The click listener is replaced on every bind so it captures this cell's position.
     */
    fun bind(holder: ItemViewHolder, position: Int) {
        // setting text on our text view
        holder.sizeText.text = bonnets[position]
        holder.itemView.setOnClickListener { view ->
            onItemClick(position, view)
        }


        // Both colours are set in each branch so a recycled holder never keeps an old highlight.
        if (selectedIndex == position) {
            holder.cardView.setCardBackgroundColor(Color.BLACK)
            holder.sizeText.setTextColor(Color.WHITE)
        } else {
            holder.cardView.setCardBackgroundColor(Color.WHITE)
            holder.sizeText.setTextColor(Color.BLACK)
        }
    }

    override fun getItemCount(): Int {
        // returning our size length.
        return bonnets.size
    }

    /**
     * selectedIndex must change before notifyDataSetChanged, or the redraw would still show the
     * old cell.
     */
    private fun onItemClick(position: Int, view: View) {
        selectedIndex = position
        bonnetListener.belneMexView.apply {
            bonnetIndex = position
            BelneMexView.sendProfileUpdate(this)
        }
        notifyDataSetChanged()
    }
}
