package com.eltato.android.screens.brands

import com.eltato.android.screens.global.TextInputComponent
import tech.talrarex.view.Permission

/*
 * The search field's permission calls, answered by its proxy (SearchScreen) and the view showing
 * it: hasPermission tells whether a permission is held, requestPermissions asks for permissions
 * and hands back the names of those granted.
 */
fun SearchScreenContract.hasPermission(permission: Permission): Boolean =
    (this as? SearchScreen)?.isPermissionGranted(permission.name) ?: false

fun SearchScreenContract.requestPermissions(permissions: List<Permission>, onResult: (List<String>) -> Unit) {
    (this as? SearchScreen)?.requestPermissions(permissions.map { it.name }, onResult)
}

/** Whether the granted permission names include this permission. */
operator fun List<String>.contains(permission: Permission): Boolean = permission.name in this

/**
 * The permission prompt of the search field: the validate button (onOpenSearch) and the cancel
 * button (onCloseSearch), and onRetry when the screen comes back (from the settings).
 */
fun TextInputComponent(
    title: String?,
    subtitle: String?,
    onOpenSearch: () -> Unit,
    onCloseSearch: () -> Unit,
    onRetry: () -> Unit,
): TextInputComponent = TextInputComponent(
    title,
    subtitle,
    onValidate = onOpenSearch,
    onCancel = onCloseSearch,
    onResume = onRetry,
)
