/*
 * Resolves the MainViewModel through Koin, using the produced fragment's view model store and the
 * fragment's creation extras and Koin scope.
 */
package app.sdk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.talritra.views.bottomsheet.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class MainViewModelProvider(private val fragment: Fragment, private val ownerProducer: FragmentProvider) :
    () -> MainViewModel {
  @OptIn(KoinInternalApi::class)
  override fun invoke(): MainViewModel {
    // The cast throws if the produced object is not a ViewModelStoreOwner.
    val owner = (ownerProducer() as ViewModelStoreOwner).viewModelStore
    val extras = fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    // The null key, qualifier and parameters select the default, unqualified definition.
    return resolveViewModel(MainViewModel::class, owner, null, extras, null, scope, null)
  }
}
