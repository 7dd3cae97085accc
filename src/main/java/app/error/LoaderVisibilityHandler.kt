package app.error

import com.talritra.views.error.ErrorActivity
import app.ui.hide
import app.ui.show

/**
 * Shows the loader while loading is true and hides it otherwise.
 */
internal class LoaderVisibilityHandler(private val activity: ErrorActivity): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) activity.binding.lottieLoaderView.show()
        else activity.binding.lottieLoaderView.hide()
    }
}
