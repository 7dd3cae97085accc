/*
 * Given true, shows the activity's loader view through ViewUtils; given false, hides it.
 */
package app.error

import com.talritra.views.error.ErrorActivity
import app.util.ViewUtils

class LoaderVisibilityHandler(private val activity: ErrorActivity): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) ViewUtils.show(activity.binding.lottieLoaderView)
        else ViewUtils.hide(activity.binding.lottieLoaderView)
    }
}
