/*
 * Fills an image grid binding from showcase data: five background colors, two labeled images, a
 * product image, a hook text and its color, a subhead, a title and four tap actions. Each setter
 * writes straight into the binding from q(), so calls can come in any order and a repeated call
 * overwrites the earlier value. The product image size is computed once in the companion and
 * shared by every instance.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ScreenMetrics
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.ImageGridBinding
import tech.talrarex.core.e_2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.d
import tech.talrarex.view.extensions.onTapWithEffect

class ProductShowcaseView(
    private val proxy: ProductGridViewProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageGridBinding
) :
    z_2<ImageGridBinding>(proxy, activity, fragment, binding) {

    fun setColors(colors: CanvasColors?) {
        // Null colors leave all five backgrounds as they were; there is no partial update.
        if (colors != null) {
            q().imageFirst.setBackgroundColor(colors.color1.d(r()))
            q().imageSecond.setBackgroundColor(colors.color2.d(r()))
            q().imageThird.setBackgroundColor(colors.color3.d(r()))
            q().imageFourth.setBackgroundColor(colors.color4.d(r()))
            q().imageFifth.setBackgroundColor(colors.color5.d(r()))
        }
    }

    fun showFirstImage(firstImage: CanvasImage){
        q().firstImage.loadImage(firstImage.path, ImageSize.HalfWidthRatioImageSize(1.0f))
        q().textFirst.text = firstImage.label
    }

    fun setHook(hook: String){
        q().hook.text = hook
    }


    fun setHookColor(hookColor: tech.talrarex.core.view.a_2) {
        setTextColor(q().hook, hookColor)
    }

    fun setOnDiscoverTap(onButtonTap: () -> Unit){
        q().discover.onTapWithEffect(onButtonTap)
    }

    fun setOnFirstImageTap(onFirstImageTap: () -> Unit){
        q().firstImage.onTapWithEffect(onFirstImageTap)
    }

    fun setOnProductTap(onProductTap: () -> Unit){
        q().productImage.onTapWithEffect(onProductTap)
    }

    fun setOnSecondImageTap(onSecondImageTap: () -> Unit){
        q().secondImage.onTapWithEffect(onSecondImageTap)
    }

    fun showProductImage(product: String){
        q().productImage.loadImage(product, productImageSize)
    }

    fun showSecondImage(secondImage: CanvasImage){
        q().secondImage.loadImage(secondImage.path, ImageSize.HalfWidthRatioImageSize(1.0f))
        // Image labels go to textFirst and textThird, while setSubHead and setTitle fill
        // textFourth and textFifth.
        q().textThird.text = secondImage.label
    }

    fun setSubHead(subHead: String){
        q().textFourth.text = subHead
    }

    fun setTitle(title: String){
        q().textFifth.text = title
    }

    private fun setTextColor(view: android.widget.TextView, color: tech.talrarex.core.view.a_2) = D(view, color)

    companion object {
        // Computed on first use and then reused: 200 scaled by screenDensity and truncated for
        // both sides, so density 2.75 gives 550 x 550, and the size is logged only that once.
        private val productImageSize by lazy{
            val size = 200f

            ImageSize.NormalImageSize((ScreenMetrics.screenDensity * size).toInt(),
                (size * ScreenMetrics.screenDensity).toInt()).apply{
                e_2.c.a("productImageSize $this")
            }
        }
    }
}
