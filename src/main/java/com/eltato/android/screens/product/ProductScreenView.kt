/*
 * Drives a product screen whose bound layout swaps a title section for a second section as the
 * user scrolls. Each swap runs a short slide animation. Navigation, media picking, sharing and
 * settings actions go to an AppIntentLauncher, and loading state goes to a ShimmerLoader. The
 * wrappers near the end of the class only forward to the overridden action methods. release must
 * be called so that the launcher is released along with the base view.
 */
package com.eltato.android.screens.product

import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.actions.TalriTraLauncher
import com.eltato.android.actions.ShimmerLoader
import com.eltato.android.actions.VisibilityAction
import com.eltato.android.view.databinding.ShimmerLoadingBinding
import java.io.File
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.e

class ProductScreenView(
    val presenter: ProductScreen,
    activity: g_2,
    fragment: Fragment?,
    viewBinding: ShimmerLoadingBinding
) : v1<ShimmerLoadingBinding>(
    presenter, activity, fragment,
    viewBinding
), VisibilityAction, ActionHandler {

    /**
     * Holds the last result of isScrolledPast; the scroll listener changes visibility and animates
     * only when this result flips, not on every scroll event.
     */
    var headerVisible = false

    private val navigationActions: AppIntentLauncher = AppIntentLauncher(activity, fragment)
    private val shimmerController = ShimmerLoader(viewBinding.shimmerLayout)
    private val systemActions: TalriTraLauncher = TalriTraLauncher(activity)

    init {
        // Starts with the shimmer hidden until something calls setLoading(true).
        setLoading(false)
        viewBinding.scrollView.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->

            val scrollView = viewBinding.scrollView
            val productTitle = viewBinding.sectionFive.productTitle.root

            val headerVisibleNew =
                isScrolledPast(scrollView, productTitle)

            if (headerVisible != headerVisibleNew) {

                headerVisible = headerVisibleNew

                viewBinding.sectionFive.productTitle.root.e(headerVisibleNew)
                viewBinding.sectionTwo.root.e(!headerVisibleNew)

                // The title and sectionTwo always get opposite flags, so exactly one of them is
                // shown after each flip.
                viewBinding.sectionTwo.root.animateVisibility(!headerVisibleNew)
            }


        }
    }


    /**
     * Slides the receiver vertically over 100 ms: with visibility true it moves from 200 px below
     * into place, and with false it moves from place to 200 px down. When the slide ends,
     * sectionTwo's root gets visibility again, whatever the receiver is.
     */
    fun View.animateVisibility(visibility: Boolean) {
        // we define which way to animate, Top to down or down to top
        // base on the If is visible or not
        val fromY = if (visibility) 200f else 0f
        val toY = if (visibility) 0f else 200f

        TranslateAnimation(0f, 0f, fromY, toY)
        // vertical slide from fromY to toY
        val slide = TranslateAnimation(0f, 0f, fromY, toY)
        slide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                q().sectionTwo.root.e(visibility)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        // animation duration
        slide.duration = 100
        // slide animation
        this.animation = slide
        this.animation.start()
    }

    /**
     * Gives the top of viewToPass in scroll-content coordinates and tells whether the visible area
     * still starts above it. For example, a title at y 300 inside a container at y 500 gives top
     * 800, and a scroll position of 600 returns true. viewToPass must have a ScrollView ancestor;
     * otherwise the parent cast fails.
     */
    fun isScrolledPast(
        scrollView: ScrollView,
        viewToPass: View
    ): Boolean {

        //Get the object visible part
        val scrollBounds = Rect()
        // The drawing rect's top equals the current scroll offset, so it can be compared with the
        // summed content position.
        scrollView.getDrawingRect(scrollBounds)
        var top = 0f
        var customView: View = viewToPass

        //Calculate view top from its parents
        while (customView !is ScrollView) {
            top += customView.y
            customView = customView.parent as View
        }

        return scrollBounds.top < top
    }


    /**
     * Releases the base view first, then the launcher.
     */
    override fun release() {
        super.release()
        navigationActions.release()
    }


    override fun openUrl(url: String) {
        navigationActions.openUrl(url)
    }


    override

    fun A() {
        navigationActions.openNotificationSettings()
    }

    override fun openPlayStore() {
        navigationActions.openPlayStore()
    }

    override fun setLoading(visible: Boolean) {
        shimmerController.setLoading(visible)
    }

    override fun pickImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        navigationActions.pickImage(onFileSelected)
    }

    override fun shareText(url: String) {
        navigationActions.shareText(url)
    }

    override fun captureImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        navigationActions.captureImage(onFileSelected)
    }

    override fun openAppSettings() {
        navigationActions.openAppSettings()
    }

    /*
     * The product screen's actions as its proxy posts them.
     */

    override fun dismiss() {
        navigationActions.goBack()
    }

    /**
     * These wrappers add no logic; each one forwards to the overridden action or loading method of
     * the same purpose.
     */
    fun openCamera(onFileSelected: (String?, ByteArray?) -> Unit) {
        captureImage(onFileSelected)
    }

    fun openImagePicker(onFileSelected: (String?, ByteArray?) -> Unit) {
        pickImage(onFileSelected)
    }

    /**
     * show and hide toggle the whole root, not the individual sections handled by the scroll
     * listener.
     */
    fun show() {
        q().root.e(true)
    }

    fun hide() {
        q().root.e(false)
    }

    fun shareLink(url: String) {
        shareText(url)
    }

    fun showShimmer(show: Boolean) {
        setLoading(show)
    }
}
