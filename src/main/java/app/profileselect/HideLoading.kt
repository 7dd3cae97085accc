package app.profileselect

import app.core.LoadingState
import com.talritra.views.select.SelectProfileViewModel

/**
 * Clears the shared loading flag; the viewModel argument is not read.
 */
fun hideLoading(viewModel: SelectProfileViewModel) {
    LoadingState.isLoading.value = false
}
