/*
 * Resolves ProfileViewModel through Koin, using the creation extras and Koin scope of the host
 * fragment. The instance is kept in the view-model store of whichever fragment the owner provider
 * returns.
 */
package app.profile

import app.sdk.HostFragment
import com.talritra.views.profile.ProfileViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class ProfileViewModelFactoryProvider(
    private val fragment: HostFragment,
    private val ownerProvider: FragmentOwnerProvider
) : () -> ProfileViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ProfileViewModel {
        // An androidx Fragment implements ViewModelStoreOwner, so this cast holds.
        val owner = ownerProvider.invoke() as ViewModelStoreOwner
        // The key and qualifier are null, so the store holds one instance per class, and later
        // calls on the same store return the existing view model.
        return resolveViewModel(ProfileViewModel::class, owner.viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
