package com.eltato.android.screens.account.expandable

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.view.h_2

class ExpandableItemComponent(
    label: String,
    icon: h_2? = null,
    subtitle: String? = null,
    secondIcon: h_2? = null,
    onTap: () -> Unit
) : ExpandableDetailScreen() {
    // The section view is created once and reused for every call to getItem()
    private val sectionView: ExpandableSectionView = ServiceLocator.accountStore.accountExpandable(
        onTap, configInitial = AccountContentConfig(
            label = label,
            icon = icon,
            description = subtitle,
            rightIcon = secondIcon
        )
    )

    /**
     * A plain menu entry: its title, what a tap does and an optional icon at the right.
     */
    constructor(title: String, onClick: () -> Unit, delta: h_2? = null) :
        this(label = title, secondIcon = delta, onTap = onClick)

    override fun p(): ExpandableSectionView = sectionView
}
