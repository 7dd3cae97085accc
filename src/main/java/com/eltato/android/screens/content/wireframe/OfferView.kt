package com.eltato.android.screens.content.wireframe

import android.graphics.Color.parseColor
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.LabelGroupBinding
import com.zenbevik.common.logic.Media.Color
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * View of an offer tile, built by ContentItemWireframe: the brand as title, the catch text, the
 * offer and the conditions as its three labels, the description under them. Each field shows as
 * soon as it is set.
 */
class OfferView(
    proxy: ContentItemWireframe,
    activity: g_2,
    fragment: Fragment?,
    binding: LabelGroupBinding,
) : z_2<LabelGroupBinding>(proxy, activity, fragment, binding) {

    var backgroundColor: Color? = null
        set(value) {
            field = value
            value?.let { q().root.setBackgroundColor(parseColor(it.hex)) }
        }

    var brand: String = ""
        set(value) {
            field = value
            q().titleText.text = value
        }

    var catchText: String = ""
        set(value) {
            field = value
            q().groupFirstLabel.text = value
        }

    var offer: String = ""
        set(value) {
            field = value
            q().groupSecondLabel.text = value
        }

    /** The conditions, one per line. */
    var conditions: List<String> = emptyList()
        set(value) {
            field = value
            q().groupThirdLabel.text = value.joinToString(separator = "\n")
        }

    var descriptions: String = ""
        set(value) {
            field = value
            q().detailText.text = value
        }

    /** Every text of the tile takes this colour. */
    var textColor: Color? = null
        set(value) {
            field = value
            value?.let {
                val color = parseColor(it.hex)
                listOf(q().titleText, q().groupFirstLabel, q().groupSecondLabel, q().groupThirdLabel, q().detailText)
                    .forEach { text -> text.setTextColor(color) }
            }
        }
}
