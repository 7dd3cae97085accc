/*
 * Resolves SelectBelneMexViewModel through Koin and keeps it in the host fragment's
 * ViewModelStore, so its lifetime follows that store rather than this view.
 */
package belnemex

import com.talritra.views.belnemex.SelectBelneMexViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import app.sdk.HostFragment

@OptIn(KoinInternalApi::class)
internal class ViewModelProvider(
    private val host: HostFragment,
    private val hostProvider: HostFragmentProvider
) : () -> SelectBelneMexViewModel {

    /**
     * Creation extras and the Koin scope both come from the host fragment; no qualifier or
     * parameters are passed, so the default definition is used.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SelectBelneMexViewModel =
        resolveViewModel(
            SelectBelneMexViewModel::class,
            viewModelStore = hostProvider()
                .viewModelStore,
            extras =
                host.defaultViewModelCreationExtras,
            qualifier =
                null,
            scope =
                host.getKoinScope(),
            parameters =
                null,
        )

}
