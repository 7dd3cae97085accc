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
    private val sectionView: ExpandableSectionView = ServiceLocator.accountStore.expandableSection(
        onTap, config = ExpandableConfig(
            label = label,
            icon = icon,
            subtitle = subtitle,
            secondIcon = secondIcon
        )
    )

    override fun getItem(): ExpandableSectionView = sectionView
}
