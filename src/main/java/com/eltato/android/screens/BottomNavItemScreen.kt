/*
 * BottomNavItemScreen holds one bottom-navigation tab: a fixed label and tap action plus five
 * changeable display values, and it builds a TabItemView from them in x2. Each changeable value
 * sits in its own a_2 holder, and a private property delegates to that holder. The MainScreenView
 * setters only assign those properties. x2 sets label and onTap once, then passes each holder to
 * view.x together with the TabItemView setter for that value.
 */
package com.eltato.android.screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.R
import com.eltato.android.view.databinding.ConstraintTitleIconBinding

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.view.g_2 as Font
import tech.talrarex.core.view.Icon
import tech.talrarex.view.live.a_2

class BottomNavItemScreen(
    val label: String,
    val onTap: () -> Unit,
    badge: String?,
    iconInitial: Icon,
    labelColorInitial: tech.talrarex.core.view.a_2,
    labelFontInitial: Font,
    selected: Boolean,
) : f0<ConstraintTitleIconBinding>(), MainScreenView {

    // Observable state, forwarded to the bound view in x2
    private val badgeLive = a_2(badge)
    private val iconLive = a_2(iconInitial)
    private val labelColorLive = a_2(labelColorInitial)
    private val labelFontLive = a_2(labelFontInitial)
    private val selectedLive = a_2(selected)

    /**
     * Reads and writes go through the holders above, so the setters below write into the same
     * objects that x2 gives to view.x.
     */
    private var badge: String? by badgeLive
    private var icon: Icon by iconLive
    private var labelColor: tech.talrarex.core.view.a_2 by labelColorLive
    private var labelFont: Font by labelFontLive
    private var selected: Boolean by selectedLive

    private val layoutId = R.layout.constraint_title_icon

    /**
     * Supplies the layout resource; A2 binds an existing view of it and G2 inflates a new one.
     */
    override fun D2(): Int? = layoutId

    override fun A2(view: View): ConstraintTitleIconBinding = ConstraintTitleIconBinding.bind(view)

    /**
     * After inflating, the root view is tagged with this instance's hashCode().
     */
    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ConstraintTitleIconBinding = ConstraintTitleIconBinding.inflate(layoutInflater, parent, attachToParent).also { it.root.tag = hashCode() }

    override fun x2(activity: g_2, fragment: Fragment?, binding: ConstraintTitleIconBinding): TabItemView {
        val view = TabItemView(this, activity, fragment, binding)
        // label and onTap are never reassigned, so they are applied once instead of being passed
        // to view.x.
        view.setLabel(label)
        view.setOnTap(onTap)
        view.x(badgeLive) { view.setBadgeText(it) }
        view.x(iconLive) { view.setIcon(it) }
        view.x(labelColorLive) { view.setLabelColor(it) }
        view.x(labelFontLive) { view.setLabelFont(it) }
        view.x(selectedLive) { view.setHighlighted(it) }
        return view
    }

    /**
     * The given color is stored as the label color, which reaches setLabelColor. setHeader stores
     * a font and setFooter stores an icon in the same way.
     */
    override fun setBackground(color: tech.talrarex.core.view.a_2) {
        labelColor = color
    }

    override fun setHeader(labelFont: Font) {
        this.labelFont = labelFont
    }

    override fun setFooter(icon: Icon) {
        this.icon = icon
    }

    override fun showMessage(text: String?) {
        // A null text is kept as is and becomes the badge value handed to setBadgeText.
        this.badge = text
    }
}
