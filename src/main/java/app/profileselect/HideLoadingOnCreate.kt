/*
 * Clears the loader flag on kleepLoaderManager by setting isLoading to false.
 */
package app.profileselect

import com.talritra.views.select.SelectProfileViewModel

fun HideLoadingOnCreate(viewModel: SelectProfileViewModel) {
    viewModel.kleepLoaderManager.isLoading.value = false
}
