/*
 * Turns stored bra size and cup indices into their display names from string arrays. An index of
 * -1 means none and yields an empty string.
 */
package app.measure

import android.content.Context
import com.talritra.R

class ContextHolder(val context: Context) {

    /**
     * Any index other than -1 must fall inside the array, or the lookup throws.
     */
    fun getTailleName(index: Int): String {
        return if (index != -1) {
            val array: Array<String> = context.resources.getStringArray(R.array.taille_list)
            array[index]
        } else ""
    }

    fun getBonnetName(index: Int): String {
        return if (index != -1) {
            val array: Array<String> = context.resources.getStringArray(R.array.bonnet_list)
            array[index]
        } else ""
    }
}
