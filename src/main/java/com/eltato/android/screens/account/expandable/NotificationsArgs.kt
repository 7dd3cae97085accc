package com.eltato.android.screens.account.expandable

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.view.h_2

/**
 * Screen whose only view is a description row built once, at construction, from the given label,
 * icon and description.
 */
internal class NotificationsArgs(
    label: String,
    icon: h_2,
    description: String,
) : ExpandableBaseScreen() {

    private val descriptionRow = ServiceLocator.accountStore.createDescriptionRow(
        description = description,
        icon = icon,
        label = label,
    )

    override fun p(): ExpandableView = descriptionRow
}
