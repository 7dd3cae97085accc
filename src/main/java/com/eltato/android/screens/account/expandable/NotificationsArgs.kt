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

    /**
     * The head of an account section: its title, its icon and the line under the title.
     */
    constructor(title: String, count: String, hasNotificationDot: h_2) :
        this(label = title, icon = hasNotificationDot, description = count)

    override fun p(): ExpandableView = descriptionRow
}
