/*
 * Clears the loading flag by setting the loader manager's isLoading value to false.
 */
package app.profile

import com.talritra.views.profile.ProfileViewModel

internal fun ProfileViewModel.ResetLoadingCoroutine() {
    kleepLoaderManager.isLoading.value = false
}
