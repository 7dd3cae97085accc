/*
 * Builds a CalculateSizeViewModel when invoked by resolving it through Koin with the activity's
 * view model store, default creation extras and Koin scope, using no qualifier or parameters.
 */
package app.calculate.size

import androidx.activity.ComponentActivity
import com.talritra.views.calculate.CalculateSizeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class CreateCalculateSizeViewModelLambda(
    private val owner: ComponentActivity,
) : (() -> CalculateSizeViewModel) {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CalculateSizeViewModel {
        // These are read at each call rather than at construction, so the activity's current store
        // and extras are used.
        val viewModelStore = owner.viewModelStore
        val extras = owner.defaultViewModelCreationExtras
        // Resolves the view model through the activity's Koin scope.
        return resolveViewModel(
            CalculateSizeViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = owner.getKoinScope(),
            parameters = null,
        )
    }
}
