package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.DetailTextsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c

/**
 * View for a condition row: title, condition, description and subtitle texts, with a tap on the
 * whole row and a separate tap on the condition text.
 */
class ConditionCell(
    private val proxy: ConditionProxy,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: DetailTextsBinding,
) : z_2<DetailTextsBinding>(proxy, activity, fragmentManager, binding) {

    init {
        refreshView()
    }

    fun setTitle(title: String) {
        q().tvTitle.setText(title)
    }

    /**
     * A null color leaves the current title color unchanged rather than resetting it.
     */
    fun setTitleColor(value: a_2?) {
        value?.let { D(q().tvTitle, it) }
    }

    fun setCondition(condition: String) {
        q().tvCondition.setText(condition)
    }

    fun setConditionColor(value: a_2?) {
        value?.let { D(q().tvCondition, it) }
    }

    fun setDescription(description: String) {
        q().textTwo.setText(description)
    }

    fun setSubtitle(subtitle: String) {
        q().textThree.setText(subtitle)
    }

    /**
     * Passing null here goes straight to the root view's click setter.
     */
    fun setOnTap(onTap: (() -> Unit)?) {
        q().root.c(onTap)
    }

    /**
     * This listener sits on tvCondition inside the root, so a tap on the condition text is handled
     * here and not by the row tap.
     */
    fun setOnLeftTap(onTap: (() -> Unit)?) {
        q().tvCondition.c(onTap)
    }
}
