package belnemex

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talritra.R

/**
 * Lists the size labels in a grid and records the tapped one on the owning BelneMexView.
 */
internal class SizeAdapter(
    list: Array<String>,
    onTailleSelected: SizeSelectListener
) :
    RecyclerView.Adapter<ItemViewHolder>() {
    private val sizes: Array<String> = list
    private val sizeListener: SizeSelectListener

    // variable for selected position
    var selectedIndex: Int = -1

    init {
        this.sizeListener = onTailleSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // inflating our layout file on below line.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_women_size, parent, false)

        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
       bind(holder, position)
    }

    fun bind(holder: ItemViewHolder, position: Int) {
        // setting text on our text view
        holder.sizeText.text = sizes[position]
        // The listener captures the bind-time position, so it stays correct only while the list
        // never changes.
        holder.itemView.setOnClickListener { view ->
            onItemClick(position, view)
        }


        // Recycled holders keep their old colours, so both branches must always set card and text
        // colour.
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
        return sizes.size
    }

    /**
     * A tap stores the index here and on the view, then tries a profile update, which is only sent
     * once a cup is also chosen.
     */
    private fun onItemClick(position: Int, view: View) {
        selectedIndex = position
        sizeListener.belneMexView.apply {
            sizeIndex = position
            BelneMexView.sendProfileUpdate(this)
        }
        // A full refresh repaints the previous selection white as well as the new one black.
        notifyDataSetChanged()
    }

}
