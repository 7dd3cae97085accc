/*
 * Hands back the fragment it was built with on every call.
 */
package belnemex

import app.sdk.HostFragment

internal class HostFragmentProvider(
    private val host: HostFragment
) : () -> HostFragment {

    override fun invoke(): HostFragment = host

}
