/*
 * Looks up the ErrorViewModel through Koin in the given activity's ViewModelStore, using that
 * activity's creation extras and Koin scope. As a Function0 it can be handed straight to lazy or
 * any other no-argument factory, and with a null key every call against the same store returns the
 * same instance.
 */
package app.error

import androidx.activity.ComponentActivity
import com.talritra.views.error.ErrorViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class ErrorViewModelProvider(
    private val activity: ComponentActivity,
) : Function0<ErrorViewModel> {
    override fun invoke(): ErrorViewModel {
        return resolveViewModel(
            vmClass = ErrorViewModel::class,
            viewModelStore = activity.viewModelStore,
            key = null,
            extras = activity.defaultViewModelCreationExtras,
            qualifier = null,
            scope = activity.getKoinScope(),
            parameters = null,
        )
    }
}
