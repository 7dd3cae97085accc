/*
 * Returns the same fragment on every call, as a fixed producer function.
 */
package sdk.viewmodel

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
