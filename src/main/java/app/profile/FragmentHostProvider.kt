/*
 * Returns the same wrapped host fragment every time it is invoked.
 */
package app.profile

import androidx.fragment.app.Fragment
import app.sdk.HostFragment

internal class FragmentHostProvider(private val fragment: HostFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
