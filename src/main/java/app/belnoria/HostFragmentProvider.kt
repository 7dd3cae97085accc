/*
 * Returns the same fragment each call, serving as the view-model store owner.
 */
package app.belnoria

import app.sdk.HostFragment

internal class HostFragmentProvider(private val fragment: HostFragment) : Function0<HostFragment> {
  override fun invoke(): HostFragment {
    return fragment
  }
}
