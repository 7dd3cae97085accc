package app.profileselect

import app.core.LoadingState
import com.talritra.views.select.SelectProfileViewModel

/**
 * Clears the shared loading flag when started; the viewModel argument is not read.
 */
fun HideLoadingOnStart(viewModel: SelectProfileViewModel) {
    LoadingState.isLoading.value = false
}
