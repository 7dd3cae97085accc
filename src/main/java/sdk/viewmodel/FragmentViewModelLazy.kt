/*
 * Resolves SdkViewModel through Koin, taking the ViewModelStore from a producer function and the
 * creation extras and Koin scope from the fragment.
 */
package sdk.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.talritra.sdk.internal.SdkViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class FragmentViewModelLazy(private val fragment: Fragment, private val storeProducer: () -> ViewModelStoreOwner) : () -> SdkViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SdkViewModel {
        // The producer is called on each invoke, so the store may belong to another owner than the
        // fragment, and the instance is then shared with that owner.
        val store = storeProducer().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(SdkViewModel::class, store, null, extras, null, koinScope, null)
    }
}
