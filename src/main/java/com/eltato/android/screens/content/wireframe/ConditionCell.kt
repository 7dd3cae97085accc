/*
 * A row that shows a title, a condition value, a description and a subtitle label, built on z_2
 * over DetailTextsBinding. The setters write text straight into views taken from q(), and the
 * color setters hand only non-null colors to D. Each bind method forwards to a setter or repeats
 * its body, so both routes change the same views. Taps on the root and on the value text are set
 * separately through c.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.DetailTextsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c

class ConditionCell(
    private val proxy: ConditionProxy,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: DetailTextsBinding,
) : z_2<DetailTextsBinding>(proxy, activity, fragmentManager, binding) {

    init {
        // This runs once, during construction, before any setter has put text or color into the
        // binding.
        refreshView()
    }

    fun setTitle(title: String) {
        q().detailTitle.setText(title)
    }

    fun setTitleColor(value: a_2?) {
        // A null color leaves the title's current color in place.
        value?.let { D(q().detailTitle, it) }
    }

    fun setCondition(condition: String) {
        q().detailValue.setText(condition)
    }

    fun setConditionColor(value: a_2?) {
        value?.let { D(q().detailValue, it) }
    }

    fun setDescription(description: String) {
        q().detailSubtitle.setText(description)
    }

    fun setSubtitle(subtitle: String) {
        // The subtitle goes into detailLabel, while the description set above goes into
        // detailSubtitle.
        q().detailLabel.setText(subtitle)
    }

    fun setOnTap(onTap: (() -> Unit)?) {
        q().root.c(onTap)
    }

    fun setOnLeftTap(onTap: (() -> Unit)?) {
        // Only the value text gets this handler. The rest of the row is handled by setOnTap on the
        // root.
        q().detailValue.c(onTap)
    }

    /*
     * The proxy binds its fields through these: each one sets the matching part once.
     */

    fun bindTitle(title: String) = setTitle(title)

    fun bindCondition(condition: String) = setCondition(condition)

    fun bindConditionColor(value: a_2?) = setConditionColor(value)

    fun bindDescription(description: String) = setDescription(description)

    fun bindSubtitle(subtitle: String) = setSubtitle(subtitle)

    /** A null color leaves the current subtitle color unchanged. */
    fun bindSubtitleColor(value: a_2?) {
        value?.let { D(q().detailLabel, it) }
    }

    /** The condition text's tap. */
    fun bindOnLeftTap(onTap: (() -> Unit)?) = setOnLeftTap(onTap)

    /** The tap of the rest of the row. */
    fun bindOnRightTap(onTap: (() -> Unit)?) = setOnTap(onTap)
}
