package com.eltato.android.screens.global

import tech.talrarex.core.components.v_2

/**
 * View contract of an icon button with a count badge: assigning badgeValue updates the badge,
 * which shows for any value other than null or "0".
 */
interface DescriptionRowScreen : v_2 {
    var badgeValue: String?
}
