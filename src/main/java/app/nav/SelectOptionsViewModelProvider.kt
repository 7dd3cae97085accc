/*
 * Resolves SelectOptionsViewModel through Koin, taking the ViewModelStore from ownerProvider but
 * the creation extras and Koin scope from the fragment. The owner is asked again on each invoke,
 * so the store could differ from the fragment's; in SelectOptionsView both are the same host. With
 * a null key, every call against one store returns one shared instance.
 */
package app.nav

import androidx.lifecycle.ViewModelStoreOwner
import app.sdk.HostFragment
import com.talritra.views.options.SelectOptionsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class SelectOptionsViewModelProvider(
    private val fragment: HostFragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> SelectOptionsViewModel {
    override fun invoke(): SelectOptionsViewModel {
        return resolveViewModel(
            vmClass = SelectOptionsViewModel::class,
            viewModelStore = ownerProvider.invoke().viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null,
        )
    }
}
