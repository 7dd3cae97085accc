/*
 * Returns the same host fragment on every call; SelectOptionsView passes it as the
 * ViewModelStoreOwner source, since a Fragment is one.
 */
package app.nav

import androidx.fragment.app.Fragment
import app.sdk.HostFragment

internal class HostFragmentProvider(
    private val fragment: HostFragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
