/*
 * Hands back the one fragment it was built with on each call.
 */
package app.profile

import androidx.fragment.app.Fragment
import app.sdk.HostFragment

internal class FragmentOwnerProvider(private val fragment: HostFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
