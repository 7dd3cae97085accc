/*
 * Sets kleepLoaderManager.isLoading to false, hiding the profile-select loader.
 */
package app.profileselect

import com.talritra.views.select.SelectProfileViewModel

fun HideLoadingOnStart(viewModel: SelectProfileViewModel) {
    viewModel.kleepLoaderManager.isLoading.value = false
}
