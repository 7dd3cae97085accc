/*
 * Resolves the app's colors and tint lists from resources once, when the object is built, and
 * keeps them in public fields for other code to read. Calling loadColors again re-resolves them
 * all from the same context.
 */
package app.measure

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.talritra.R

class ColorManager(val context: Context) {

    /**
     * These are plain color ints resolved through ContextCompat. They hold 0 only until init has
     * run loadColors.
     */
    var whiteColor: Int = 0
    var blackColor: Int = 0
    var errorColor: Int = 0
    var greyColor: Int = 0

    /**
     * These are lateinit because init sets them through loadColors, so they are ready once the
     * constructor returns.
     */
    lateinit var redColorStateList: ColorStateList
    lateinit var blackColorStateList: ColorStateList
    lateinit var lightGreyColorStateList: ColorStateList

    init {
        loadColors()
    }

    /**
     * The tint an input goes back to when its error is cleared (the error callbacks reset to it).
     */
    fun getErrorTintColor(): ColorStateList = lightGreyColorStateList

    fun loadColors() {
        ContextCompat.getColor(context, R.color.transparent)
        whiteColor = ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)
        ContextCompat.getColor(context, R.color.color_et_border)
        greyColor = ContextCompat.getColor(context, R.color.grey_5)
        errorColor = ContextCompat.getColor(context, R.color.color_edit_error)

        // AppCompatResources resolves a whole color state list, which can vary with view state,
        // rather than a single color.
        redColorStateList = AppCompatResources.getColorStateList(context, R.color.error_red)
        blackColorStateList = AppCompatResources.getColorStateList(context, R.color.black)
        lightGreyColorStateList =
                AppCompatResources.getColorStateList(context, R.color.light_grey)
    }
}
