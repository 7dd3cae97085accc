package app.profileselect

import app.core.LoadingState
import com.talritra.views.select.SelectProfileViewModel

/**
 * Clears the shared loading flag when created; the viewModel argument is not read.
 */
fun HideLoadingOnCreate(viewModel: SelectProfileViewModel) {
    LoadingState.isLoading.value = false
}
