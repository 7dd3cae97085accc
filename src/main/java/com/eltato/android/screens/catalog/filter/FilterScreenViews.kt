package com.eltato.android.screens.catalog.filter

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.GlobalActions
import com.eltato.android.screens.global.NoteView
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.d_2
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.x0

/**
 * The filter sheet's view for this visibility listener, from its parts under the sheet's names:
 * the title bar, the sheet that shows one filter's panel, the error display, the loader, the list
 * of filter rows (summary), and the revert and display buttons.
 */
fun i2.filterScreenView(
    toolbarComponent: GlobalActions,
    listComponent: tech.talrarex.core.components.presented.l_2,
    snackBar: NoteView,
    loader: x0,
    summary: p0,
    revert: d_2,
    displayButton: d_2,
): FilterScreenView = ServiceLocator.accountStore.filterScreen(
    visibilityListener = this,
    actionbar = toolbarComponent,
    bottomSheet = listComponent,
    displayButton = displayButton,
    filterList = summary,
    loader = loader,
    revertButton = revert,
    snackBar = snackBar
)
