package com.eltato.android.screens.search

import com.eltato.android.StringResources
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.brands.hasPermission
import com.eltato.android.screens.brands.requestPermissions
import com.eltato.android.screens.global.LabelButtonItem
import com.eltato.android.screens.global.TextInputComponent
import com.eltato.android.screens.search.category.CategoryFilterView
import com.eltato.android.screens.search.category.CategoryPanelScreen
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.view.Permission

/**
 * The search tools row: a voice search button and a scanner button, side by side.
 */
class SearchToolsItem(
    onVoiceTap: () -> Unit,
    onScanTap: () -> Unit,
) : CategoryPanelScreen() {
    private val content = n0(p0.a_2.b_2(false))

    override fun getContent() = content

    // content must exist before its p() is handed to the factory.
    private val row: CategoryFilterView = ServiceLocator.accountStore.categoryFilterView(content.p())

    override fun p(): CategoryFilterView = row

    init {
        content.N(
            listOf(
                LabelButtonItem(ServiceLocator.strings().voiceSearchLabel, null, onVoiceTap),
                LabelButtonItem(ServiceLocator.strings().scannerLabel, ServiceLocator.configRepository.drawableLowerS, onScanTap),
            )
        )
    }
}

/** The label of the voice search tool. */
val StringResources.voiceSearchLabel: String
    get() = get("voiceSearch")

/** The label of the scanner tool. */
val StringResources.scannerLabel: String
    get() = get("scanner")

/**
 * Runs onGranted when the search field's view holds the permission, otherwise onDenied (which
 * asks for it).
 */
internal fun SearchScreen.l(permission: Permission, onDenied: () -> Unit, onGranted: () -> Unit) {
    if (searchBar.p().hasPermission(permission)) onGranted() else onDenied()
}

/**
 * The search screen asks for permissions through its search field, whose view holds the
 * permission launcher; onResult gets the names of the permissions granted.
 */
fun SearchScreenListener.requestPermissions(permissions: List<Permission>, onResult: (List<String>) -> Unit) {
    (this as? SearchScreen2)?.searchBar?.requestPermissions(permissions.map { it.name }, onResult)
}

/**
 * The prompt shown when a permission is refused: onConfirm (validate) opens the settings, onCancel
 * closes it, and onRetry runs when the screen comes back, to ask again.
 */
fun ConfirmDialog(
    title: String?,
    message: String?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
): TextInputComponent = TextInputComponent(
    title,
    message,
    onValidate = onConfirm,
    onCancel = onCancel,
    onResume = onRetry,
)
