/*
 * Builds or reuses a ProfileViewModel through Koin. The store comes from the fragment the host
 * provider returns, and the creation extras and scope come from the given fragment.
 */
package app.profile

import app.sdk.HostFragment
import com.talritra.views.profile.ProfileViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class ProfileViewModelStoreProvider(
    private val fragment: HostFragment,
    private val storeProvider: FragmentHostProvider
) : () -> ProfileViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ProfileViewModel {
        // The cast holds because the androidx Fragment the host provider returns implements
        // ViewModelStoreOwner.
        val owner = storeProvider.invoke() as ViewModelStoreOwner
        // There is no key, so this and ProfileViewModelFactoryProvider return the same instance
        // when their providers yield the same fragment.
        return resolveViewModel(ProfileViewModel::class, owner.viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
