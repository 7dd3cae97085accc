/*
 * Resolves SdkViewModel through Koin from the activity's ViewModelStore, creation extras and Koin
 * scope, so calls for the same activity share one instance while its store lives.
 */
package sdk.viewmodel

import androidx.activity.ComponentActivity
import com.talritra.sdk.internal.SdkViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class ActivityViewModelLazy(private val owner: ComponentActivity) : () -> SdkViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SdkViewModel {
        val vmStoreOwner = owner
        val store = vmStoreOwner.viewModelStore
        val extras = owner.defaultViewModelCreationExtras
        val koinScope = owner.getKoinScope()
        // No key, qualifier or parameters are given, so one instance exists per class in the
        // store.
        return resolveViewModel(SdkViewModel::class, store, null, extras, null, koinScope, null)
    }
}
