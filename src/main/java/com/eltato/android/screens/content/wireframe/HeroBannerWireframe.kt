/*
 * Binds a hero banner made of a background image with an optional color overlay, a top image, a
 * title, a sur-title, an HTML description, a catch phrase, a condition line and six buttons. Each
 * nullable text setter shows its view only when the value is non-null and blanks the text
 * otherwise. The button color setters ignore null and leave the previous colors in place. Tap
 * handlers can be attached to the condition line and to the whole root.
 */
package com.eltato.android.screens.content.wireframe

import android.graphics.drawable.ColorDrawable
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.refreshView
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.ProfileDetailBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.d
import tech.talrarex.core.view.a
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class HeroBannerWireframe(
    val proxy: DeliveryOptionsScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: ProfileDetailBinding
) : z_2<ProfileDetailBinding>(proxy, activity, fragment, binding) {

    init {
        refreshView()
    }

    /**
     * A null color removes the foreground overlay entirely instead of keeping the previous one; a
     * non-null color is resolved through r() into a ColorDrawable.
     */
    fun setForegroundColor(foregroundColor: a_2?) {
        q().background.foreground = foregroundColor?.let { ColorDrawable(it.d(r())) }
    }

    /**
     * A null image or a null URL falls through to the elvis branch and empties the view, so no
     * earlier picture stays behind.
     */
    fun setBackgroundImage(backgroundImage: Media.Image?) {
        backgroundImage?.url?.let {
            q().background.loadImage(it, ImageSize.FullWidthRatioImageSize(0.8865248f))
        } ?: q().background.setImageDrawable(null)
    }

    /**
     * Null is a no-op here: the buttons keep whatever color they had, unlike setForegroundColor,
     * which clears on null.
     */
    fun setButtonsBackgroundColor(buttonsBackgroundColor: a_2?) {
        buttonsBackgroundColor?.let {
            q().button1.a(it)
            q().button2.a(it)
            q().button3.a(it)
            q().button4.a(it)
            q().button5.a(it)
            q().button6.a(it)
        }
    }

    fun setButtonsTextColor(buttonsTextColor: a_2?) {
        buttonsTextColor?.let {
            D(q().button1, it)
            D(q().button2, it)
            D(q().button3, it)
            D(q().button4, it)
            D(q().button5, it)
            D(q().button6, it)
        }

    }

    fun setCatchPhraseBackgroundColor(catchBackgroundColor: a_2) {
        q().tvCatchPhrase.a(catchBackgroundColor)
    }

    fun setCatchPhrase(catchPhrase: String?) {
        q().tvCatchPhrase.e(catchPhrase != null)
        q().tvCatchPhrase.text = catchPhrase
    }

    fun setCatchPhraseTextColor(catchTextColor: a_2) {
        D(q().tvCatchPhrase, catchTextColor)
    }

    fun setCondition(condition: String?) {
        q().tvCondition.e(condition != null)
        q().tvCondition.text = condition
    }

    fun setConditionTextColor(conditionTextColor: a_2) {
        D(q().tvCondition, conditionTextColor)
    }

    fun setDescription(description: String?) {
        q().tvDescription.e(description != null)
        // The description comes as HTML
        description?.let {
            q().tvDescription.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } ?: run {
            q().tvDescription.text = null
        }
    }

    fun setConditionTap(onTap: (() -> Unit)?) {
        q().tvCondition.c(onTap)
    }

    fun setRootTap(onTap: (() -> Unit)?) {
        q().root.c(onTap)
    }

    fun setOtherTextColor(otherTextColor: a_2) {
        D(q().tvTitle, otherTextColor)
        D(q().tvSurTitle, otherTextColor)
        D(q().tvDescription, otherTextColor)
    }

    fun setSurTitle(surTitle: String?) {
        q().tvSurTitle.e(surTitle != null)
        q().tvSurTitle.text = surTitle
    }

    /**
     * Null hides the title and resets its text to an empty string rather than to null.
     */
    fun setTitle(title: List<tech.talrarex.core.view.l_2>?) {
        q().tvTitle.e(title != null)
        title?.let {
            q().tvTitle.a(it)
        } ?: run {
            q().tvTitle.text = ""
        }
    }

    /**
     * Visibility follows the image object, not its URL. A null image or a null URL reaches the run
     * branch and clears the drawable.
     */
    fun setTopImage(topImage: Media.Image?) {
        q().topImage.e(topImage != null)
        topImage?.let {
            it.url?.let {
                q().topImage.loadImage(it, ImageSize.FullWidthRatioImageSize(2.142857f))
            }
        } ?: run {
            q().topImage.setImageDrawable(null)
        }
    }
}
