/*
 * Turns off the profile-select loader by writing false to kleepLoaderManager.isLoading.
 */
package app.profileselect

import com.talritra.views.select.SelectProfileViewModel

fun hideLoading(viewModel: SelectProfileViewModel) {
    viewModel.kleepLoaderManager.isLoading.value = false
}
