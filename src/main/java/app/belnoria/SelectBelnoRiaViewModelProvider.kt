/*
 * Resolves SelectBelnoRiaViewModel through Koin, taking the store from the owner supplier and the
 * creation extras and Koin scope from the fragment, so repeated calls with one owner share one
 * stored instance.
 */
package app.belnoria

import androidx.lifecycle.ViewModelStoreOwner
import com.talritra.views.belnoria.SelectBelnoRiaViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import app.sdk.HostFragment

internal class SelectBelnoRiaViewModelProvider(
  private val fragment: HostFragment,
  private val viewModelOwnerProvider: () -> ViewModelStoreOwner,
) : Function0<SelectBelnoRiaViewModel> {
  /**
   * resolveViewModel is marked as Koin internal API, which needs this opt-in.
   */
  @OptIn(KoinInternalApi::class)
  override fun invoke(): SelectBelnoRiaViewModel {
    val owner = viewModelOwnerProvider()
    val viewModelStore = owner.viewModelStore
    val extras = fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    return resolveViewModel(
      SelectBelnoRiaViewModel::class,
      viewModelStore,
      extras = extras,
      qualifier = null,
      scope = scope,
      parameters = null,
    )
  }
}
