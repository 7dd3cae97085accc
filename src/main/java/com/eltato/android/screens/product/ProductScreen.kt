/*
 * Screen component for the product page that owns eight child components and repeats each K2 call
 * on all of them. ProductActions calls are not handled here: each one passes its arguments to h on
 * its own f_2 field, wrapped in a small data class where needed. When x2 builds the
 * ProductScreenView, it attaches every child's view to its part of the ShimmerLoadingBinding. It
 * also pairs each field with a handler through y, so the view carries out the matching operation,
 * such as opening the camera or a URL.
 */
package com.eltato.android.screens.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.GlobalActions
import com.eltato.android.screens.product.carousel.ProductCarouselView2
import com.eltato.android.screens.product.component.information.InformationPresenter
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ShimmerLoadingBinding

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.view.live.f_2

class ProductScreen(
    private val visibilityListener: i2,
    val actionBar: ActionBarComponent,
    val bottomSheet: p_2,
    val btnAddSticky: StickyAddButton,
    val carousel: ProductCarouselView2,
    val loader: a1,
    val mainInformation: InformationPresenter,
    val optionalComponentsBox: tech.talrarex.core.components.p_2,
    val snackBar: ErrorDialogPresenter
) : c2<ShimmerLoadingBinding>(), ProductActions {

    /**
     * There is one field per event kind, and each is registered with y in x2, so a new event needs
     * both a field here and a matching y call.
     */
    private val dismissEvent = f_2<Unit>()
    private val retryEvent = f_2<RetryData>()
    private val openCameraEvent = f_2<OpenCameraData>()
    private val openImagePickerEvent = f_2<OpenImagePickerData>()
    private val productEvent = f_2<ProductEvent>()
    private val showEvent = f_2<Unit>()
    private val hideEvent = f_2<Unit>()
    private val alertEvent = f_2<ProductAlertEvent>()
    private val shareLinkEvent = f_2<ShareLinkData>()
    private val shimmerEvent = f_2<ShowShimmerData>()
    private val openUrlEvent = f_2<String>()
    private val openPlayStoreEvent = f_2<Unit>()
    private val openAppSettingsEvent = f_2<Unit>()
    private val layoutId: Int = R.layout.product_layout

    override fun D2(): Int? = layoutId

    override fun A2(view: View): ShimmerLoadingBinding = ShimmerLoadingBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShimmerLoadingBinding =
        ShimmerLoadingBinding.inflate(layoutInflater, parent, attachToParent).also { it.root.tag = hashCode() }

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * Children are visited in constructor order; a new child has to be added here and also
     * attached in x2.
     */
    override fun K2() {
        actionBar.K2()
        bottomSheet.K2()
        btnAddSticky.K2()
        carousel.K2()
        loader.K2()
        mainInformation.K2()
        optionalComponentsBox.K2()
        snackBar.K2()
    }

    override fun dismiss() {
        dismissEvent.h(Unit)
    }

    /**
     * The callback is not called here; it travels inside OpenCameraData to the view's openCamera,
     * which receives it as it.onFileSelected.
     */
    override fun captureImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        openCameraEvent.h(OpenCameraData(onFileSelected))
    }

    override fun pickImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        openImagePickerEvent.h(OpenImagePickerData(onFileSelected))
    }

    override fun shareText(url: String) {
        shareLinkEvent.h(ShareLinkData(url))
    }

    /**
     * For example, setLoading(true) emits ShowShimmerData(true), which the handler in x2 unwraps
     * into showShimmer(true).
     */
    override fun setLoading(show: Boolean) {
        shimmerEvent.h(ShowShimmerData(show))
    }

    /**
     * Global actions are served directly by the action bar child rather than through an event
     * field.
     */
    override fun getGlobalActions(): GlobalActions = actionBar

    override fun openUrl(url: String) {
        openUrlEvent.h(url)
    }

    override fun openPlayStore() {
        openPlayStoreEvent.h(Unit)
    }

    override fun openAppSettings() {
        openAppSettingsEvent.h(Unit)
    }

    /**
     * Inside apply, v() collects the child views; most children get their own part of the binding,
     * while the loader gets binding.loader.root and the bottom sheet gets Unit.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: ShimmerLoadingBinding) = ProductScreenView(this, activity, fragment, binding).apply {
        v().add(actionBar.t2(activity, fragment, binding.actionBar))
        v().add(bottomSheet.t2(activity, fragment, Unit))
        v().add(btnAddSticky.t2(activity, fragment, binding.btnAddSticky))
        v().add(carousel.t2(activity, fragment, binding.carousel))
        v().add(loader.t2(activity, fragment, binding.loader.root))
        v().add(mainInformation.t2(activity, fragment, binding.mainInformation))
        v().add(optionalComponentsBox.t2(activity, fragment, binding.optionalComponentsBox))
        v().add(snackBar.t2(activity, fragment, binding.snackBar))

        // Each handler receives the emitted value as it; for example, emitting ShareLinkData(url)
        // reaches the view as shareLink(it.url).
        y(dismissEvent, { dismiss() })
        y(retryEvent, { throw NullPointerException() })
        y(openCameraEvent, { openCamera(it.onFileSelected) })
        y(openImagePickerEvent, { openImagePicker(it.onFileSelected) })
        y(productEvent, { throw NullPointerException() })
        y(showEvent, { show() })
        y(hideEvent, { hide() })
        y(alertEvent, { throw NullPointerException() })
        y(shareLinkEvent, { shareLink(it.url) })
        y(shimmerEvent, { showShimmer(it.show) })
        y(openUrlEvent, { openUrl(it) })
        y(openPlayStoreEvent, { openPlayStore() })
        y(openAppSettingsEvent, { openAppSettings() })
    }

    abstract class RetryData

    /**
     * As a data class, its equality compares the held function object, so two wrappers are equal
     * only when they hold the same callback instance.
     */
    data class OpenCameraData(val onFileSelected: (String?, ByteArray?) -> Unit)

    data class OpenImagePickerData(val onFileSelected: (String?, ByteArray?) -> Unit)

    abstract class ProductEvent

    abstract class ProductAlertEvent

    data class ShareLinkData(val url: String)

    data class ShowShimmerData(val show: Boolean)

}
